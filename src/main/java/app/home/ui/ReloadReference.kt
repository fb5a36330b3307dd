/*
 * The function reference ReaderViewModel::reload bound to one view model, which the error panels
 * remember and hand on as their retry action. The last constructor argument tells which call site
 * made it (the callers number them); it does not change what the reference does.
 * ReaderViewModel's reload is its ensureScope (it cancels the running load and starts it again).
 * The panels cast it to Function0 under both its names (O3.a_2 too), which javac does not let a
 * FunctionReference subclass declare, so it is written in Kotlin.
 */
package app.home.ui

import app.novel.card.ReaderViewModel

class ReloadReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val site: Int,
) : P3.h(arity, receiver, owner, name, signature, flags), O3.a_2 {
    override fun b(): Any? {
        (boundReceiver as ReaderViewModel).ensureScope()
        return Unit
    }
}
