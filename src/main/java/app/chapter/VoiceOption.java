/*
 * Holds one voice choice as an immutable value: a key, a display name, a tagline, and vip, locked
 * and preparing flags.
 */
package app.chapter;

public final class VoiceOption {

    public final String key;

    public final String name;

    public final boolean vip;

    public final boolean locked;

    public final String tagline;

    public final boolean preparing;

    public VoiceOption(String key, String name, boolean vip, boolean locked, String tagline, boolean preparing) {
        P3.j_2.f(key, "key");
        P3.j_2.f(name, "name");
        P3.j_2.f(tagline, "tagline");
        this.key = key;
        this.name = name;
        this.vip = vip;
        this.locked = locked;
        this.tagline = tagline;
        this.preparing = preparing;
    }

    /**
     * Two options are equal only when all six fields match. An option whose locked or preparing
     * flag changes is therefore a different value, even with the same key and name.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoiceOption)) {
            return false;
        }
        VoiceOption voiceOption = (VoiceOption) other;
        return P3.j_2.a(key, voiceOption.key)
                && P3.j_2.a(name, voiceOption.name)
                && vip == voiceOption.vip
                && locked == voiceOption.locked
                && P3.j_2.a(tagline, voiceOption.tagline)
                && preparing == voiceOption.preparing;
    }

    /**
     * Folds the same six fields that equals compares, in declaration order, using the
     * multiply-by-31 step. Equal options therefore always hash alike.
     */
    @Override
    public final int hashCode() {
        int result = key.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + Boolean.hashCode(vip);
        result = result * 31 + Boolean.hashCode(locked);
        result = result * 31 + tagline.hashCode();
        result = result * 31 + Boolean.hashCode(preparing);
        return result;
    }

    @Override
    public final String toString() {
        return "VoiceOption(key=" + key + ", name=" + name + ", vip=" + vip
                + ", locked=" + locked + ", tagline=" + tagline + ", preparing=" + preparing + ")";
    }
}
