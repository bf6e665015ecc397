/*
 * Decodes one compressed image from an input buffer into a bitmap on its paired output buffer.
 * decode reads the input's backing array and picks a size limit: the display size scaled by the
 * format's tile grid when a media service exists, otherwise 4096. It passes the bytes and the
 * limit to BitmapDecoding, then copies the input timestamp to the output. Decoding failures come
 * back as a returned DecoderException instead of being thrown, and null means success.
 */
package unnamed;

import android.graphics.Point;

import dev.telmelor.rss.reader.media.MediaService;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class BitmapImageDecoder
    extends BaseDecoder {
    public final MediaService mediaService;

    /**
     * -1 means no fixed limit; the constructor always sets -1, so decode derives the limit on each
     * call.
     */
    public final int maxDimension;

    public BitmapImageDecoder(MediaService mediaService) {
        super(new InputBuffer[1], new DecodedImageBuffer[1]);
        this.mediaService = mediaService;
        maxDimension = -1;
    }

    @Override
    public final OutputBuffer createOutputBuffer() {
        return new DecodedImageBuffer(this);
    }

    @Override
    public final DecodeError decode(InputBuffer inputBuffer, OutputBuffer outputBuffer, boolean reset) {
        DecodedImageBuffer decodedImageBuffer = (DecodedImageBuffer) outputBuffer;
        ByteBuffer byteBuffer = inputBuffer.data;
        byteBuffer.getClass();
        // The array is read from index 0 for remaining() bytes, so it must be accessible and must
        // start at offset zero.
        Preconditions.checkTrue(byteBuffer.hasArray());
        Preconditions.checkStateTrue(byteBuffer.arrayOffset() == 0);
        try {
            int maxSize = this.maxDimension;
            if (maxSize == -1) {
                MediaService service = this.mediaService;
                if (service != null) {
                    // Limit the decoded size to twice the display size, scaled by the tile grid.
                    Point point = EmptyStrings.getDisplaySize(service);
                    int width = point.x;
                    int height = point.y;
                    Keys format = inputBuffer.format;
                    if (format != null) {
                        int columns = format.tileColumns;
                        if (columns != -1) {
                            width *= columns;
                        }
                        int rows = format.tileRows;
                        if (rows != -1) {
                            height *= rows;
                        }
                    }
                    // Example: a 1080x2400 display with a 2-column, 3-row grid gives 2160 and
                    // 7200, so the limit is 7200*2-1 = 14399. A column or row count of -1 leaves
                    // that side unscaled.
                    maxSize = (Math.max(width, height) * 2) - 1;
                } else {
                    maxSize = 4096;
                }
            }
            decodedImageBuffer.bitmap = BitmapDecoding.decode(byteBuffer.array(), byteBuffer.remaining(), maxSize);
        } catch (BitmapDecodeException e) {
            return new DecoderException("Could not decode image data with BitmapFactory.", e);
        } catch (IOException e) {
            return new DecoderException(e);
        }
        decodedImageBuffer.timeUs = inputBuffer.timeUs;
        return null;
    }
}
