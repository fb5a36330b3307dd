/*
 * Nodes of a two-way chain whose links are set through handleMessage. The notify methods walk
 * forward or backward by recursion until a node has no neighbour, so stack depth equals the
 * remaining chain length and a cycle would overflow the stack.
 */
package app.player;

public final class ChainNode implements AttributeSetter {
    public ChainNode previous;
    public ChainNode next;

    public ChainNode() {
    }

    public final void notifyNext() {
        ChainNode linked = this.next;
        if (linked != null) {
            linked.notifyNext();
        }
    }

    public final void notifyNextReset() {
        if (this.next != null) {
            this.next.notifyNextReset();
        }
    }

    public final void notifyPrevious() {
        if (previous != null) {
            previous.notifyPrevious();
        }
    }

    // Type 7 links the previous node, type 8 the next one; type 10000 only accepts null.
    @Override
    public final void handleMessage(int messageType, Object payload) {
        if (messageType != 7) {
            if (messageType != 8) {
                if (messageType != 10000) {
                    return;
                }
                if (payload != null) {
                    throw new ClassCastException();
                }
                return;
            }
            // A null payload unlinks; a payload of any other type throws ClassCastException.
            this.next = ((ChainNode) payload);
            return;
        }
        this.previous = ((ChainNode) payload);
    }

}
