/*
 * What an AnnouncementModule's DisposableEffect (AnnouncementEffects, any selector but 0) gives
 * back: when the effect leaves the composition, the announcement counts as shown, as after the
 * HomeActions that close it (the module's shownState becomes true). Kind 7 is the number its
 * maker gives it.
 */
package callbacks;

import androidx.compose.runtime.DisposableEffectResult;

import app.announcement.AnnouncementModule;

public final class EffectDisposer implements DisposableEffectResult {
    public final int kind;
    public final AnnouncementModule owner;

    public EffectDisposer(int kind, AnnouncementModule owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void dispose() {
        owner.shownState.set(null, Boolean.TRUE);
    }
}
