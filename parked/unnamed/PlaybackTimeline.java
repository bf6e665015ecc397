/*
 * Immutable pairing of a segment collection and a duration in milliseconds, with a shared empty
 * DEFAULT whose duration is 0; the constructor turns a plain List into the stored collection
 * through vg3.s using DEFAULT_CONFIG.
 */
package unnamed;

import java.util.List;

public final class PlaybackTimeline {
    public static final dd0 DEFAULT_CONFIG;
    public static final PlaybackTimeline DEFAULT;
    public static final String FIELD_DURATION_MS;
    public static final String FIELD_SEGMENTS;
    public final ns6 segments;
    public final long durationMs;
    static {
        final b55 m;
        m = b55.m;
        DEFAULT_CONFIG = new dd0(new kc0((byte)1), m);
        final qg3 emptyIterator = vg3.m;
        // DEFAULT_CONFIG must already be assigned here because the constructor reads it; swapping
        // the two assignments would hand vg3.s a null config during class initialization.
        DEFAULT = new PlaybackTimeline(ns6.p, 0L);
        final String utilValue = v69.a;
        // Base-36 keys: 0 becomes "0" and 1 becomes "1".
        FIELD_SEGMENTS = Integer.toString(0, 36);
        FIELD_DURATION_MS = Integer.toString(1, 36);
    }
    
    public PlaybackTimeline(final List list, final long durationMs) {
        this.segments = vg3.s(PlaybackTimeline.DEFAULT_CONFIG, list);
        this.durationMs = durationMs;
    }
}
