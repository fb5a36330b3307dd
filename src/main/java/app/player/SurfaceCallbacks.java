/*
 * Feeds surface lifecycle events from a TextureView or a SurfaceHolder into the owning
 * VideoPlayer. Only the TextureView path creates a Surface and sets it as video output; the
 * SurfaceHolder path reports size changes alone.
 */
package app.player;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

public final class SurfaceCallbacks implements SurfaceHolder.Callback, TextureView.SurfaceTextureListener {
    public final VideoPlayer owner;

    public SurfaceCallbacks(VideoPlayer owner) {
        this.owner = owner;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        VideoPlayer owner = this.owner;
        // getClass is called only so that a null owner throws NullPointerException before any work
        // is done.
        owner.getClass();
        Surface surface = new Surface(texture);
        owner.setVideoOutput(surface);
        owner.ownedSurface = surface;
        owner.onSurfaceSizeChanged(width, height);
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        VideoPlayer owner = this.owner;
        // Output is cleared first, then a 0 by 0 size is reported; returning true lets TextureView
        // release the texture itself.
        owner.setVideoOutput(null);
        owner.onSurfaceSizeChanged(0, 0);
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
        VideoPlayer owner = this.owner;
        owner.onSurfaceSizeChanged(width, height);
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        owner.onSurfaceSizeChanged(width, height);
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        owner.getClass();
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        owner.getClass();
        // Reports a 0 by 0 size but leaves the video output as it is.
        owner.onSurfaceSizeChanged(0, 0);
    }

}
