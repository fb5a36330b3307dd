/*
 * Stand-in for okhttp3.ResponseBody, a response's body: string() reads it whole
 * (ResponseBody.string()). As from Kotlin, its IOException reaches the caller undeclared.
 */
package network;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class SerializedValue {
    public final ResponseBody real;

    public SerializedValue(ResponseBody real) {
        this.real = real;
    }

    public String string() {
        try {
            return real.string();
        } catch (IOException e) {
            throw SerializedValue.<RuntimeException>undeclared(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T undeclared(Throwable t) throws T {
        throw (T) t;
    }
}
