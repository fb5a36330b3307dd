/*
 * Outcome that holds a single failure message. equals, hashCode and toString look only at that
 * message, so two failures with the same text compare equal, hash alike and print the same.
 */
package app.network.sync;

import C.StringHelper;
import P3.Intrinsics;

public final class FailureResult implements Outcome {
    public final String message;

    public FailureResult(String str) {
        Intrinsics.f(str, "message");
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailureResult)) {
            return false;
        }
        FailureResult failureResult = (FailureResult) obj;
        return Intrinsics.a(this.message, failureResult.message);
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares message alone.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelper.n(new StringBuilder("Failure(message="), this.message, ")");
    }
}
