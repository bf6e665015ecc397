// Stand-in for Media3's DecoderException (the base of DecoderException2, MediaCodecDecoderException); JsonObjectDecoder throws the same name as kotlinx-serialization's JsonDecodingException, so it is unchecked.
package unnamed;

/** A decoder failed. */
public class DecodingException extends RuntimeException {
    public DecodingException(String message, Throwable cause) {
        super(message, cause);
    }
}
