/*
 * Player settings held in AnnouncementModule's playerSettings store; no caller reads any of its
 * fields.
 */
package com.obralin.yesetingshu.core.network;

@j4.d_2
public final class PlayerSettings {
    public static final PlayerSettingsSerializer Companion = new PlayerSettingsSerializer();

    public PlayerSettings() {
    }

    /** Every PlayerSettings is equal to every other, as it has no fields. */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof PlayerSettings;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "PlayerSettings()";
    }

    public static final class $serializer extends EmptyModelSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("com.obralin.yesetingshu.core.network.PlayerSettings", PlayerSettings::new);
        }
    }
}
