/*
 * Semantics block that finds the first theme option whose name matches query. On that node it sets
 * the option's label as the value, the enabled flag and role 3.
 */
package app.reader2;

import kotlin.Unit;

import functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.NoSuchElementException;

import semantics.SemanticsKt;
import semantics.SemanticsScope;
import text.TextMatch;
import app.theme.ThemeName;

public final class EnumNameSemantics implements Function1 {
    public final boolean $enabled;
    public final String $query;

    public EnumNameSemantics(String query, boolean enabled) {
        $enabled = enabled;
        $query = query;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsScope semantics = (SemanticsScope) obj;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        // Options are scanned in entries order and the first match wins. If none matches,
        // NoSuchElementException is thrown, so query must match an existing option's name.
        for (ThemeName themeOption : (Iterable<ThemeName>) ThemeName.entries) {
            if (TextMatch.matches(themeOption.name(), $query, true)) {
                SemanticsKt.setValue(semantics, themeOption.label);
                SemanticsKt.setEnabled(semantics, $enabled);
                SemanticsKt.setRole(semantics, 3);
                return Unit.INSTANCE;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
