/*
 * Batches reading-progress calls per pair of a numeric id and a string key, and hands finished
 * batches to y_2.p on the given scope. track counts distinct elapsed-realtime seconds per id in
 * dayCounts and keeps the latest position and call count per pair in pending. flush removes a
 * pending entry and builds a HeartbeatSender from the id, position, key, call count and the
 * seconds count. saveProgress passes a ReaderEventReporter to y_2.p and does not touch the maps.
 * The maps are unsynchronized LinkedHashMaps that track and flush both change.
 */
package app.network.sync;

import android.os.SystemClock;

import B3.j_2;
import P3.Intrinsics;
import a4.y_2;
import d4.C_2;
import d4.M_2;
import client.ApiClientHolder;
import kotlinx.coroutines.CoroutineScope;
import z4.l_2;

import java.util.LinkedHashMap;

public final class ProgressTracker {
    public final ApiClientHolder repository;
    public final String device;
    public final CoroutineScope scope;
    /**
     * Keyed by the (id, key) pair; each value holds the last position in l and the number of calls
     * at that position in m.
     */
    public final LinkedHashMap pending = new LinkedHashMap();
    /**
     * Keyed by id only, so every key of one id adds to the same counter.
     */
    public final LinkedHashMap dayCounts = new LinkedHashMap();
    public final LinkedHashMap lastSeen = new LinkedHashMap();
    public final M_2 job = C_2.b(null);

    public ProgressTracker(ApiClientHolder apiClientHolder, String str, CoroutineScope coroutineScope) {
        Intrinsics.f(str, "device");
        this.repository = apiClientHolder;
        this.device = str;
        this.scope = coroutineScope;
    }

    /**
     * Bit 2 of the mask drops l4 to null; the third argument is always null, whatever the mask
     * holds.
     */
    public static void saveProgress$default(ProgressTracker progressTracker, String str, Long l4, int i4) {
        if ((i4 & 2) != 0) {
            l4 = null;
        }
        progressTracker.saveProgress(str, l4, null);
    }

    /**
     * Does nothing when there is no pending entry for the pair. Removing dayCounts for the whole
     * id resets its seconds counter, even while other keys of that id still have pending entries.
     */
    public final void flush(long j4, String str) {
        j_2 removedEntry = (j_2) this.pending.remove(new j_2(Long.valueOf(j4), str));
        if (removedEntry != null) {
            long jLongValue = ((Number) removedEntry.l).longValue();
            int iIntValue = ((Number) removedEntry.m).intValue();
            if (iIntValue > 0) {
                LinkedHashMap linkedHashMap = this.dayCounts;
                Integer numValueOf = null;
                Integer num = (Integer) linkedHashMap.remove(Long.valueOf(j4));
                if (num != null) {
                    int iC = l_2.C(num, 0, 60);
                    // numValueOf stays null when no count was stored or l_2.C gives 0 or less.
                    if (iC > 0) {
                        numValueOf = Integer.valueOf(iC);
                    }
                }
                y_2.p(this.scope, null, new HeartbeatSender(this, j4, jLongValue, str, iIntValue, numValueOf, null), 3);
            }
        }
    }

    public final void saveProgress(String str, Long l4, Long l5) {
        y_2.p(this.scope, null, new ReaderEventReporter(this, str, l4, l5, null), 3);
    }

    // Counts distinct seconds per id and calls per (id, key) at one position;
    // the pending entry is flushed when the position changes or after 60 calls.
    public final void track(long j4, long j5, String str) {
        // Whole seconds since boot, used only to tell one call per second from the next.
        long jElapsedRealtime = SystemClock.elapsedRealtime() / 1000;
        LinkedHashMap linkedHashMap = this.lastSeen;
        Long l4 = (Long) linkedHashMap.get(j4);
        // Example: calls at 12.3 s and 12.8 s both give 12, so the second leaves dayCounts
        // unchanged; a call at 13.1 s adds one.
        if (l4 == null || l4.longValue() != jElapsedRealtime) {
            LinkedHashMap linkedHashMap2 = this.dayCounts;
            Integer num = (Integer) linkedHashMap2.get(Long.valueOf(j4));
            int iIntValue = (num != null ? num.intValue() : 0) + 1;
            linkedHashMap2.put(Long.valueOf(j4), Integer.valueOf(iIntValue));
            linkedHashMap.put(j4, Long.valueOf(jElapsedRealtime));
        }
        j_2 key = new j_2(Long.valueOf(j4), str);
        LinkedHashMap linkedHashMap3 = this.pending;
        j_2 current = (j_2) linkedHashMap3.get(key);
        // A new position closes the batch for the old one, so the old count is flushed before the
        // new position starts again at 1.
        if (current != null && ((Number) current.l).longValue() != j5) {
            flush(j4, str);
        }
        j_2 existing = (j_2) linkedHashMap3.get(key);
        int iIntValue2 = existing != null ? ((Number) existing.m).intValue() : 0;
        int i4 = iIntValue2 + 1;
        linkedHashMap3.put(key, new j_2(Long.valueOf(j5), Integer.valueOf(iIntValue2 + 1)));
        // Example: after 59 calls at one position, the 60th stores 60 and flushes, and the next
        // call starts a fresh entry at 1.
        if (i4 >= 60) {
            flush(j4, str);
        }
    }
}
