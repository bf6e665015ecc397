/*
 * Keeps session entries in a map keyed by generated ids and matches timeline positions (a window
 * index plus an optional period id) to them. findOrCreateEntry does the matching and creates an
 * entry when none fits. onSelectionChange and onSelected move currentKey, mark entries created and
 * active, and notify the listener. currentKey and lastSuccess give the baseline sequence below
 * which requests are ignored.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Random;

public final class SelectionTracker {
    public static final ValueSupplier KEY_FACTORY = new ValueSupplier((byte) 3);
    public static final Random RANDOM = new Random();

    public final TimelineWindow requests;
    public final TimelinePeriod sets = new TimelinePeriod();
    public final HashMap entries = new HashMap();
    public String currentKey;
    public SessionListener listener;
    public MediaTimeline state;
    /**
     * A value of -1 means no entry has finished yet; the baseline used elsewhere is lastSuccess +
     * 1, so it starts at 0.
     */
    public long lastSuccess;

    public SelectionTracker() {
        this.requests = new TimelineWindow();
        this.state = MediaTimeline.EMPTY;
        this.lastSuccess = -1L;
    }

    /**
     * Records the sequence only for an entry that has a sequence and was created, then always
     * clears the current key.
     */
    public final void markSuccess(SessionEntry entry) {
        long sel = entry.sequence;
        if (sel != -1L && entry.created) {
            this.lastSuccess = sel;
        }
        this.currentKey = null;
    }

    /**
     * First, unsequenced entries in the same window adopt the request's sequence when it reaches
     * the tracker baseline. Then entries are filtered by period id or window, and the lowest
     * sequence is picked. With no match, a new entry is stored under a fresh id.
     */
    public final SessionEntry findOrCreateEntry(int manifestIdx, PeriodId wNode) {
        SessionEntry bestMatch = null;
        long minSel = Long.MAX_VALUE;
        for (SessionEntry conn : (Collection<SessionEntry>) this.entries.values()) {
            long storedDepth = conn.sequence;
            if (storedDepth == -1L && manifestIdx == conn.windowIndex && wNode != null) {
                long reqSel = wNode.sequence;
                SelectionTracker st = conn.tracker;
                SessionEntry prevNode = (SessionEntry) st.entries.get(st.currentKey);
                // The baseline is the current entry's sequence, or lastSuccess + 1 when there is
                // no current entry or it is unsequenced. For example, a current sequence of 4 lets
                // only requests with sequence 4 or more assign themselves.
                long baseline = prevNode == null || prevNode.sequence == -1L ? st.lastSuccess + 1 : prevNode.sequence;
                if (reqSel >= baseline) {
                    conn.sequence = reqSel;
                }
            }

            long checkTimeline;

            // With a sequenced request, an entry without a period id matches only a non-ad request
            // of the same sequence, and any other entry needs equal sequence, ad group and ad
            // index. Without a sequenced request, only the window index must match.
            if (wNode != null && (checkTimeline = wNode.sequence) != -1L) {
                if (conn.periodId == null) {
                    if (wNode.isAd() || checkTimeline != conn.sequence) {
                        continue;
                    }
                } else if (checkTimeline != conn.periodId.sequence || wNode.adGroup != conn.periodId.adGroup || wNode.adIndex != conn.periodId.adIndex) {
                    continue;
                }
            } else if (manifestIdx != conn.windowIndex) {
                continue;
            }

            // An unsequenced entry sets minSel to -1, so it beats every sequenced entry. Among
            // equal sequences, the later entry replaces the earlier one only when both have period
            // ids. Sequences 5 then 3 pick 3.
            if (conn.sequence != -1L && conn.sequence >= minSel) {
                if (conn.sequence != minSel) continue;
                String deviceInfo = DebugInfo.DEVICE_INFO;
                if (bestMatch.periodId != null && conn.periodId != null) {
                    bestMatch = conn;
                }
            } else {
                minSel = conn.sequence;
                bestMatch = conn;
            }
        }
        if (bestMatch == null) {
            String hKey = (String) KEY_FACTORY.get();
            bestMatch = new SessionEntry(this, hKey, manifestIdx, wNode);
            this.entries.put(hKey, bestMatch);
        }
        return bestMatch;
    }

    /**
     * Looks up the period's window index through the scratch period in sets, which the
     * synchronized methods use one at a time.
     */
    public final synchronized String keyFor(MediaTimeline term, PeriodId seqNum) {
        return this.findOrCreateEntry(term.getPeriod(seqNum.periodUid, this.sets).windowIndex, seqNum).id;
    }

    public final synchronized void onSelectionChange(CacheKey cacheKey) {
        MediaTimeline sel = cacheKey.timeline;
        int seg = cacheKey.windowIndex;
        PeriodId g = cacheKey.periodId;
        // An empty timeline ends the current entry through markSuccess; the current key must map
        // to an entry, or getClass throws.
        if (sel.isEmpty()) {
            if (this.currentKey != null) {
                SessionEntry ent = (SessionEntry) this.entries.get(this.currentKey);
                ent.getClass();
                this.markSuccess(ent);
            }
            return;
        }
        SessionEntry prevEntry = (SessionEntry) this.entries.get(this.currentKey);
        SessionEntry becameEntry = this.findOrCreateEntry(seg, g);
        this.currentKey = becameEntry.id;
        this.onSelected(cacheKey);
        if (g == null) return;
        long currentU = g.sequence;
        if (!g.isAd()) {
            return;
        }
        // Moving within the same ad (same sequence, ad group and ad index) needs no further entry.
        if (prevEntry != null && prevEntry.sequence == currentU && prevEntry.periodId != null && prevEntry.periodId.adGroup == g.adGroup && prevEntry.periodId.adIndex == g.adIndex) {
            return;
        }
        this.findOrCreateEntry(seg, new PeriodId(currentU, g.periodUid));
        this.listener.getClass();
    }

    public final synchronized void onSelected(CacheKey marker) {
        // The listener must already be set, because getClass on null throws.
        this.listener.getClass();
        if (marker.timeline.isEmpty()) return;

        PeriodId dNode = marker.periodId;
        if (dNode != null) {
            long diff = dNode.sequence;
            if (diff != -1L) {
                SessionEntry currEntry = (SessionEntry) this.entries.get(this.currentKey);
                long baselineNode = currEntry == null || currEntry.sequence == -1L ? this.lastSuccess + 1 : currEntry.sequence;
                // Requests older than the baseline are ignored, for example sequence 2 while the
                // current entry has 4.
                if (diff < baselineNode) {
                    return;
                }
            }
            SessionEntry existing = (SessionEntry) this.entries.get(this.currentKey);
            // An unsequenced current entry in another window also blocks the request.
            if (existing != null && existing.sequence == -1L && existing.windowIndex != marker.windowIndex) {
                return;
            }
        }

        SessionEntry reqNode = this.findOrCreateEntry(marker.windowIndex, marker.periodId);
        if (this.currentKey == null) {
            this.currentKey = reqNode.id;
        }
        if (marker.periodId != null && marker.periodId.isAd()) {
            PeriodId convNode = new PeriodId(marker.periodId.periodUid, marker.periodId.sequence, marker.periodId.adGroup);
            SessionEntry convEntry = this.findOrCreateEntry(marker.windowIndex, convNode);
            if (!convEntry.created) {
                convEntry.created = true;
                marker.timeline.getPeriod(marker.periodId.periodUid, this.sets);
                this.sets.getAdGroupTime(marker.periodId.adGroup);
                String deviceInfo = DebugInfo.DEVICE_INFO;
                this.listener.getClass();
            }
        }
        if (!reqNode.created) {
            reqNode.created = true;
            this.listener.getClass();
        }
        // Only the current entry becomes active, and onSessionActive fires at most once per entry.
        if (reqNode.id.equals(this.currentKey) && !reqNode.active) {
            reqNode.active = true;
            this.listener.onSessionActive(marker, reqNode.id);
        }
    }
}
