/*
 * Stand-in for androidx.media.AudioAttributesImplApi21 built from framework AudioAttributes, as
 * its builder's build() makes it: the real class, whose constructor taking the attributes is not
 * public, with the attributes set on its public field and no legacy stream type.
 */
package app.session;

import android.media.AudioAttributes;

import androidx.media.AudioAttributesImplApi21;

public class AttributesHolder extends AudioAttributesImplApi21 {
    public AttributesHolder(AudioAttributes audioAttributes) {
        super();
        this.mAudioAttributes = audioAttributes;
        this.mLegacyStreamType = -1;
    }
}
