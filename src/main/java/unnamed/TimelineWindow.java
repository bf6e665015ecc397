/*
 * Describes one window of a media timeline: identity, media item, timing in milliseconds and
 * microseconds, seek and live flags, and the range of periods it covers. A new instance starts
 * with the shared placeholder uid and empty media item. setWindow then overwrites every field at
 * once. equals and hashCode compare the same fields, so filled windows can be compared by value.
 */
package unnamed;

import android.net.Uri;

import java.util.Objects;

public final class TimelineWindow {

	/**
	 * A fresh Object, so it equals only itself; it marks windows whose uid has not been set.
	 */
	public static final Object PLACEHOLDER_UID;
	public static final MediaItem EMPTY_MEDIA_ITEM;
	public static final String FIELD_11;
	public static final String FIELD_12;
	public static final String FIELD_13;
	public static final String FIELD_14;
	public static final String FIELD_1;
	public static final String FIELD_2;
	public static final String FIELD_3;
	public static final String FIELD_4;
	public static final String FIELD_5;
	public static final String FIELD_6;
	public static final String FIELD_7;
	public static final String FIELD_8;
	public static final String FIELD_9;
	public static final String FIELD_10;
	public Object manifest;
	public boolean isDynamic;
	public long elapsedRealtimeMs;
	public long windowStartTimeMs;
	public boolean isSeekable;
	public LiveConfiguration liveConfiguration;
	public boolean isPlaceholder;
	public MediaItem mediaItem;
	public Object uid;
	public long defaultPositionUs;
	public int firstPeriodIndex;
	public int lastPeriodIndex;
	public long positionInFirstPeriodUs;
	public long durationUs;
	public long presentationStartTimeMs;

	static {
		PLACEHOLDER_UID = new Object();
		MediaItemBuilder mediaItemBuilder = new MediaItemBuilder();
		// The empty media item uses this fixed id and Uri.EMPTY, so every window built without an
		// item shares one value.
		mediaItemBuilder.mediaId = "androidx.media3.common.Timeline";
		mediaItemBuilder.uri = Uri.EMPTY;
		EMPTY_MEDIA_ITEM = mediaItemBuilder.build();
		// The keys are the numbers 1 to 14 in base 36: 1 to 9 give "1" to "9", and 10 to 14 give
		// "a" to "e".
		FIELD_1 = Integer.toString(1, 36);
		FIELD_2 = Integer.toString(2, 36);
		FIELD_3 = Integer.toString(3, 36);
		FIELD_4 = Integer.toString(4, 36);
		FIELD_5 = Integer.toString(5, 36);
		FIELD_6 = Integer.toString(6, 36);
		FIELD_7 = Integer.toString(7, 36);
		FIELD_8 = Integer.toString(8, 36);
		FIELD_9 = Integer.toString(9, 36);
		FIELD_10 = Integer.toString(10, 36);
		FIELD_11 = Integer.toString(11, 36);
		FIELD_12 = Integer.toString(12, 36);
		FIELD_13 = Integer.toString(13, 36);
		FIELD_14 = Integer.toString(14, 36);
	}

	public TimelineWindow() {
		this.uid = PLACEHOLDER_UID;
		this.mediaItem = TimelineWindow.EMPTY_MEDIA_ITEM;
	}

	/**
	 * A window counts as live exactly when it carries a live configuration, independent of
	 * isDynamic.
	 */
	public final boolean isLive() {
		return this.liveConfiguration != null;
	}

	public final void setWindow(
			Object uid, MediaItem mediaItem, long presentationStartTimeMs,
			long windowStartTimeMs, long elapsedRealtimeMs, boolean isSeekable, boolean isDynamic,
			LiveConfiguration liveConfiguration, long defaultPositionUs, long durationUs, int firstPeriodIndex,
			int lastPeriodIndex, long positionInFirstPeriodUs) {
		this.uid = uid;
		MediaItem resolvedItem;
		// A null media item is replaced by EMPTY_MEDIA_ITEM, so mediaItem is never null after this
		// call and hashCode can call it directly.
		if (mediaItem != null) {
			resolvedItem = mediaItem;
		} else {
			resolvedItem = EMPTY_MEDIA_ITEM;
		}
		this.mediaItem = resolvedItem;
		if (mediaItem != null) {
			MediaItemConfig mediaItemConfig = mediaItem.b;
		}
		// Each call clears manifest and resets isPlaceholder to false, so a reused window object
		// does not keep them from a previous fill.
		this.manifest = null;
		this.presentationStartTimeMs = presentationStartTimeMs;
		this.windowStartTimeMs = windowStartTimeMs;
		this.elapsedRealtimeMs = elapsedRealtimeMs;
		this.isSeekable = isSeekable;
		this.isDynamic = isDynamic;
		this.liveConfiguration = liveConfiguration;
		this.defaultPositionUs = defaultPositionUs;
		this.durationUs = durationUs;
		this.firstPeriodIndex = firstPeriodIndex;
		this.lastPeriodIndex = lastPeriodIndex;
		this.positionInFirstPeriodUs = positionInFirstPeriodUs;
		this.isPlaceholder = false;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// Uses an exact class match rather than instanceof; because the class is final, the result
		// matches instanceof apart from null.
		if (o == null || !TimelineWindow.class.equals(o.getClass())) {
			return false;
		}
		TimelineWindow other = (TimelineWindow) o;
		return Objects.equals(this.uid, other.uid) && Objects.equals(this.mediaItem, other.mediaItem) && Objects.equals(this.liveConfiguration, other.liveConfiguration) && this.presentationStartTimeMs == other.presentationStartTimeMs && this.windowStartTimeMs == other.windowStartTimeMs && this.elapsedRealtimeMs == other.elapsedRealtimeMs && this.isSeekable == other.isSeekable && this.isDynamic == other.isDynamic && this.isPlaceholder == other.isPlaceholder && this.defaultPositionUs == other.defaultPositionUs && this.durationUs == other.durationUs && this.firstPeriodIndex == other.firstPeriodIndex && this.lastPeriodIndex == other.lastPeriodIndex && this.positionInFirstPeriodUs == other.positionInFirstPeriodUs;
	}

	@Override
	public final int hashCode() {
		// 217 is 7 times 31, a seed folded into the first step. uid must be non-null here, since
		// hashCode dereferences it, unlike equals.
		int result = (this.uid.hashCode() + 217) * 31;
		// Multiplying by 961, which is 31 squared, adds an extra step with a zero term between
		// mediaItem and liveConfiguration.
		result = (this.mediaItem.hashCode() + result) * 961;
		LiveConfiguration live = this.liveConfiguration;
		result = (result + (live == null ? 0 : live.hashCode())) * 31;
		long presentationStart = this.presentationStartTimeMs;
		long windowStart = this.windowStartTimeMs;
		long elapsedRealtime = this.elapsedRealtimeMs;
		// Each long is reduced to an int by XORing its high 32 bits into its low ones, and each
		// boolean counts as 1 or 0.
		result = ((((((result + (int) (presentationStart ^ presentationStart >>> 32)) * 31 + (int) (windowStart ^ windowStart >>> 32)) * 31 + (int) (elapsedRealtime ^ elapsedRealtime >>> 32)) * 31 + (this.isSeekable ? 1 : 0)) * 31 + (this.isDynamic ? 1 : 0)) * 31 + (this.isPlaceholder ? 1 : 0)) * 31;
		long defaultPosition = this.defaultPositionUs;
		long duration = this.durationUs;
		result = ((((result + (int) (defaultPosition ^ defaultPosition >>> 32)) * 31 + (int) (duration ^ duration >>> 32)) * 31 + this.firstPeriodIndex) * 31 + this.lastPeriodIndex) * 31;
		long positionInFirstPeriod = this.positionInFirstPeriodUs;
		return result + (int) (positionInFirstPeriod ^ positionInFirstPeriod >>> 32);
	}
}
