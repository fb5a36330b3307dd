/*
 * Stand-in for androidx.navigation.PopUpToBuilder, the receiver of a popUpTo block: a is saveState.
 * J_2.a reads it back after the block has run.
 */
package C2;

public final class S_2 {
    /** saveState: whether the popped entries' state is saved for a later restoreState. */
    public boolean a;
}
