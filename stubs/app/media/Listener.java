/*
 * Stand-in for androidx.media3.common.FlagSet, the flags of the events a listener received in one
 * iteration: real is the set (it has no public constructor, so it is only ever wrapped).
 */
package app.media;

import androidx.media3.common.FlagSet;

public final class Listener {
    public final FlagSet real;

    public Listener(FlagSet real) {
        this.real = real;
    }
}
