/*
 * One hit of a search that opens a screen when tapped: route is where it leads (a book's detail
 * page, say "book/12"), which ActionCallback kind 23 hands to the navigate callback.
 */
package app.search

class SearchHit(@JvmField val route: String)
