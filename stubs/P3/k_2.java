/*
 * Stand-in for kotlin.jvm.internal.Lambda under its short name: the base of a compiled lambda
 * class, made with the lambda's arity.
 */
package P3;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> implements B3.e_2 {
    protected k_2(int arity) {
        super(arity);
    }
}
