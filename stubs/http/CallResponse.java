/* Stand-in for retrofit2.Response: real is the response. */
package http;

import retrofit2.Response;

public final class CallResponse {
    public final Response<Object> real;

    public CallResponse(Response<Object> real) {
        this.real = real;
    }
}
