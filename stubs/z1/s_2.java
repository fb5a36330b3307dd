/*
 * Stand-in for a player event's payload whose media3 class the code does not show: a holds the
 * value M that the event hands to its listener.
 */
package z1;

public final class s_2 {
    public final Value a;

    public s_2(Object value) {
        this.a = new Value(value);
    }

    public static final class Value {
        public final Object M;

        Value(Object value) {
            this.M = value;
        }
    }
}
