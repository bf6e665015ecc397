// Stand-in for Coil's decoders under a shrunk holder's name: a decodes an image's first frame only (BitmapFactory, no animation).
package unnamed;

public final class t58 {
    public static final coil3.decode.Decoder.Factory a = new coil3.decode.BitmapFactoryDecoder.Factory(null, null, 3, null);

    private t58() {
    }
}
