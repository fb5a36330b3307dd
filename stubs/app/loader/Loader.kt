/*
 * Stand-ins for a loader library's factory interfaces under the names the code uses: a
 * LoaderCallback makes a Loader for a request, and ProxyLoader is the loader that hands each load
 * to a LoaderFactory. No member of a Loader is called, so none is declared.
 */
package app.loader

import app.request.LoadOptions
import app.request.LoadRequest

interface Loader

/** Makes the loader for one request of the given size. */
interface LoaderCallback {
    fun createLoader(size: Long, request: LoadRequest, options: LoadOptions): Loader
}

/** What a ProxyLoader hands its loads to. */
fun interface LoaderFactory {
    fun create(): Loader
}

/** A loader that stands for the one its factory makes. */
class ProxyLoader(@JvmField val factory: LoaderFactory) : Loader
