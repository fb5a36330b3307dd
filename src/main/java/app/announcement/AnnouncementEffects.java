/*
 * Handles the one-argument callbacks of an AnnouncementModule. Selector 0 saves a day string, and
 * any other selector returns a disposer built from the owner for a disposable effect.
 */
package app.announcement;

import kotlin.Unit;

import callbacks.EffectDisposer;

import androidx.compose.runtime.DisposableEffectScope;

import internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class AnnouncementEffects implements functions.Function1 {
    public final int selector;
    public final AnnouncementModule owner;

    public AnnouncementEffects(AnnouncementModule owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        switch (selector) {
            case 0:
                String s = (String) o;
                Intrinsics.requireParam(s, "it");
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so HomeActions selector 0 sees the new value right away under the
                // same key.
                owner.prefs.edit().putString("shown_day", s).apply();
                return Unit.INSTANCE;
            default:
                // The argument is only checked for null; the disposer depends only on the owner.
                Intrinsics.requireParam((DisposableEffectScope) o, "$this$DisposableEffect");
                return new EffectDisposer(7, owner);
        }
    }
}
