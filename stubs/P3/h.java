/*
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its short name: a bound function
 * reference (arity, receiver, owner class, name, JVM signature, flags).
 */
package P3;

public abstract class h extends kotlin.jvm.internal.FunctionReferenceImpl {
    protected h(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
