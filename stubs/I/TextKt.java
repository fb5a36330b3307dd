/* The material3 Text stand-in (I.T1_2) under the name some files import it by. */
package I;

public final class TextKt extends T1_2 {
    private TextKt() {
    }
}
