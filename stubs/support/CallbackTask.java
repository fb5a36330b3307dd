/*
 * Stand-in for the task Retrofit's ExecutorCallbackCall posts to its callback executor: kind 6
 * delivers a response, or a "Canceled" failure when the call has been cancelled meanwhile; kind 7
 * delivers a failure. The call the handler is told of is the one the adapter holds in second.
 */
package support;

import java.io.IOException;

import app.media.codec.CodecAdapter;
import http.CallResponse;
import http.HttpCall;
import http.ResponseHandler;

public final class CallbackTask implements Runnable {
    public final CodecAdapter adapter;
    public final ResponseHandler handler;
    public final Object result;
    public final int kind;

    public CallbackTask(CodecAdapter adapter, ResponseHandler handler, Object result, int kind) {
        this.adapter = adapter;
        this.handler = handler;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        HttpCall call = (HttpCall) adapter.second;
        if (kind == 6) {
            if (call.isCanceled()) {
                handler.onFailure(call, new IOException("Canceled"));
            } else {
                handler.onResponse(call, (CallResponse) result);
            }
        } else {
            handler.onFailure(call, (Throwable) result);
        }
    }
}
