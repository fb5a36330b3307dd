/*
 * Stand-in for Retrofit's OkHttpCall (package-private there) as its callbacks use it: a call
 * that can be cancelled, and parseResponse, which turns a raw response into a Response as Retrofit
 * does: a code outside 200..299 gives an error response with the body, 204 and 205 a success
 * without a body, and any other a success with the body converted by responseConverter.
 */
package http;

import java.io.IOException;

import network.HttpResponse;
import network.SerializedValue;
import network.ValueSerializer;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class Request implements HttpCall {
    public final ValueSerializer responseConverter;
    private volatile boolean canceled;

    public Request(ValueSerializer responseConverter) {
        this.responseConverter = responseConverter;
    }

    public void cancel() {
        canceled = true;
    }

    @Override
    public boolean isCanceled() {
        return canceled;
    }

    public CallResponse parseResponse(HttpResponse httpResponse) throws IOException {
        Response raw = httpResponse.real;
        ResponseBody body = raw.body();
        int code = raw.code();
        if (code < 200 || code >= 300) {
            try {
                ResponseBody buffered = ResponseBody.create(body.bytes(), body.contentType());
                return new CallResponse(retrofit2.Response.error(buffered, raw));
            } finally {
                body.close();
            }
        }
        if (code == 204 || code == 205) {
            body.close();
            return new CallResponse(retrofit2.Response.success(null, raw));
        }
        Object value = responseConverter.convert(new SerializedValue(body));
        return new CallResponse(retrofit2.Response.success(value, raw));
    }
}
