/*
 * One category of the category overview (CategoryListContent, no category selected): a header with
 * the category's name, its book count and a "更多" action that selects the category (onSeeMore gets
 * the category id as a String, as the screen's selected-id state keeps it), above the first
 * `columns` books of the category in CategoryScreenKt.CategoryGrid.
 */
@file:JvmName("CategoryGroupRowKt")

package app.novel.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun CategoryGroupRow(group: CategoryGroup, columns: Int, onBookClick: Function1<*, *>, onSeeMore: Function1<*, *>) {
    Column(Modifier.fillMaxWidth().padding(bottom = 8.dp)) {
        Row(
            Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                group.category.name ?: "",
                modifier = Modifier.weight(1f),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
            )
            Text(
                "更多 · 共 ${group.books.size} 部",
                modifier = Modifier.clickable {
                    @Suppress("UNCHECKED_CAST")
                    (onSeeMore as Function1<Any?, Any?>).invoke(group.category.id.toString())
                },
                fontSize = 13.sp,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
        val books = group.books.take(columns.coerceAtLeast(1))
        // The grid is the screen's own (Java) composable; it takes the stand-in composer.
        CategoryScreenKt.CategoryGrid(
            books,
            @Suppress("UNCHECKED_CAST") (onBookClick as Function1<Any?, Any?>),
            Modifier.padding(horizontal = 16.dp),
            L.Composer.wrap(currentComposer),
            0,
        )
    }
}
