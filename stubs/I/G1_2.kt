/*
 * Stand-in for androidx.compose.foundation.gestures.ScrollScope under its short name: the scope a
 * scroll block (s.O_2) runs in. It hands scrollBy on to the real scope it wraps.
 */
package I

import androidx.compose.foundation.gestures.ScrollScope

class G1_2(scope: ScrollScope) : ScrollScope by scope
