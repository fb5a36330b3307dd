/*
 * Stand-in for kotlin.Function (the supertype of every function value) under its short name: the
 * function stand-ins (O3.a_2, O3.c_2, O3.e_2, O3.f_2, O3.g_2) and compiled lambdas (P3.k_2) are
 * all B3.e_2.
 */
package B3;

public interface e_2 extends kotlin.Function<Object> {
}
