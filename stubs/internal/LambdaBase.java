/*
 * Stand-in for kotlin.jvm.internal.Lambda under an invented name: the base of a compiled lambda
 * class, made with the lambda's arity.
 */
package internal;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
