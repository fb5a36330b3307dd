/*
 * Stand-in for androidx.compose.ui.Alignment.Companion, whose fields the shrinker made static on
 * a class of their own, in declaration order l..z: TopStart, TopCenter, TopEnd, CenterStart,
 * Center, CenterEnd, BottomStart, BottomCenter, BottomEnd, Top, CenterVertically, Bottom, Start,
 * CenterHorizontally, End. The values are typed X.g_2 (Alignment), X.f_2 (Alignment.Vertical)
 * and X.e_2 (Alignment.Horizontal).
 */
package X

import androidx.compose.ui.Alignment

object b_2 {
    @JvmField val l: g_2 = g_2.of(Alignment.TopStart)
    @JvmField val m: g_2 = g_2.of(Alignment.TopCenter)
    @JvmField val n: g_2 = g_2.of(Alignment.TopEnd)
    @JvmField val o: g_2 = g_2.of(Alignment.CenterStart)
    @JvmField val p: g_2 = g_2.of(Alignment.Center)
    @JvmField val q: g_2 = g_2.of(Alignment.CenterEnd)
    @JvmField val r: g_2 = g_2.of(Alignment.BottomStart)
    @JvmField val s: g_2 = g_2.of(Alignment.BottomCenter)
    @JvmField val t: g_2 = g_2.of(Alignment.BottomEnd)
    @JvmField val u: f_2 = f_2.of(Alignment.Top)
    @JvmField val v: f_2 = f_2.of(Alignment.CenterVertically)
    @JvmField val w: f_2 = f_2.of(Alignment.Bottom)
    @JvmField val x: e_2 = e_2.of(Alignment.Start)
    @JvmField val y: e_2 = e_2.of(Alignment.CenterHorizontally)
    @JvmField val z: e_2 = e_2.of(Alignment.End)
}
