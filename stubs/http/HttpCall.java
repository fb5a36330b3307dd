/* Stand-in for retrofit2.Call as the callbacks get it: isCanceled. */
package http;

public interface HttpCall {
    boolean isCanceled();
}
