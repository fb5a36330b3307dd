/*
 * Stand-in for androidx.compose.ui.graphics.layer.ChildLayerDependenciesTracker, the record of
 * which child layers a GraphicsLayer drew while recording. The code reads and writes its state
 * directly (the real class keeps it private and works on it in withTracking), so it is held here
 * in public fields: singleLayer is dependency, previousSingle is oldDependency, layerSet is
 * dependenciesSet, pendingSet is oldDependenciesSet (both collection.ObjectHashSet) and updating is
 * trackingInProgress. The layers are held as Object.
 */
package tracking;

public final class ChildLayerTracker {
    public Object singleLayer;
    public Object previousSingle;
    public Object layerSet;
    public Object pendingSet;
    public boolean updating;
}
