/* The boxed Color stand-in (e0.u_2) under the name some files import it by. */
package e0

class Color(value: Long) : u_2(value)
