/*
 * Snapshot of a session made of a loaded flag, an optional GuestUser and an optional ReaderWallet.
 * equals, hashCode and toString all cover the three fields.
 */
package app.network.sync;

import P3.Intrinsics;
import com.obralin.yesetingshu.core.network.GuestUser;
import com.obralin.yesetingshu.core.network.ReaderWallet;

public final class SessionState {
    public final boolean loaded;
    public final GuestUser user;
    public final ReaderWallet wallet;

    /**
     * Mask constructor that always leaves wallet null. Bit 1 set makes loaded false and bit 2 set
     * drops the user. Example: mask 0 gives loaded=true with the given user, and mask 3 gives
     * loaded=false with no user.
     */
    public SessionState(GuestUser guestUser, int i4) {
        this((i4 & 1) == 0, (i4 & 2) != 0 ? null : guestUser, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionState)) {
            return false;
        }
        SessionState sessionState = (SessionState) obj;
        return this.loaded == sessionState.loaded && Intrinsics.a(this.user, sessionState.user) && Intrinsics.a(this.wallet, sessionState.wallet);
    }

    @Override
    public final int hashCode() {
        // A null user or wallet adds 0, so partial states hash without error.
        int iHashCode = Boolean.hashCode(this.loaded) * 31;
        GuestUser guestUser = this.user;
        int iHashCode2 = (iHashCode + (guestUser == null ? 0 : guestUser.hashCode())) * 31;
        ReaderWallet readerWallet = this.wallet;
        return iHashCode2 + (readerWallet != null ? readerWallet.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SessionState(loaded=" + this.loaded + ", user=" + this.user + ", wallet=" + this.wallet + ")";
    }

    public SessionState(boolean z3, GuestUser guestUser, ReaderWallet readerWallet) {
        this.loaded = z3;
        this.user = guestUser;
        this.wallet = readerWallet;
    }
}
