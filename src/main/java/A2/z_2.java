/*
 * Implements A_2 with no state or behavior of its own.
 */
package A2;

public final class z_2 implements A_2 {
  public z_2() {
  }
}
