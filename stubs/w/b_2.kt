/*
 * Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its short name: the receiver
 * that lazy item content lambdas cast their scope to. It hands every call on to the library's
 * item scope it wraps.
 */
package w

import androidx.compose.foundation.lazy.LazyItemScope

class b_2(scope: LazyItemScope) : LazyItemScope by scope
