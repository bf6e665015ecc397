/*
 * Callback given two timestamps, a Format and an Android MediaFormat for each sample.
 */
package unnamed;

import android.media.MediaFormat;

public interface SampleListener {
   void onSample(long firstTimestamp, long secondTimestamp, Format format, MediaFormat mediaFormat);
}
