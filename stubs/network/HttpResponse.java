/* Stand-in for okhttp3.Response, a raw HTTP response: real is the response. */
package network;

import okhttp3.Response;

public final class HttpResponse {
    public final Response real;

    public HttpResponse(Response real) {
        this.real = real;
    }
}
