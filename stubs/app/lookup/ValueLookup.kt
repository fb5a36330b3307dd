/*
 * Stand-in for a lookup function interface under the name the code uses: findOptional answers
 * the value for a query, as an Optional where the implementation wraps it.
 */
package app.lookup

interface ValueLookup {
    fun findOptional(input: Any?): Any?
}
