/*
 * Stand-in for kotlinx.coroutines.sync.MutexImpl (what Mutex() makes) under its short name, handing
 * on to a real Mutex: lock(owner) suspends until the mutex is free, unlock(owner) frees it.
 */
package i4

import kotlinx.coroutines.sync.Mutex

class d_2 private constructor(private val real: Mutex) : Mutex by real {
    /** An unlocked mutex. */
    constructor() : this(Mutex())
}
