/*
 * Stand-in for kotlinx.coroutines.Dispatchers (the object, hence INSTANCE): main is
 * Dispatchers.Main, the Android main thread.
 */
package dispatch

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object AppDispatchers {
    @JvmField
    val main: MainCoroutineDispatcher = Dispatchers.Main
}
