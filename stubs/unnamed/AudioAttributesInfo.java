// Stand-in for Media3's AudioAttributes (androidx.media3.common.AudioAttributes): the content type the audio focus listener reads.
package unnamed;

/** Playback audio attributes; contentType 1 is speech (C.AUDIO_CONTENT_TYPE_SPEECH). */
public final class AudioAttributesInfo {
    public final int contentType;

    public AudioAttributesInfo(int contentType) {
        this.contentType = contentType;
    }
}
