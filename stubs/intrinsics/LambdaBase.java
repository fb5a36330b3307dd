/* Stand-in for kotlin.jvm.internal.Lambda (the base of a compiled lambda, with its arity) under the name intrinsics.LambdaBase. */
package intrinsics;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
