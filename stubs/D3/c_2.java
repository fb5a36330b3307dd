/*
 * Stand-in for kotlin.collections.builders.ListBuilder (what buildList fills) under its short name:
 * a list the code adds to; R3.a_2.r(builder) builds it into the finished, read-only list.
 */
package D3;

import java.util.ArrayList;

public final class c_2 extends ArrayList<Object> {
    public c_2(int initialCapacity) {
        super(initialCapacity);
    }
}
