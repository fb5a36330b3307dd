/* Stand-in for androidx.media3.exoplayer.drm.ExoMediaDrm.ProvisionRequest, what a DRM session sends to be provisioned: real is the request. */
package loading;

import androidx.media3.exoplayer.drm.ExoMediaDrm;

public final class LoadState {
    public final ExoMediaDrm.ProvisionRequest real;

    public LoadState(ExoMediaDrm.ProvisionRequest real) {
        this.real = real;
    }
}
