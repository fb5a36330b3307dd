/* Stand-in for a media3 value a player event carries to its listener; the code only passes it on and does not show its class. */
package t1;

public final class c_2 {
    public final Object value;

    public c_2(Object value) {
        this.value = value;
    }
}
