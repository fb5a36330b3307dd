/*
 * What a finished search gives the search list (ScreenListBuilder's search variant): the novels
 * found, in the order the server ranked them. The list shows them only when there is at least one.
 * The search home's landing (SearchLanding) is one too, its ranking tabs as the results.
 */
package app.search

open class SearchResults(@JvmField val results: List<Any?>)
