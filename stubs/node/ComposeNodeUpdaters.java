/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name
 * node.ComposeNodeUpdaters: the node constructor and setters (those of w0.j_2) under the several
 * names the callers use.
 */
package node;

/**
 * Gives the five ComposeApplier values the names callers use: Applier and Constructor are the
 * constructor, and SetCompositionLocals and SetLocalMap are one setter.
 */
public final class ComposeNodeUpdaters {
    public static final ComposeApplier constructor = ComposeApplier.constructor;
    public static final ComposeApplier setModifier = ComposeApplier.setModifier;
    public static final ComposeApplier setCompositionLocalMap = ComposeApplier.setCompositionLocalMap;
    public static final ComposeApplier setMeasurePolicy = ComposeApplier.setMeasurePolicy;
    public static final ComposeApplier setCompositeKeyHash = ComposeApplier.setCompositeKeyHash;
    public static final ComposeApplier Applier = constructor;
    public static final ComposeApplier Constructor = constructor;
    public static final ComposeApplier SetModifier = setModifier;
    public static final ComposeApplier SetCompositionLocals = setCompositionLocalMap;
    public static final ComposeApplier SetLocalMap = setCompositionLocalMap;
    public static final ComposeApplier SetMeasurePolicy = setMeasurePolicy;
    public static final ComposeApplier SetCompositeKeyHash = setCompositeKeyHash;
    public static final ComposeApplier SetCompositeKey = setCompositeKeyHash;

    private ComposeNodeUpdaters() {
    }
}
