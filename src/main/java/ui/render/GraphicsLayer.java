/*
 * Wraps a LayerImpl and keeps its outline, clip and shape in step with a position, size, corner
 * radius or path. It also counts references to the child layers recorded into it. updateParams
 * stores new geometry, marks the layer dirty and calls updateOutline, which sends an Android
 * Outline and a clip flag to the backend and then clears the flag. createShape builds and caches
 * the matching Shape. drawLayer records content through the backend while tracking which children
 * are still in use, and decrementRef releases this layer and its children once the count reaches
 * zero while clipping is set.
 */
package ui.render;

import tracking.ChildLayerTracker;

import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;

import geometry.Offset;
import geometry.Size;

import geometry.PackedFloats;
import geometry.RectBounds;
import geometry.RoundRectBounds;

import graphics.PathShape;
import graphics.PathWrapper;
import graphics.RectShape;
import graphics.RoundedShape;
import graphics.Shape;

import collection.ObjectHashSet;
import collection.SetDefaults;

import density.DensityHolder;

import drawing.DensityDefaults;

import unit.DensityScope;
import androidx.compose.ui.unit.LayoutDirection;

import callbacks.InvalidateCallback;

import internal.LambdaBase;

import helpers.CommonHelpers;

public final class GraphicsLayer {
    public PathWrapper clipPath;
    /**
     * Set when the current outline cannot clip. updateParams resets it and updateOutline computes
     * it again.
     */
    public boolean clipUnsupported;
    public boolean clipping;
    public DensityScope densityScope;
    public final InvalidateCallback invalidateAction;
    public LambdaBase drawBlock;
    /**
     * Release happens only when this reaches exactly zero; decrementRef lowers it.
     */
    public int refCount;
    public long savedPivot;
    /**
     * A packed offset whose x and y are read with Offset.xOf and Offset.yOf.
     */
    public long topLeft;
    public boolean clip;
    public final ChildLayerTracker childLayers;
    /**
     * While this holds the not-set marker, the size comes from savedSize instead.
     */
    public long sizeOverride;
    public RectF bounds;
    /**
     * Cleared by updateParams and rebuilt on the next createShape call.
     */
    public Shape cachedShape;
    public DensityHolder density;
    /**
     * True from construction, so the first updateOutline does real work.
     */
    public boolean dirty;
    public LayoutDirection layoutDirection;
    public final LayerImpl layer;
    public Outline outline;
    public float cornerRadius;
    /**
     * When non-null, this path replaces the rounded rectangle in both the outline and the shape.
     */
    public PathWrapper shapePath;
    public long savedTopLeft;
    public long savedSize;

    public GraphicsLayer(LayerImpl layer) {
        this.layer = layer;
        this.densityScope = DensityDefaults.DEFAULT;
        this.layoutDirection = LayoutDirection.Ltr;
        this.drawBlock = BlockAction.BlockIdentity;
        this.invalidateAction = new InvalidateCallback(23, this);
        this.dirty = true;
        this.topLeft = 0L;
        // packed marker for a size that has not been set
        this.sizeOverride = 9205357640488583168L;
        this.childLayers = new ChildLayerTracker();
        // The backend starts unclipped, which matches the clip field's default of false.
        layer.setClip(false);
        this.savedTopLeft = 0L;
        this.savedSize = 0L;
        // The pivot uses the same not-set marker as sizeOverride.
        this.savedPivot = 9205357640488583168L;
    }

    /**
     * When the layer is not dirty, this only clears the flag. Otherwise it rebuilds the backend
     * outline from shapePath or from the rounded rectangle.
     */
    public final void updateOutline() {
        if (this.dirty) {
            boolean z = this.clip;
            LayerImpl layerImpl = this.layer;
            Outline shapeOutline = null;
            // An outline is built only when clipping or when the backend reports a positive camera
            // distance. In the other case the clip is turned off and the outline is cleared with
            // size 0.
            if (z || layerImpl.getCameraDistance() > 0.0f) {
                PathWrapper shapePathvar = this.shapePath;
                if (shapePathvar != null) {
                    RectF bounds = this.bounds;
                    if (bounds == null) {
                        // The RectF is allocated once and reused for later path bounds.
                        bounds = new RectF();
                        this.bounds = bounds;
                    }
                    Path path = shapePathvar.path;
                    path.computeBounds(bounds, false);
                    Outline androidOutline;
                    // On API 28 and below a concave path cannot be used as an outline. Any
                    // existing outline is emptied, clipping is marked unsupported and null is
                    // passed on.
                    if (Build.VERSION.SDK_INT <= 28 && !path.isConvex()) {
                        Outline outline = this.outline;
                        if (outline != null) {
                            outline.setEmpty();
                        }
                        this.clipUnsupported = true;
                        androidOutline = null;
                    } else {
                        androidOutline = this.outline;
                        if (androidOutline == null) {
                            androidOutline = new Outline();
                            this.outline = androidOutline;
                        }
                        // API 30 and above set the path through OutlineHelper. API 29, or a convex
                        // path on older versions, uses setConvexPath.
                        if (Build.VERSION.SDK_INT >= 30) {
                            OutlineHelper.INSTANCE.setPath(androidOutline, shapePathvar);
                        } else {
                            androidOutline.setConvexPath(path);
                        }
                        // Whether clipping works is taken from Android's Outline, not from
                        // LayerImpl.canClip.
                        this.clipUnsupported = !androidOutline.canClip();
                    }
                    this.shapePath = shapePathvar;
                    if (androidOutline != null) {
                        androidOutline.setAlpha(layerImpl.getAlpha());
                        shapeOutline = androidOutline;
                    }
                    // The outline size is the path bounds rounded to whole pixels; bounds of 10.4
                    // by 7.6 give 10 and 8.
                    layerImpl.setOutline(shapeOutline, CommonHelpers.packSize(Math.round(bounds.width()), Math.round(bounds.height())));
                    // If a clip is requested but the outline cannot perform it, the clip is turned
                    // off and the backend is told to finish. Otherwise the clip flag is passed
                    // through unchanged.
                    if (!this.clipUnsupported || !this.clip) {
                        layerImpl.setClip(this.clip);
                    } else {
                        layerImpl.setClip(false);
                        layerImpl.finish();
                    }
                } else {
                    layerImpl.setClip(this.clip);
                    Outline outlineVar = this.outline;
                    if (outlineVar == null) {
                        outlineVar = new Outline();
                        this.outline = outlineVar;
                    }
                    // The size falls back to savedSize unless sizeOverride holds a real value.
                    long size = CommonHelpers.toSize(this.savedSize);
                    long j = this.topLeft;
                    long j2 = this.sizeOverride;
                    if (j2 != 9205357640488583168L) {
                        size = j2;
                    }
                    float xOf = Offset.xOf(j);
                    float yOf = Offset.yOf(j);
                    // Each edge is rounded separately. topLeft (0.4, 1.6) with size 10.2 by 5
                    // gives left 0, top 2, right round(10.6) = 11 and bottom round(6.6) = 7.
                    int mathRoundToInt = Math.round(xOf);
                    int mathRoundToInt2 = Math.round(yOf);
                    float widthOf = Size.widthOf(size) + xOf;
                    int mathRoundToInt3 = Math.round(widthOf);
                    float heightOf = Size.heightOf(size) + yOf;
                    int mathRoundToInt4 = Math.round(heightOf);
                    float f = this.cornerRadius;
                    outlineVar.setRoundRect(mathRoundToInt, mathRoundToInt2, mathRoundToInt3, mathRoundToInt4, f);
                    outlineVar.setAlpha(layerImpl.getAlpha());
                    float width = Size.widthOf(size);
                    float height = Size.heightOf(size);
                    // width in the high 32 bits, height in the low 32 bits
                    long packedSize = (long) Math.round(width) << 32 | Math.round(height) & 0xffffffffL;
                    // The height was masked to 32 bits above, so a negative value cannot spill
                    // into the width bits. A size of 10.2 by 5 packs as width 10 and height 5.
                    layerImpl.setOutline(outlineVar, packedSize);
                }
            } else {
                layerImpl.setClip(false);
                layerImpl.setOutline(null, 0L);
            }
        }
        // Cleared on every path, including when nothing was dirty.
        this.dirty = false;
    }

    /**
     * Runs only when clipping is set and no references remain. It drops this layer's reference on
     * its single child and on every child in the set, empties the set, then finishes the backend
     * layer.
     */
    public final void releaseChildren() {
        if (this.clipping && this.refCount == 0) {
            ChildLayerTracker tracker = this.childLayers;
            GraphicsLayer layerSingle = (GraphicsLayer) tracker.singleLayer;
            if (layerSingle != null) {
                // decrementRef can recurse into the child's own release, so one call can release a
                // whole subtree.
                layerSingle.decrementRef();
                tracker.singleLayer = null;
            }
            ObjectHashSet layerSet = (ObjectHashSet) tracker.layerSet;
            if (layerSet != null) {
                Object[] objArr = layerSet.elements;
                long[] jArr = layerSet.metadata;
                // The last group index examined is the metadata length minus 2.
                int iCapacity = jArr.length - 2;
                if (iCapacity >= 0) {
                    int i = 0;
                    // walk the control bytes, eight slots per long, and visit occupied slots
                    while (true) {
                        long j = jArr[i];
                        if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                            // Every group gives 8 slots except the one at iCapacity, which gives
                            // 7. For i below iCapacity the shifted term is 0; at iCapacity it is
                            // 1.
                            int i3 = 8 - (~(i - iCapacity) >>> 31);
                            for (int i4 = 0; i4 < i3; i4++) {
                                // A slot counts only when its current low byte is below 128. The
                                // word is then shifted down one byte for the next slot.
                                if ((0xffL & j) < 128L) {
                                    ((GraphicsLayer) objArr[(i << 3) + i4]).decrementRef();
                                }
                                j >>= 8;
                            }
                            // A group with fewer than 8 slots is the last one, so the walk stops
                            // here. If the last group was skipped, the index test below stops it
                            // instead.
                            if (i3 != 8) {
                                break;
                            }
                        }
                        if (i == iCapacity) {
                            break;
                        }
                        i++;
                    }
                }
                // Cleared after the walk, so a later release cannot decrement these children
                // again.
                layerSet.clear();
            }
            this.layer.finish();
        }
    }

    /**
     * Returns the cached shape when there is one. Otherwise it builds a PathShape from shapePath,
     * or a rectangle from topLeft and the effective size, and caches it. The rectangle is rounded
     * when cornerRadius is positive.
     */
    public final Shape createShape() {
        Shape rect;
        Shape shape = this.cachedShape;
        PathWrapper shapePathvar = this.shapePath;
        if (shape != null) {
            return shape;
        }
        if (shapePathvar != null) {
            shape = new PathShape(shapePathvar);
            this.cachedShape = shape;
        } else {
            long j2 = CommonHelpers.toSize(this.savedSize);
            long j3 = this.topLeft;
            long packedWidthHeight2 = this.sizeOverride;
            if (packedWidthHeight2 != 9205357640488583168L) {
                j2 = packedWidthHeight2;
            }
            float f = Offset.xOf(j3);
            float f2 = Offset.yOf(j3);
            // Right and bottom are the offset plus the size. topLeft (10, 20) with size 100 by 50
            // gives bounds 10, 20, 110, 70.
            float packedWidthHeightWidth = Size.widthOf(j2) + f;
            float packedWidthHeightHeight = Size.heightOf(j2) + f2;
            float f3 = this.cornerRadius;
            if (f3 > 0.0f) {
                long packedFloats = android.support.v4.media.session.b_2.D(f3, f3);
                // The same radii value is used for all four corners.
                long cornerRadii = android.support.v4.media.session.b_2.D(PackedFloats.getX(packedFloats), PackedFloats.getY(packedFloats));
                rect = new RoundedShape(new RoundRectBounds(f, f2, packedWidthHeightWidth, packedWidthHeightHeight, cornerRadii, cornerRadii, cornerRadii, cornerRadii));
            } else {
                rect = new RectShape(new RectBounds(f, f2, packedWidthHeightWidth, packedWidthHeightHeight));
            }
            shape = rect;
            this.cachedShape = shape;
        }
        return shape;
    }

    /**
     * Release is triggered only when this decrement lands on exactly zero; a count already at zero
     * goes negative and never triggers it.
     */
    public final void decrementRef() {
        this.refCount--;
        releaseChildren();
    }

    /**
     * Records this layer's content through the backend. Afterwards it drops references on children
     * that were tracked before recording and are still held as pending or as the previous single
     * child.
     */
    public final void drawLayer() {
        ChildLayerTracker tracker = this.childLayers;
        // Saves the current single child before recording, so its reference can be dropped
        // afterwards.
        tracker.previousSingle = (GraphicsLayer) tracker.singleLayer;
        ObjectHashSet layerSet = (ObjectHashSet) tracker.layerSet;
        if (layerSet != null && layerSet.isNotEmpty()) {
            ObjectHashSet layerSet2 = (ObjectHashSet) tracker.pendingSet;
            if (layerSet2 == null) {
                int i = SetDefaults.EMPTY;
                layerSet2 = new ObjectHashSet();
                tracker.pendingSet = layerSet2;
            }
            // The current children move to the pending set and the live set is emptied, so
            // recording starts with no tracked children.
            layerSet2.addAll(layerSet);
            layerSet.clear();
        }
        // updating is true only while record runs.
        tracker.updating = true;
        // The backend receives this layer and its invalidate callback.
        this.layer.record(this.densityScope, this.layoutDirection, this, this.invalidateAction);
        tracker.updating = false;
        GraphicsLayer graphicsLayerVar = (GraphicsLayer) tracker.previousSingle;
        // Dropped only if previousSingle is still set after recording.
        if (graphicsLayerVar != null) {
            graphicsLayerVar.decrementRef();
        }
        // Every child still in the pending set after recording loses one reference, then the set
        // is cleared. The walk is the same as in releaseChildren.
        ObjectHashSet layerSet3 = (ObjectHashSet) tracker.pendingSet;
        if (layerSet3 != null && layerSet3.isNotEmpty()) {
            Object[] objArr = layerSet3.elements;
            long[] jArr = layerSet3.metadata;
            int iCapacity = jArr.length - 2;
            if (iCapacity >= 0) {
                int i = 0;
                // walk the control bytes, eight slots per long, and visit occupied slots
                while (true) {
                    long j = jArr[i];
                    if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                        int i2 = 8 - (~(i - iCapacity) >>> 31);
                        for (int i3 = 0; i3 < i2; i3++) {
                            if ((0xffL & j) < 128L) {
                                ((GraphicsLayer) objArr[(i << 3) + i3]).decrementRef();
                            }
                            j >>= 8;
                        }
                        if (i2 != 8) {
                            break;
                        }
                    }
                    if (i == iCapacity) {
                        break;
                    }
                    i++;
                }
            }
            layerSet3.clear();
        }
    }

    /**
     * Returns without doing anything when position, size and radius are unchanged and no path is
     * set. Any set path forces a rebuild, because the path is discarded.
     */
    public final void updateParams(float cornerRadius, long topLeft, long size) {
        if (Offset.equal(this.topLeft, topLeft) && Size.equal(this.sizeOverride, size) && this.cornerRadius == cornerRadius && this.shapePath == null) {
            return;
        }
        // Drops the cached shape and any path so the new rounded rectangle takes effect, and marks
        // the layer dirty so updateOutline does real work.
        this.cachedShape = null;
        this.shapePath = null;
        this.dirty = true;
        this.clipUnsupported = false;
        this.topLeft = topLeft;
        this.sizeOverride = size;
        this.cornerRadius = cornerRadius;
        updateOutline();
    }

    static {
        int i = LayerFlags.DEFAULT;
        int i2 = LayerFlags.DEFAULT;
    }
}
