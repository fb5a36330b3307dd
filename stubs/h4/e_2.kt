/* Stand-in for kotlinx.coroutines' default dispatcher type under its short name: real is the dispatcher. */
package h4

import kotlinx.coroutines.CoroutineDispatcher

class e_2(@JvmField val real: CoroutineDispatcher)
