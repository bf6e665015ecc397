/*
 * Immutable snapshot of a media player's state, covering what is playing, where it is, its
 * metadata, speed and sleep timer. DEFAULT is the idle starting value. The constructor also copies
 * some arguments into alias fields. Since the aliases come from the same arguments, they always
 * agree with the twelve primary fields. equals, hashCode and toString use only those twelve
 * fields.
 */
package unnamed;

public final class PlaybackState2 {
    /**
     * DEFAULT is not playing, at position and duration 0, with no URL, post id or metadata, not
     * buffering, at speed 1.0, with no remaining time and the SleepTimerNone mode.
     */
    public static final PlaybackState2 DEFAULT = new PlaybackState2(false, 0, 0, null, null, null, null, null, false, 1.0f, null, SleepTimerNone.INSTANCE);
    public final String artist;
    public final String coverUrl;
    public final long currentPosition;
    public final long duration;
    public final boolean isPlaying;
    public final String playingPostId;
    public final String playingUrl;
    public final float playbackSpeed;
    public final boolean buffering;
    /**
     * May be null, as in DEFAULT; hashCode counts null as 0.
     */
    public final Long sleepTimerRemaining;
    /**
     * Must not be null, since hashCode calls hashCode on it directly, unlike the nullable strings
     * and remaining time.
     */
    public final SleepTimerMode selectedSleepTimerOption;
    public final String title;
    /** The fields under the names the podcast page reads them by: episodeId = playingPostId, position and lastPosition = currentPosition, sleepTimer = selectedSleepTimerOption. */
    public final String episodeId;
    public final long position;
    public final long lastPosition;
    public final SleepTimerMode sleepTimer;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackState2)) {
            return false;
        }
        PlaybackState2 playbackState2 = (PlaybackState2) other;
        // playbackSpeed is compared with Float.compare, so NaN equals NaN and 0.0f differs from
        // -0.0f, which keeps equals in line with the float hash.
        return this.isPlaying == playbackState2.isPlaying && this.currentPosition == playbackState2.currentPosition && this.duration == playbackState2.duration && Objects2.equal(this.playingUrl, playbackState2.playingUrl) && Objects2.equal(this.playingPostId, playbackState2.playingPostId) && Objects2.equal(this.title, playbackState2.title) && Objects2.equal(this.artist, playbackState2.artist) && Objects2.equal(this.coverUrl, playbackState2.coverUrl) && this.buffering == playbackState2.buffering && Float.compare(this.playbackSpeed, playbackState2.playbackSpeed) == 0 && Objects2.equal(this.sleepTimerRemaining, playbackState2.sleepTimerRemaining) && Objects2.equal(this.selectedSleepTimerOption, playbackState2.selectedSleepTimerOption);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order as equals, starting from the isPlaying hash times
        // 31. Null strings and a null remaining time count as 0. selectedSleepTimerOption is added
        // last without a further multiply.
        int hash = Boolean.hashCode(this.isPlaying) * 31;
        int positionHash = d24.d(this.currentPosition, hash, 31);
        int durationHash = d24.d(this.duration, positionHash, 31);
        String str = this.playingUrl;
        int urlHash = (durationHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.playingPostId;
        int postIdHash = (urlHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.title;
        int titleHash = (postIdHash + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.artist;
        int artistHash = (titleHash + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.coverUrl;
        int bufferingHash = wq0.d((artistHash + (str5 == null ? 0 : str5.hashCode())) * 31, 31, this.buffering);
        int speedHash = wq0.b(this.playbackSpeed, bufferingHash, 31);
        Long l = this.sleepTimerRemaining;
        int remainingHash = (speedHash + (l != null ? l.hashCode() : 0)) * 31;
        return this.selectedSleepTimerOption.hashCode() + remainingHash;
    }

    @Override
    public final String toString() {
        // The text is labelled PlaybackState rather than the class name, and the alias fields are
        // not printed.
        StringBuilder sb = new StringBuilder("PlaybackState(isPlaying=");
        sb.append(this.isPlaying);
        sb.append(", currentPosition=");
        sb.append(this.currentPosition);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", playingUrl=");
        sb.append(this.playingUrl);
        sb.append(", playingPostId=");
        sb.append(this.playingPostId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", artist=");
        sb.append(this.artist);
        sb.append(", coverUrl=");
        sb.append(this.coverUrl);
        sb.append(", buffering=");
        sb.append(this.buffering);
        sb.append(", playbackSpeed=");
        sb.append(this.playbackSpeed);
        sb.append(", sleepTimerRemaining=");
        sb.append(this.sleepTimerRemaining);
        sb.append(", selectedSleepTimerOption=");
        sb.append(this.selectedSleepTimerOption);
        sb.append(")");
        return sb.toString();
    }

    public PlaybackState2(boolean z, long j, long j2, String str, String str2, String str3, String str4, String str5, boolean z2, float f, Long l, SleepTimerMode sleepTimerMode) {
        this.isPlaying = z;
        this.currentPosition = j;
        this.duration = j2;
        this.playingUrl = str;
        this.playingPostId = str2;
        this.title = str3;
        this.artist = str4;
        this.coverUrl = str5;
        this.buffering = z2;
        this.playbackSpeed = f;
        this.sleepTimerRemaining = l;
        this.selectedSleepTimerOption = sleepTimerMode;
        // Because these are set from the same arguments as their primary fields, lastPosition
        // equals position in every instance.
        this.episodeId = str2;
        this.position = j;
        this.lastPosition = j;
        this.sleepTimer = sleepTimerMode;
    }
}
