/* Stand-in for Coil's Scale: how an image is fitted into its target. */
package size;

public enum Scale {
    FILL,
    FIT
}
