/*
 * Stand-in for androidx.compose.ui.graphics.layer.OutlineVerificationHelper (API 30+):
 * setPath(outline, path) sets the Android outline to the path, handed on to the real helper.
 */
package ui.render;

import android.graphics.Outline;

import androidx.compose.ui.graphics.layer.OutlineVerificationHelper;

import graphics.PathWrapper;

public final class OutlineHelper {
    public static final OutlineHelper INSTANCE = new OutlineHelper();

    private OutlineHelper() {
    }

    public void setPath(Outline outline, PathWrapper path) {
        OutlineVerificationHelper.INSTANCE.setPath(outline, path.real);
    }
}
