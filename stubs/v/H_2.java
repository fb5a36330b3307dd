/*
 * Stand-in for androidx.compose.foundation.layout.FlowLayoutKt under its short name: a is
 * FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines,
 * overflow, content), then the composer, changed flags (only their force bit is passed on) and the
 * mask of arguments left to their defaults (v.FlowCalls.flowRow).
 */
package v;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class H_2 {
    private H_2() {
    }

    public static void a(Modifier modifier, Arrangement.Horizontal horizontalArrangement,
            Arrangement.Vertical verticalArrangement, int maxItemsInEachRow, int maxLines, Object overflow,
            Function3 content, Composer composer, int changed, int defaults) {
        FlowCalls.flowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines,
                (FlowRowOverflow) overflow, content, defaults, composer, changed & 1);
    }
}
