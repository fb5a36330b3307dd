package app.reader

/** Runs [loader] on the drag scope of [state] with the anchors and target carried by [message]. */
suspend fun siteLoadContinuation(
        message: Pair<*, *>,
        loader: suspend (PlaybackState, LandingRegex, Any?) -> Unit,
        state: AnchoredDragState,
): Unit = loader(state.dragScope, message.first as LandingRegex, message.second)
