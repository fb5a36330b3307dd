/* Stand-in for retrofit2.CallAdapter: responseType and adapt. */
package http;

import java.lang.reflect.Type;

public interface RequestSource {
    Type responseType();

    Object adapt(Request call);
}
