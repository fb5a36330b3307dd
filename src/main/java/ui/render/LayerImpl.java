/*
 * Lists the backend operations GraphicsLayer drives: transform and alpha properties, sizes and
 * offsets packed into longs, outline and clip, recording, and teardown. Only canClip has a
 * default, which returns true.
 */
package ui.render;

import android.graphics.Matrix;
import android.graphics.Outline;

import graphics.ColorFilterSpec;

import unit.DensityScope;
import androidx.compose.ui.unit.LayoutDirection;

import callbacks.InvalidateCallback;

public interface LayerImpl {
    LayerDefaults DEFAULT = LayerDefaults.DEFAULT;

    default boolean canClip() {
        return true;
    }

    float getAlpha();

    int getBlendMode();

    /**
     * When this is positive, GraphicsLayer builds an outline even without clipping.
     */
    float getCameraDistance();

    int getCompositingStrategy();

    Matrix getMatrix();

    float getRotationX();

    float getRotationY();

    float getRotationZ();

    float getScaleX();

    float getScaleY();

    float getShadowElevation();

    long getSize();

    long getTopLeft();

    float getTranslationX();

    float getTranslationY();

    /**
     * GraphicsLayer.drawLayer calls this with the layer itself and its invalidate callback.
     */
    void record(DensityScope density, LayoutDirection layoutDirection, GraphicsLayer graphicsLayer, InvalidateCallback block);

    void discard();

    void discardDisplayList();

    void finish();

    void invalidate();

    void resetPivot();

    void setAlpha(float alpha);

    void setBlendMode(int blendMode);

    void setClip(boolean clip);

    void setColorFilter(ColorFilterSpec colorFilterSpec);

    void setOffset(long offset);

    /**
     * GraphicsLayer passes null with size 0 to remove the outline, and a packed rounded size
     * otherwise.
     */
    void setOutline(Outline outline, long size);

    void setPivot(long pivot);

    void setRenderRegion(int left, int top, long size);

    void setRotationX(float rotationX);

    void setRotationZ(float rotationZ);

    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setSize(long size);

    void setTranslationX(float translationX);
}
