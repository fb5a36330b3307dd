/*
 * An R8-merged class of one-argument key lambdas, under its short name; kind 2 is the key of a
 * home module in the landing list: its kind and key ("hero/today"), so each module keeps its list
 * slot, and its remembered state, while the page reloads.
 */
package F3;

import com.obralin.yesetingshu.core.network.HomeModule;

public final class b_2 implements O3.c_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object item) {
        if (kind != 2) {
            throw new IllegalStateException("F3.b_2 kind " + kind);
        }
        HomeModule module = (HomeModule) item;
        return module.kind + "/" + module.key;
    }
}
