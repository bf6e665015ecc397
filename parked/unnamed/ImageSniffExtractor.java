/*
 * Adapts one Extractor interface to three behaviours picked by mode. Modes 0 and 1 forward every
 * call to a SignatureExtractor built for image/bmp or image/png. Mode 2 wraps a Format and passes
 * the input straight through. The byte constructor sets up the signature modes and the Format
 * constructor sets mode 2. Each public method switches on mode and casts delegate to the type that
 * mode stores.
 */
package unnamed;

public final class ImageSniffExtractor implements Extractor {
    /**
     * Selects the branch taken in every switch; delegate's runtime type has to match the branch
     * that casts it.
     */
    public final byte mode;
    public final Object delegate;

    public ImageSniffExtractor(byte mode) {
        this.mode = mode;
        // Only 1 chooses the PNG signature; 0 and every other byte fall to the BMP one.
        switch (mode) {
            case 1:
                this.delegate = new SignatureExtractor("image/png", 35152, 2);
                break;
            default:
                this.delegate = new SignatureExtractor("image/bmp", 16973, 2);
                break;
        }
    }

    private final void release() {}

    private final void reset() {}

    private final void flush() {}

    private final void seekInternal(long timeUs, long byteCount) {}

    @Override
    public final void prepare() {
        switch (this.mode) {}
    }

    @Override
    public final boolean sniff(ExtractorInput input) {
        Object obj = this.delegate;
        switch (this.mode) {
            case 0:
                return ((SignatureExtractor) obj).sniff(input);
            case 1:
                return ((SignatureExtractor) obj).sniff(input);
            default:
                // Mode 2 accepts any input without reading from it.
                return true;
        }
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder seekPosition) {
        Object obj = this.delegate;
        switch (this.mode) {
            case 0:
                return ((SignatureExtractor) obj).read(input, seekPosition);
            case 1:
                return ((SignatureExtractor) obj).read(input, seekPosition);
            default:
                // Asks the input for up to Integer.MAX_VALUE bytes per call, returning 0 while it
                // yields data and -1 once the input itself returns -1.
                return input.read(Integer.MAX_VALUE) != -1 ? 0 : -1;
        }
    }

    @Override
    public final void seek(long timeUs, long byteCount) {
        Object obj = this.delegate;
        switch (this.mode) {
            case 0: {
                ((SignatureExtractor) obj).seek(timeUs, byteCount);
                break;
            }
            case 1: {
                ((SignatureExtractor) obj).seek(timeUs, byteCount);
                break;
            }
        }
    }

    @Override
    public final void init(ExtractorOutput output) {
        Object obj = this.delegate;
        switch (this.mode) {
            case 0:
                ((SignatureExtractor) obj).init(output);
                break;
            case 1:
                ((SignatureExtractor) obj).init(output);
                break;
            default:
                // Mode 2 declares one track, marks the stream unseekable and ends track
                // declaration before that track receives its format.
                TrackOutput trackOutput = output.track(0, 3);
                output.seekMap(new UnseekableSeekMap(-9223372036854775807L));
                output.endTracks();
                Format srtFormat = (Format) obj;
                // The format is rebuilt from the wrapped Format, keeping its container MIME type
                // and replacing the sample MIME type with the one MediaUtils returns for
                // text/x-unknown.
                FormatBuilder formatBuilder = srtFormat.buildUpon();
                formatBuilder.sampleMimeType = MediaUtils.getMimeType("text/x-unknown");
                formatBuilder.containerMimeType = srtFormat.containerMimeType;
                trackOutput.setFormat(new Format(formatBuilder));
                break;
        }
    }

    public ImageSniffExtractor(Format srtFormat) {
        this.mode = 2;
        this.delegate = srtFormat;
    }
}
