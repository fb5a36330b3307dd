/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo under its short name, as the
 * fields the code reads: a the item's index, l its offset from the viewport start, m its size.
 */
package w

class m_2(@JvmField val a: Int, @JvmField val l: Int, @JvmField val m: Int)
