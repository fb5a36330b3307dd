/*
 * Stand-in for a resolver interface under the name the code uses: findOptional answers the value
 * for a query, or null when there is none.
 */
package app.resolve

interface ResultResolver {
    fun findOptional(input: Any?): Any?
}
