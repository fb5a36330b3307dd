/*
 * Stand-in for two interfaces the code keeps under one name: Coil's StrongMemoryCache.trimMemory
 * and Compose's ScrollableState.scroll, which runs a block under the state's mutex and gives
 * COROUTINE_SUSPENDED or Unit.
 */
package scroll;

public interface TrimListener {
    void trimMemory(int level);

    Object scroll(UserInputScope block, MeEntryCompanion continuation);
}
