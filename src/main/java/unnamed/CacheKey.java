/*
 * Gives a key equality and hashing in one of two forms: a ten-field value key, or a font key built
 * from one object. equals and hashCode test font first, so a key with a non-null font is compared
 * and hashed by that object alone. Ten-field keys compare every field and hash all ten.
 */
package unnamed;

import java.util.Objects;

public final class CacheKey {
    public final long stamp;
    public final Segment first;
    public final int count;
    public final SegmentRef firstRef;
    public final long start;
    public final Segment second;
    public final int size;
    public final SegmentRef secondRef;
    public final long lower;
    public final long upper;

    public CacheKey(long stamp, Segment first, int count, SegmentRef firstRef, long start, Segment second, int size, SegmentRef secondRef, long lower, long upper) {
        this.stamp = stamp;
        this.first = first;
        this.count = count;
        this.firstRef = firstRef;
        this.start = start;
        this.second = second;
        this.size = size;
        this.secondRef = secondRef;
        this.lower = lower;
        this.upper = upper;
    }

    /** A font's key in the typeface cache, equal for the same font; null in the ten-field keys. */
    public Object font;

    public CacheKey(Object font) {
        this(0L, null, 0, null, 0L, null, 0, null, 0L, 0L);
        this.font = font;
    }

    /**
     * A ten-field key equals only an object of exactly this class whose fields all match. first is
     * compared by calling its own equals, so it must be non-null here, while the other three
     * references are compared with Objects.equals and may be null.
     */
    public final boolean equals(Object obj) {
        if (this.font != null) {
            return obj instanceof CacheKey key && this.font.equals(key.font);
        }
        if (this != obj) {
            if (obj != null) {
                Class<?> cls = obj.getClass();
                if (CacheKey.class == cls) {
                    CacheKey cacheKey = (CacheKey) obj;
                    if (this.stamp == cacheKey.stamp && this.count == cacheKey.count && this.start == cacheKey.start && this.size == cacheKey.size && this.lower == cacheKey.lower && this.upper == cacheKey.upper && this.first.equals(cacheKey.first) && Objects.equals(this.firstRef, cacheKey.firstRef) && Objects.equals(this.second, cacheKey.second) && Objects.equals(this.secondRef, cacheKey.secondRef)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        if (this.font != null) {
            return this.font.hashCode();
        }
        // Hashes the same ten fields that equals compares, so equal keys get equal hashes.
        return Objects.hash(new Object[]{Long.valueOf(this.stamp), this.first, Integer.valueOf(this.count), this.firstRef, Long.valueOf(this.start), this.second, Integer.valueOf(this.size), this.secondRef, Long.valueOf(this.lower), Long.valueOf(this.upper)});
    }
}
