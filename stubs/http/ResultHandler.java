/*
 * Stand-in for okhttp3.Callback: one is a real Callback, whose onResponse and onFailure hand the
 * raw response, or the call and the error, to onHttpResponse and onHttpFailure.
 */
package http;

import java.io.IOException;

import connection.NetworkCall;
import network.HttpResponse;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public interface ResultHandler extends Callback {
    void onHttpResponse(HttpResponse response);

    void onHttpFailure(NetworkCall call, IOException e);

    @Override
    default void onResponse(Call call, Response response) {
        onHttpResponse(new HttpResponse(response));
    }

    @Override
    default void onFailure(Call call, IOException e) {
        onHttpFailure(new NetworkCall(call), e);
    }
}
