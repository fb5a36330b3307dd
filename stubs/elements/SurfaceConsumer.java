/* Stand-in for a function of a key and a value that the code implements by handing both to a Function2: apply. */
package elements;

public interface SurfaceConsumer {
    Object apply(Key key, Object value);
}
