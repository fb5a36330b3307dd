/*
 * Stand-in for the query a ResultResolver answers; the code reads nothing of it.
 */
package app.query

class Query
