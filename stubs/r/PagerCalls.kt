/*
 * Kotlin side of the r.g_2 (pager) stand-in: HorizontalPager and VerticalPager over the real
 * state behind a y.D_2, with the page content given a y.x_2 view of the real PagerScope.
 */
@file:JvmName("PagerCalls")

package r

import X.realModifier
import X.unwrap
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The page content as the code gives it: a Function4 of scope, page, composer and changed. */
@Suppress("UNCHECKED_CAST")
private fun content(block: Any): @Composable PagerScope.(Int) -> Unit = { page ->
    (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(
        y.x_2.of(this), page, androidx.compose.runtime.currentComposer, 0,
    )
}

@Composable
@JvmName("horizontalPager")
fun horizontalPager(
    state: y.D_2,
    modifier: Modifier?,
    contentPadding: PaddingValues?,
    pageSize: PageSize?,
    pageSpacing: Float,
    verticalAlignment: Alignment.Vertical?,
    flingBehavior: TargetedFlingBehavior?,
    key: ((Int) -> Any)?,
    pageContent: Any,
) {
    // Unlike the library call, userScrollEnabled, reverseLayout, beyondViewportPageCount,
    // pageNestedScrollConnection and snapPosition always take HorizontalPager's defaults; the
    // flag, connection and snap position r.g_2.d receives are dropped.
    HorizontalPager(
        state = state.real(),
        modifier = realModifier(modifier),
        contentPadding = contentPadding?.let { unwrap(it) } ?: PaddingValues(0.dp),
        pageSize = pageSize ?: PageSize.Fill,
        pageSpacing = pageSpacing.dp,
        verticalAlignment = verticalAlignment?.let { unwrap(it) } ?: Alignment.CenterVertically,
        flingBehavior = flingBehavior ?: PagerDefaults.flingBehavior(state = state.real()),
        key = key,
        pageContent = content(pageContent),
    )
}

@Composable
@JvmName("verticalPager")
fun verticalPager(
    state: y.D_2,
    modifier: Modifier?,
    contentPadding: PaddingValues?,
    pageSize: PageSize?,
    pageSpacing: Float,
    horizontalAlignment: Alignment.Horizontal?,
    flingBehavior: TargetedFlingBehavior?,
    key: ((Int) -> Any)?,
    pageContent: Any,
) {
    // Here too the scroll, reverse-layout, beyond-viewport and nested-scroll settings keep
    // VerticalPager's defaults.
    VerticalPager(
        state = state.real(),
        modifier = realModifier(modifier),
        contentPadding = contentPadding?.let { unwrap(it) } ?: PaddingValues(0.dp),
        pageSize = pageSize ?: PageSize.Fill,
        pageSpacing = pageSpacing.dp,
        horizontalAlignment = horizontalAlignment?.let { unwrap(it) } ?: Alignment.CenterHorizontally,
        flingBehavior = flingBehavior ?: PagerDefaults.flingBehavior(state = state.real()),
        key = key,
        pageContent = content(pageContent),
    )
}
