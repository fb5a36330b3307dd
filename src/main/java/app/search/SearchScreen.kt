/*
 * Runs a search screen that keeps two text states: what is typed in the field and the keyword
 * actually submitted. Submitting trims the typed text and, if anything remains, copies it into the
 * submitted keyword. An empty keyword shows the search home from render, and any other keyword
 * shows a results list for that keyword. Each new non-blank keyword is reported as a "search"
 * event through the application container's progress tracker by an effect keyed on it. Clearing empties the typed text, the
 * keyword and the notice together, which brings the home back.
 */
package app.search

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.common.rememberLoadState
import repository.NovelRepository
import app.home.ui2.render
import app.theme.Palette as AppColors
import app.theme.AppIcons
import app.theme.PathIcon
import com.obralin.yesetingshu.YstApplication

/**
 * Background fill of the pill-shaped search field.
 */
val containerColor = Color(0xFFF4F2F0)

/**
 * Colour of the notice line shown under the search bar.
 */
val textColor = Color(0xFFC2410C)

/**
 * Stateless field: the caller owns the text and the focus requester, edits come back through
 * onValueChange, and the keyboard's Search action calls onSearch.
 */
@Composable
fun searchField(
    query: String,
    onValueChange: (String) -> Unit,
    onSearch: () -> Unit,
    onClear: () -> Unit,
    focusRequester: FocusRequester,
    modifier: Modifier
) {
    Row(
        modifier = modifier
            .height(40.dp)
            .clip(CircleShape)
            .background(containerColor)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        PathIcon(AppIcons.search, 16.dp, AppColors.textHint)
        // weight(1f) gives the text area all the width between the search icon and the clear
        // button, and the placeholder and the field overlap at its start.
        Box(Modifier.weight(1f), contentAlignment = Alignment.CenterStart) {
            // Placeholder shown while the field is empty
            if (query.isEmpty()) {
                Text(
                    text = "\u641C\u7D22\u4E66\u540D\u3001\u4F5C\u8005\u6216\u4E3B\u64AD",
                    color = AppColors.textHint,
                    fontSize = 14.sp,
                    maxLines = 1
                )
            }
            // Composed after the placeholder, so it is drawn on top of it and receives the taps.
            BasicTextField(
                value = query,
                onValueChange = { onValueChange(it) },
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(focusRequester),
                textStyle = TextStyle(color = AppColors.textBody, fontSize = 14.sp),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { onSearch() }),
                singleLine = true,
                cursorBrush = SolidColor(AppColors.accent)
            )
        }
        // The clear button exists only while there is text, so onClear cannot fire on an empty
        // field.
        if (query.isNotEmpty()) {
            Box(
                Modifier
                    .clip(CircleShape)
                    .clickable(onClick = onClear)
                    .padding(4.dp),
                contentAlignment = Alignment.Center
            ) {
                PathIcon(
                    AppIcons.close,
                    16.dp,
                    AppColors.textHint,
                    contentDescription = "\u6E05\u9664\u5173\u952E\u8BCD"
                )
            }
        }
    }
}

/**
 * [searchResultRow] for the compiled Java code (app.novel.card.ContentWrapperLambda), which holds
 * the listeners as the function stand-ins O3.c_2 and O3.a_2.
 */
@Composable
fun searchResultRow(
    query: String,
    repository: NovelRepository,
    onNavigate: O3.c_2,
    onKeyword: O3.c_2,
    onClear: O3.a_2,
) {
    searchResultRow(query, repository, { onNavigate.invoke(it) }, { onKeyword.invoke(it) }, { onClear.invoke() })
}

/**
 * Loads and lists results for one keyword. The load key is built from the keyword, e.g. "abc"
 * gives "search-abc", so each keyword has its own load state. The saved category filter is keyed
 * on the keyword too, so it starts at "all" again for a new search.
 */
@Composable
fun searchResultRow(
    query: String,
    repository: NovelRepository,
    onNavigate: (String) -> Unit,
    onKeyword: (String) -> Unit,
    onClear: () -> Unit
) {
    val key = "search-$query"
    val (result, pager) = rememberLoadState(key) { repository.search(query) }
    val category = rememberSaveable(query) { mutableStateOf("all") }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(top = 8.dp, bottom = 24.dp)
    ) {
        searchResults(result, query, repository, onNavigate, onClear, onKeyword, category, pager)
    }
}

@Composable
fun searchScreen(
    initialQuery: String?,
    storefront: NovelRepository,
    navigate: (String) -> Unit,
    back: () -> Unit
) {
    val context = LocalContext.current.applicationContext
    // The cast requires the application context to be a YstApplication, otherwise it throws
    // ClassCastException.
    val container = (context as YstApplication).appContainer
    // Submitted keyword; empty while the search home is shown
    val query = rememberSaveable { mutableStateOf(initialQuery ?: "") }
    // Text currently typed in the field
    val input = rememberSaveable { mutableStateOf(query.value) }
    // Message shown under the bar while it is non-empty; submit, clear and picking a keyword from
    // the home all reset it.
    val notice = rememberSaveable { mutableStateOf("") }
    // Kept across recompositions so the same requester stays attached to the field.
    val focus = remember { FocusRequester() }
    // Example: "  abc " is submitted as "abc". Input that is blank after trimming leaves the
    // current keyword and the screen unchanged.
    val submit: () -> Unit = {
        val keyword = input.value.trim()
        if (keyword.isNotEmpty()) {
            notice.value = ""
            query.value = keyword
            focus.freeFocus()
        }
    }
    // Keyed on the keyword, so it runs only when the keyword changes. Submitting the same keyword
    // again reports no new event, and the empty value set by clear is skipped.
    LaunchedEffect(query.value) {
        if (query.value.isNotBlank()) container.progressTracker.saveProgress("search", null, null)
    }
    // Setting the keyword to empty switches the body back to the search home.
    val clear: () -> Unit = {
        input.value = ""
        notice.value = ""
        query.value = ""
    }
    // Runs once, after the first composition has attached the requester. Focus is requested only
    // when the screen opens without an initial query.
    LaunchedEffect(Unit) {
        if (query.value.isEmpty()) focus.requestFocus()
    }
    Column(Modifier.fillMaxSize().statusBarsPadding()) {
        Row(
            Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            searchField(
                query = input.value,
                onValueChange = { input.value = it },
                onSearch = submit,
                onClear = clear,
                focusRequester = focus,
                modifier = Modifier.weight(1f)
            )
            // Cancel text; it leaves the screen through back without touching the search state.
            Text(
                text = "\u53D6\u6D88",
                modifier = Modifier
                    .clickable(onClick = back)
                    .padding(horizontal = 4.dp),
                color = AppColors.textPrimary,
                fontSize = 14.sp
            )
        }
        if (notice.value.isNotEmpty()) {
            Text(
                text = notice.value,
                modifier = Modifier.padding(start = 20.dp, top = 4.dp),
                color = textColor,
                fontSize = 13.sp
            )
        }
        if (query.value.isEmpty()) {
            // The third argument receives a keyword picked on the home page. It fills the field
            // and starts the search at once, without trimming it.
            render(
                storefront,
                navigate,
                { keyword ->
                    input.value = keyword
                    query.value = keyword
                    notice.value = ""
                }
            )
        } else {
            // The keyword is read once here and passed down, so the results row is built for
            // exactly this value.
            val value = query.value
            searchResultRow(
                query = value,
                repository = storefront,
                onNavigate = navigate,
                onKeyword = { keyword ->
                    input.value = keyword
                    query.value = keyword
                },
                onClear = clear
            )
        }
    }
}
