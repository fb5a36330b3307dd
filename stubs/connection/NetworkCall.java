/* Stand-in for okhttp3.Call as the response callback gets it: real is the call. */
package connection;

import okhttp3.Call;

public final class NetworkCall {
    public final Call real;

    public NetworkCall(Call real) {
        this.real = real;
    }
}
