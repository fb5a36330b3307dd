/*
 * Immutable holder of a command set, a player command set and two lists. The static block builds e
 * from the ids in K1_2.d and f from every command in app.media.P_2.b.
 */
package A2;

import android.util.SparseBooleanArray;

import java.util.HashSet;
import java.util.List;

public final class z0_2 {
  public static final L1_2 e;
  public static final app.media.Q_2 f;
  public final L1_2 a;
  public final app.media.Q_2 b;
  public final a3.I_2 c;
  public final a3.I_2 d;

  static {
    HashSet hashSet = new HashSet();
    List ids = K1_2.d;
    for (int i = 0; i < ids.size(); i++) {
      hashSet.add(new K1_2(((Integer) ids.get(i)).intValue()));
    }
    e = new L1_2(hashSet);
    HashSet combinedSet = new HashSet();
    List extraIds = K1_2.e;
    // Adds the ids from K1_2.e and then those from K1_2.d. A HashSet drops duplicates, so an id
    // found in both lists appears once.
    for (int i = 0; i < extraIds.size(); i++) {
      combinedSet.add(new K1_2(((Integer) extraIds.get(i)).intValue()));
    }
    for (int i = 0; i < ids.size(); i++) {
      combinedSet.add(new K1_2(((Integer) ids.get(i)).intValue()));
    }
    new L1_2(combinedSet);
    SparseBooleanArray sparseBooleanArray = new SparseBooleanArray();
    // Every command listed in P_2.b is marked true, so f reports exactly those commands as
    // available.
    for (int command : app.media.P_2.b) {
      u1.a_2.h(!false);
      sparseBooleanArray.append(command, true);
    }
    Object empty = app.media.Q_2.b;
    u1.a_2.h(!false);
    f = new app.media.Q_2(new r1.l_2(sparseBooleanArray));
  }

  public z0_2(L1_2 commandSet, app.media.Q_2 commands, a3.I_2 firstList, a3.I_2 secondList) {
    this.a = commandSet;
    this.b = commands;
    this.c = firstList;
    this.d = secondList;
  }
}
