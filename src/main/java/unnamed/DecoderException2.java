/*
 * Wraps a decoder failure in a message that names the format, for example Decoder failed: avc for
 * a format named avc, or Decoder failed: null when no format is given.
 */
package unnamed;

import android.media.MediaCodec;

public class DecoderException2 extends DecodingException {
    public final int errorCode;

    public DecoderException2(IllegalStateException illegalStateException, FormatInfo formatInfo) {
        super(new StringBuilder("Decoder failed: ").append(formatInfo == null ? null : formatInfo.name).toString(), illegalStateException);
        boolean isCodecException = illegalStateException instanceof MediaCodec.CodecException;
        if (isCodecException) {
            ((MediaCodec.CodecException) illegalStateException).getDiagnosticInfo();
        }
        // Keeps MediaCodec's error code when the cause is a CodecException, and 0 for any other
        // IllegalStateException.
        this.errorCode = isCodecException ? ((MediaCodec.CodecException) illegalStateException).getErrorCode() : 0;
    }
}
