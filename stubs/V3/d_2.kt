/*
 * Stand-in for kotlin.reflect.KProperty under its short name: the property references that a
 * delegated property's getter and setter receive. It hands every member on to the real reference.
 */
package V3

import kotlin.reflect.KProperty

@Suppress("UNCHECKED_CAST")
class d_2(real: KProperty<*>) : KProperty<Any?> by (real as KProperty<Any?>)
