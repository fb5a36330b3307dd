/*
 * Stand-in for kotlinx.serialization.json.JsonElement under its short name: a view of a real
 * element whose text (toString) is the element's JSON.
 */
package o4;

import kotlinx.serialization.json.JsonElement;

public final class l_2 {
    public final JsonElement real;

    public l_2(JsonElement real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
