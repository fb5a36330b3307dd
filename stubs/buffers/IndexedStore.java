/* Stand-in for a store of values by index that the code only creates, with its starting capacity; the code does not show its library class. */
package buffers;

public final class IndexedStore {
    public final Object[] values;

    public IndexedStore(int capacity) {
        this.values = new Object[capacity];
    }
}
