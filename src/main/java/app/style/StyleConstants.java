/*
 * A style constant of the account screens: baseValue is the base size unit, 4 (dp). The status
 * icon of PasswordAndProgressContent reads it before drawing.
 */
package app.style;

public final class StyleConstants {
    public static final int baseValue = 4;

    private StyleConstants() {
    }
}
