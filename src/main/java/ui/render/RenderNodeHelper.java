/*
 * Static wrappers that each make a single Android framework call. Every call here uses an API
 * added in Android 10 (API level 29), so callers must check the SDK level before reaching any of
 * them.
 */
package ui.render;

import android.app.Notification;
import android.app.Service;
import android.graphics.RenderNode;
import android.media.AudioAttributes;
import android.view.View;

public abstract class RenderNodeHelper {
    public static RenderNode createComposeNode() {
        return new RenderNode("Compose");
    }

    public static RenderNode createEdgeEffectNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    /**
     * Stops the system from applying forced dark rendering to this view.
     */
    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    public static void offsetLeftAndRight(RenderNode node, int offset) {
        node.offsetLeftAndRight(offset);
    }

    public static void offsetTopAndBottom(RenderNode node, int offset) {
        node.offsetTopAndBottom(offset);
    }

    public static void resetTranslationY(RenderNode node) {
        node.setTranslationY(0.0f);
    }

    public static void setCapturePolicy(AudioAttributes.Builder builder, int policy) {
        builder.setAllowedCapturePolicy(policy);
    }

    public static boolean setOverlappingRendering(RenderNode node) {
        // Always asks for overlapping rendering and returns the framework's result.
        return node.setHasOverlappingRendering(true);
    }

    public static void setPosition(RenderNode node, int right, int bottom) {
        // Left and top are fixed at 0, so the node spans from the origin to right, bottom.
        node.setPosition(0, 0, right, bottom);
    }

    public static void setClipToBounds(RenderNode node, boolean clip) {
        node.setClipToBounds(clip);
    }

    public static void startForegroundCompat(Service service, Notification notification) {
        // The notification id is always 1001 and the foreground service type is fixed.
        service.startForeground(1001, notification, 2);
    }
}
