/* Stand-in for kotlin.collections.CollectionsKt under the name collections.CollectionsKt: collectionSizeOrDefault(iterable, default). */
package collections;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
