/* Stand-in for retrofit2.Callback: told of a call's response or failure. */
package http;

public interface ResponseHandler {
    void onResponse(HttpCall call, CallResponse response);

    void onFailure(HttpCall call, Throwable throwable);
}
