/*
 * A semantics block that marks the node enabled or disabled from $enabled and, in most variants,
 * assigns role 3.
 */
package app.chapter;

import kotlin.Unit;
import semantics.SemanticsKt;
import semantics.SemanticsScope;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsContent implements Function1 {
    public final boolean $enabled;
    public final int $r8$classId;

    public SemanticsContent(int i, boolean z) {
        this.$r8$classId = i;
        this.$enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsScope semanticsScope = (SemanticsScope) obj;
        // Cases 0, 1 and 3 and the default all run the same two steps. Only case 2 leaves the role
        // unset, so a caller that needs the role must not pass 2.
        switch (this.$r8$classId) {
            case 0:
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // The enabled property follows the captured flag directly, so a false flag marks
                // the node as disabled in its semantics.
                SemanticsKt.setEnabled(semanticsScope, this.$enabled);
                SemanticsKt.setRole(semanticsScope, 3);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                SemanticsKt.setEnabled(semanticsScope, this.$enabled);
                SemanticsKt.setRole(semanticsScope, 3);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                SemanticsKt.setEnabled(semanticsScope, this.$enabled);
                break;
            case 3:
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                SemanticsKt.setEnabled(semanticsScope, this.$enabled);
                SemanticsKt.setRole(semanticsScope, 3);
                break;
            default:
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                SemanticsKt.setEnabled(semanticsScope, this.$enabled);
                SemanticsKt.setRole(semanticsScope, 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
