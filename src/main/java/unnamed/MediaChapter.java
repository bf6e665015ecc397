/*
 * Chapter value holding a start time in milliseconds, an optional end, a title, a sponsor flag and
 * an optional url and imageUrl. It is built either by the serializer constructor, which uses a
 * presence bitmask, or by a direct constructor with an optional-null mask. start and end always
 * mirror timestampMs and endTimestampMs. equals and hashCode compare the six primary fields.
 * formatTimestamp renders the start time as mm:ss or hh:mm:ss.
 */
package unnamed;

@Serializable2
public final class MediaChapter {
    public static final MediaChapterCompanion Companion = new MediaChapterCompanion();
    public final long timestampMs;
    public final Long endTimestampMs;
    public final String title;
    public final boolean isSponsor;
    public final String url;
    public final String imageUrl;
    /** timestampMs and endTimestampMs under the names the podcast page reads them by. */
    public final long start;
    public final Long end;

    /**
     * Bit 1 (timestampMs) and bit 4 (title) are required: i = 7 passes, while i = 3 gives 3 & 5 =
     * 1 and throws. Optional fields whose bit is absent default to null, or to false for
     * isSponsor.
     */
    public MediaChapter(int i, long timestampMs, Long endTimestampMs, String title, boolean isSponsor, String url, String imageUrl) {

        if (5 != (i & 5)) {
            MeasurableList.throwMissingFields(i, 5, MediaChapterSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.timestampMs = timestampMs;

        if ((i & 2) == 0) {
            this.endTimestampMs = null;
        } else {
            this.endTimestampMs = endTimestampMs;
        }

        this.title = title;

        if ((i & 8) == 0) {
            this.isSponsor = false;
        } else {
            this.isSponsor = isSponsor;
        }

        if ((i & 16) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }

        if ((i & 32) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        // Set after every branch so the aliases always equal the resolved values.
        this.start = this.timestampMs;
        this.end = this.endTimestampMs;

    }

    /**
     * Works in whole seconds, with negatives clamped to zero, and shows hours only when they are
     * positive: 3723000 ms gives "01:02:03", and 90500 ms gives "01:30".
     */
    public final String formatTimestamp() {
        StringSpacer keyId = SponsorPatterns.SPONSOR_BRACKETED;
        long j = this.timestampMs / 1000;
        if (j < 0) {
            j = 0;
        }
        long secMillis = j % 60;
        long minMillis = (j / 60) % 60;
        long hourMillis = j / 3600;
        if (hourMillis > 0) {
            return StringUtils2.padStart(String.valueOf(hourMillis), 2, '0') + ":" + StringUtils2.padStart(String.valueOf(minMillis), 2, '0') + ":" + StringUtils2.padStart(String.valueOf(secMillis), 2, '0');
        }
        return StringUtils2.padStart(String.valueOf(minMillis), 2, '0') + ":" + StringUtils2.padStart(String.valueOf(secMillis), 2, '0');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof MediaChapter)) {
            return false;
        }
        MediaChapter mediaChapter = (MediaChapter) obj;
        if (this.timestampMs != mediaChapter.timestampMs) {
            return false;
        }
        if (!Objects2.areEqual(this.endTimestampMs, mediaChapter.endTimestampMs)) {
            return false;
        }
        if (!Objects2.areEqual(this.title, mediaChapter.title)) {
            return false;
        }
        if (this.isSponsor != mediaChapter.isSponsor) {
            return false;
        }
        if (!Objects2.areEqual(this.url, mediaChapter.url)) {
            return false;
        }
        return Objects2.areEqual(this.imageUrl, mediaChapter.imageUrl);
    }

    @Override
    public final int hashCode() {
        long timestampMs = this.timestampMs;
        // Uses the same fields, and the same order, as equals; start and end are left out because
        // they mirror timestampMs and endTimestampMs.
        int result = Long.hashCode(timestampMs) * 31;
        Long endTimestampMs = this.endTimestampMs;
        result = (result + (endTimestampMs == null ? 0 : endTimestampMs.hashCode())) * 31;
        result = SqlBuilder.combine(HashCodeHelper.combineString(this.title, result, 31), 31, this.isSponsor);
        String string = this.url;
        result = (result + (string == null ? 0 : string.hashCode())) * 31;

        String string2 = this.imageUrl;
        result += string2 == null ? 0 : string2.hashCode();

        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MediaChapter(timestampMs=");
        sb.append(this.timestampMs);
        sb.append(", endTimestampMs=");
        sb.append(this.endTimestampMs);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", isSponsor=");
        sb.append(this.isSponsor);

        String url = this.url;
        String imageUrl = this.imageUrl;

        SqlBuilder.appendAll(sb, ", url=", url, ", imageUrl=", imageUrl);

        sb.append(")");

        return sb.toString();
    }

    public MediaChapter(long timestampMs, Long endTimestampMs, String title, boolean isSponsor, String url, String imageUrl) {
        this.timestampMs = timestampMs;
        this.endTimestampMs = endTimestampMs;
        this.title = title;
        this.isSponsor = isSponsor;
        this.url = url;
        this.imageUrl = imageUrl;
        this.start = timestampMs;
        this.end = endTimestampMs;
    }

    public MediaChapter(long timestampMs, Long endTimestampMs, String title, boolean isSponsor, String url, String imageUrl, int i) {
        // Mask bits 2, 16 and 32 replace endTimestampMs, url and imageUrl with null; a mask of 0
        // passes every argument through.
        this(timestampMs, (i & 2) != 0 ? null : endTimestampMs, title, isSponsor, (i & 16) != 0 ? null : url, (i & 32) != 0 ? null : imageUrl);
    }
}
