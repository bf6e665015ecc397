// Stand-in for Media3's MediaCodecInfo: name, the codec's name (the field DecoderException2 reads).
package unnamed;

/** A codec that can decode a format. */
public final class FormatInfo {
    public final String name;

    public FormatInfo(String name) {
        this.name = name;
    }
}
