/*
 * Immutable pair of booleans compared by value; y1_2.h reads and rebuilds it. c holds both false,
 * and d and e are the base-36 strings "0" and "1".
 */
package A2;

import java.util.Arrays;

public final class z1_2 {
  public static final z1_2 c = new z1_2(false, false);
  public static final String d;
  public static final String e;
  public final boolean a;
  public final boolean b;

  static {
    int ignored = u1.u_2.a_3;
    d = Integer.toString(0, 36);
    e = Integer.toString(1, 36);
  }

  public z1_2(boolean first, boolean second) {
    this.a = first;
    this.b = second;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof z1_2)) {
      return false;
    }
    z1_2 other = (z1_2) obj;
    return this.a == other.a && this.b == other.b;
  }

  public final int hashCode() {
    // Hashes the same two fields that equals compares, so equal pairs hash alike.
    return Arrays.hashCode(new Object[]{Boolean.valueOf(this.a), Boolean.valueOf(this.b)});
  }
}
