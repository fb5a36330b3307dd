/* The material3 button stand-in (I.c0_2) under the name some files import it by. */
package I;

public final class ButtonKt extends c0_2 {
    private ButtonKt() {
    }
}
