package app.reader

import I.G1_2
import s.O_2

/** Passes the value held by [state] on to [resumed]. */
suspend fun clientFetchContinuation(state: E.u_2, resumed: O_2): Unit =
        resumed.j(state.l as G1_2)
