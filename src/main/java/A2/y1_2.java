/*
 * Static helpers for a media-session layer. They read and write nullable Parcelables behind an int
 * marker, compare and extrapolate playback positions, and compute a clamped percentage. They also
 * intersect two command sets, settle a pair of flags between two playback infos, and apply a
 * media-item request to a player. The methods share no state; the only static is the constant a.
 */
package A2;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.util.Pair;
import android.util.SparseBooleanArray;

public abstract class y1_2 {
  public static final B2.p_2 a = new B2.p_2(null);

  /**
   * Reads the int marker written by c. Nonzero means a Parcelable follows and the creator builds
   * it; zero returns null without reading more. b behaves the same.
   */
  public static Object a(Parcel parcel, Parcelable.Creator creator) {
    if (parcel.readInt() != 0) {
      return creator.createFromParcel(parcel);
    }
    return null;
  }

  public static Object b(Parcel parcel, Parcelable.Creator creator) {
    if (parcel.readInt() != 0) {
      return creator.createFromParcel(parcel);
    }
    return null;
  }

  /**
   * Writes 1 and then the object with flags 0, or only 0 for null, so that a or b can read it back
   * in the same order.
   */
  public static void c(Parcel parcel, Parcelable parcelable) {
    if (parcelable != null) {
      parcel.writeInt(1);
      parcelable.writeToParcel(parcel, 0);
      return;
    }
    parcel.writeInt(0);
  }

  /**
   * Compares only fields b, e, h and i of each side's U_2; any other difference is ignored.
   */
  public static boolean d(N1_2 positionInfo, N1_2 otherPositionInfo) {
    app.media.U_2 info = positionInfo.a;
    int value = info.b;
    app.media.U_2 otherInfo = otherPositionInfo.a;
    return value == otherInfo.b && info.e == otherInfo.e && info.h == otherInfo.h && info.i == otherInfo.i;
  }

  /**
   * Returns value as a percentage of total, clamped to 0..100 by u1.u_2.i. If either side is
   * -9223372036854775807L the result is 0, and a zero total gives 100. Example: value 250 and
   * total 1000 gives 25000 / 1000 = 25.
   */
  public static int e(long value, long total) {
    if (value == -9223372036854775807L || total == -9223372036854775807L) {
      return 0;
    }
    if (total == 0) {
      return 100;
    }
    return u1.u_2.i((int) ((value * 100) / total), 0, 100);
  }

  /**
   * Uses the stored position when the info equals N1_2.l or lastUpdateTime is older than
   * positionInfo.c, and otherwise uses lastPosition. Extrapolation happens only when v is true, by
   * adding elapsed time times speed g.a, capped at d when d is set. Example: stored f 10000,
   * elapsed 2000 and speed 1.5 gives 13000.
   */
  public static long f(B1_2 playbackInfo, long lastPosition, long lastUpdateTime, long elapsedOverride) {
    boolean equals = playbackInfo.c.equals(N1_2.l);
    N1_2 positionInfo = playbackInfo.c;
    boolean useStoredPosition = equals || lastUpdateTime < positionInfo.c;
    if (!playbackInfo.v) {
      return (useStoredPosition || lastPosition == -9223372036854775807L) ? positionInfo.a.f : lastPosition;
    }
    if (!useStoredPosition && lastPosition != -9223372036854775807L) {
      return lastPosition;
    }
    long elapsed = elapsedOverride == -9223372036854775807L ? SystemClock.elapsedRealtime() - positionInfo.c : elapsedOverride;
    lastPosition = positionInfo.a.f + ((long) (elapsed * playbackInfo.g.a));
    if (positionInfo.d != -9223372036854775807L) {
      return Math.min(lastPosition, positionInfo.d);
    }
    return lastPosition;
  }

  /**
   * Keeps each command of commands that otherCommands also reports as available. A null on either
   * side yields the empty set Q_2.b.
   */
  public static app.media.Q_2 g(app.media.Q_2 commands, app.media.Q_2 otherCommands) {
    if (commands == null || otherCommands == null) {
      return app.media.Q_2.b;
    }
    SparseBooleanArray sparseBooleanArray = new SparseBooleanArray();
    for (int i = 0; i < commands.a.a.size(); i++) {
      if (otherCommands.a(commands.a.b(i))) {
        int command = commands.a.b(i);
        u1.a_2.h(!false);
        sparseBooleanArray.append(command, true);
      }
    }
    Object empty = app.media.Q_2.b;
    u1.a_2.h(!false);
    return new app.media.Q_2(new r1.l_2(sparseBooleanArray));
  }

  public static Pair h(B1_2 playbackInfo, z1_2 booleanPair, B1_2 otherPlaybackInfo, z1_2 otherBooleanPair, app.media.Q_2 commands) {
    boolean firstFlag = otherBooleanPair.a;
    boolean secondFlag = otherBooleanPair.b;
    // When the other side has the first flag, command 17 is available and this side lacks the
    // flag, field j is copied into the other info and the flag is cleared. The block at 95 does
    // the same with command 30 and field D.
    if (firstFlag && commands.a(17) && !booleanPair.a) {
      otherPlaybackInfo = otherPlaybackInfo.g(playbackInfo.j);
      otherBooleanPair = new z1_2(false, secondFlag);
    }
    if (secondFlag && commands.a(30) && !booleanPair.b) {
      otherPlaybackInfo = otherPlaybackInfo.a(playbackInfo.D);
      otherBooleanPair = new z1_2(otherBooleanPair.a, false);
    }
    return new Pair<>(otherPlaybackInfo, otherBooleanPair);
  }

  public static void i(app.media.V_2 player, C0_2 request) {
    int index = request.b;
    a3.I_2 items = request.a;
    // An index of -1 means no start item is given. With command 20 the whole list is set;
    // otherwise only the first item is set, and an empty list does nothing.
    if (index == -1) {
      if (player.a(20)) {
        player.m(items);
        return;
      } else if (!items.isEmpty()) {
        player.l((app.media.E_2) items.get(0));
        return;
      } else {
        return;
      }
    }
    if (player.a(20)) {
      // With a start index, position c goes along with the list, or with only the first item when
      // command 20 is missing.
      player.e(items, request.b, request.c);
    } else if (!items.isEmpty()) {
      player.j((app.media.E_2) items.get(0), request.c);
    }
  }
}
