/*
 * The initializer AnnouncementModule hands to its lazy value: kind 4, over the application, gives
 * the device string the progress tracker sends with each heartbeat. It is made once per install
 * (a random UUID) and kept in the private "device" preferences, so it stays the same across runs.
 */
package mappers;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class ItemMapper implements functions.Action0 {
    public final int kind;
    public final Object owner;

    public ItemMapper(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (kind != 4) {
            throw new IllegalStateException("ItemMapper kind " + kind);
        }
        return deviceId((Context) owner);
    }

    /** The install's device string: read from the preferences, made and saved on the first call. */
    public static String deviceId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("device", Context.MODE_PRIVATE);
        synchronized (ItemMapper.class) {
            String id = prefs.getString("device_id", null);
            if (id == null || id.isEmpty()) {
                id = UUID.randomUUID().toString();
                prefs.edit().putString("device_id", id).commit();
            }
            return id;
        }
    }
}
