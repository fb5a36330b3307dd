/*
 * Static wrappers that each make one Android framework call: notification channel lookup and
 * creation, foreground-service pending intents, a special method handle, bitmap color space, text
 * justification and autofill importance. No state is kept between calls.
 */
package app.platform;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.text.StaticLayout;
import android.view.View;

import com.obralin.yesetingshu.player.PlaybackService;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;

public abstract class PlatformApi {
    public static NotificationChannel getChannel(NotificationManager mgr) {
        // Returns null while no channel with this id exists, so a caller can test the result to
        // decide whether createChannel is needed.
        return mgr.getNotificationChannel("default_channel_id");
    }

    public static NotificationChannel createChannel(String name) {
        // Uses the same fixed id as getChannel, so a channel created here is the one getChannel
        // later finds; low importance means the notification makes no sound.
        return new NotificationChannel(
                "default_channel_id",
                name,
                NotificationManager.IMPORTANCE_LOW
        );
    }

    public static void hideBadge(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    public static PendingIntent foregroundService(PlaybackService ctx, int reqCode, Intent intent) {
        // FLAG_IMMUTABLE stops whoever receives the PendingIntent from changing the wrapped
        // intent.
        return PendingIntent.getForegroundService(
                ctx,
                reqCode,
                intent,
                PendingIntent.FLAG_IMMUTABLE
        );
    }

    public static PendingIntent foregroundServiceWithIntent(PlaybackService ctx, Intent intent, int flags) {
        // The request code is fixed at 0, so intents that Intent.filterEquals treats as equal
        // share one PendingIntent; the caller supplies the flags.
        return PendingIntent.getForegroundService(ctx, 0, intent, flags);
    }

    public static MethodHandle unreflectSpecial(MethodHandles.Lookup lookup, Method m) throws IllegalAccessException {
        // Binds m with ReaderApi as the special caller, so invoking the handle skips overrides in
        // subclasses; the lookup needs private access to ReaderApi or this throws
        // IllegalAccessException.
        return lookup.unreflectSpecial(m, service.ReaderApi.class);
    }

    public static void setPreferredColorSpace(BitmapFactory.Options opts, ColorSpace cs) {
        opts.inPreferredColorSpace = cs;
    }

    public static void setJustificationMode(StaticLayout.Builder builder, int mode) {
        builder.setJustificationMode(mode);
    }

    public static void setImportantForAutofill(View view) {
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }
}
