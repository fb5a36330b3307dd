package app.reader

/** Runs [loader] on the drag scope of [state] with the anchors [viewModel]. */
suspend fun settingsLoadContinuation(
        loader: suspend (PlaybackState, LandingRegex) -> Unit,
        viewModel: LandingRegex,
        state: AnchoredDragState,
): Unit = loader(state.dragScope, viewModel)
