/*
 * ApiResult for a failed call, made of a message, an integer status and an optional UnlockResult
 * kept in quote. Two results are equal only when all three fields match, and hashCode and toString
 * use the same three fields.
 */
package app.network.sync;

import com.obralin.yesetingshu.core.network.UnlockResult;

import P3.Intrinsics;
import p.HashCombiner;

public final class ErrorResult implements ApiResult {
    public final String message;
    public final UnlockResult quote;
    public final int status;

    /**
     * The constructor takes message, status, quote, which is not the order the fields are declared
     * in.
     */
    public ErrorResult(String str, int i4, UnlockResult unlockResult) {
        Intrinsics.f(str, "message");
        this.message = str;
        this.status = i4;
        this.quote = unlockResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) obj;
        String str = errorResult.message;
        return Intrinsics.a(this.message, str) && this.status == errorResult.status && Intrinsics.a(this.quote, errorResult.quote);
    }

    @Override
    public final int hashCode() {
        // Mixes the message hash and status through HashCombiner.a, then adds the quote hash.
        int iA = HashCombiner.a(this.status, this.message.hashCode() * 31, 31);
        UnlockResult unlockResult = this.quote;
        // A null quote adds 0, so a result with no quote still hashes without error.
        return iA + (unlockResult == null ? 0 : unlockResult.hashCode());
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.message + ", status=" + this.status + ", quote=" + this.quote + ")";
    }
}
