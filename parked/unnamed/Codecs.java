/*
 * Two shared Holder constants, built from a DefaultValueProvider and from LongCodecSource.
 */
package unnamed;

public abstract class Codecs {
    public static final Holder ByteCodec = new Holder(new DefaultValueProvider((byte) 18), (byte) 0);
    public static final Holder LongCodec = new Holder(LongCodecSource.INSTANCE, (byte) 0);
}
