/*
 * Deferred text value: invoke passes a string, with U_2.q, to L.d_2.P, and kind picks that string,
 * so kind 0 turns a null text into an empty string, kind 1 passes text unchanged and any other
 * kind first runs it through TextSanitizer.sanitize; note the constructor takes text before kind.
 */
package app.novel.ui;

import L.U_2;

import kotlin.jvm.functions.Function0;

import app.search.TextSanitizer;

public final class ResolvedText implements functions.Action0 {
    public final int kind;
    public final String text;

    public ResolvedText(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                String value = text;
                if (value == null) value = "";
                return L.d_2.P(value, U_2.q);
            case 1:
                return L.d_2.P(text, U_2.q);
            default:
                return L.d_2.P(TextSanitizer.sanitize(text), U_2.q);
        }
    }
}
