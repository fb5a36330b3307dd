/* Stand-in for androidx.media3.decoder.CryptoInfo: real is the info and cryptoInfo its framework CryptoInfo. */
package crypto;

import android.media.MediaCodec;

import androidx.media3.decoder.CryptoInfo;

public final class CryptoBuffer {
    public final CryptoInfo real;
    public final MediaCodec.CryptoInfo cryptoInfo;

    public CryptoBuffer(CryptoInfo real) {
        this.real = real;
        this.cryptoInfo = real.getFrameworkCryptoInfo();
    }
}
