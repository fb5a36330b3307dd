/*
 * Stand-in for a DRM session as its provisioning manager drives it (DefaultDrmSession in media3,
 * not open there): source makes its provisioning request, handler is where requests are queued,
 * loadState the request being provisioned, and onLoadError records a provisioning error with the
 * source it came from (1 the media DRM, 3 provisioning).
 */
package loading;

import android.os.Handler;

public class LoadRequest {
    public interface Source {
        LoadState createState();
    }

    public final Source source;
    public final Handler handler;
    public LoadState loadState;
    public Exception lastError;
    public int errorSource;

    public LoadRequest(Source source, Handler handler) {
        this.source = source;
        this.handler = handler;
    }

    public void onLoadError(Exception error, int errorSource) {
        this.lastError = error;
        this.errorSource = errorSource;
    }
}
