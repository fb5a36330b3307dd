/*
 * Stand-in for kotlinx.serialization.json.JsonBuilder, the receiver of a Json { } block, under its
 * short name, with the fields the blocks set: a is encodeDefaults, b explicitNulls, c
 * ignoreUnknownKeys and e isLenient (the library's defaults to start with). applyTo copies them
 * onto a real JsonBuilder.
 */
package o4;

import kotlinx.serialization.json.JsonBuilder;

public final class h {
    public boolean a;
    public boolean b = true;
    public boolean c;
    public boolean e;

    /** Sets the same options on a real builder. */
    public void applyTo(JsonBuilder builder) {
        builder.setEncodeDefaults(a);
        builder.setExplicitNulls(b);
        builder.setIgnoreUnknownKeys(c);
        builder.setLenient(e);
    }
}
