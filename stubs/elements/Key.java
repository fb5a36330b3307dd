/* Stand-in for a key the two-argument function is applied with; the code only passes it on and does not show its class. */
package elements;

public interface Key {
}
