/*
 * Lets a kotlinx-serialization decoder object be used as ax0. of returns an object that already is
 * an ax0 unchanged and wraps anything else. The wrapper casts its delegate to Decoder for
 * single-value calls and to CompositeDecoder for element calls, so a call on the half the delegate
 * lacks throws ClassCastException. Members that yield another decoder wrap their result through of
 * again, and members that take a deserializer pass it through BuiltinSerializer.unwrap first, so
 * nested structures are also reached as ax0.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

/**
 * A format's kotlinx-serialization decoder seen under the app's decoder names. kotlinx's own
 * decoders are both a Decoder and a CompositeDecoder; each half hands on to that half.
 */
public final class DecoderAdapter implements ax0 {
    /**
     * Typed as Object because it may be either half; each member casts it on every call.
     */
    public final Object delegate;

    /**
     * Private, so every wrapper is made through of, which never puts an adapter around an ax0.
     */
    private DecoderAdapter(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * The decoder itself when it already carries the app's names, else an adapter around it; takes a
     * kotlinx-serialization Decoder or CompositeDecoder.
     */
    public static ax0 of(Object decoder) {
        // Example: a beginStructure result that already is an ax0 comes back as is, with no second
        // layer. A null decoder is not an ax0, so it gets wrapped, and calls on that adapter then
        // throw NullPointerException.
        return decoder instanceof ax0 named ? named : new DecoderAdapter(decoder);
    }

    private kotlinx.serialization.encoding.Decoder decoder() {
        return (kotlinx.serialization.encoding.Decoder) delegate;
    }

    private kotlinx.serialization.encoding.CompositeDecoder composite() {
        return (kotlinx.serialization.encoding.CompositeDecoder) delegate;
    }

    @Override
    public SerializersModule getSerializersModule() {
        // This is the one member both halves declare, so it checks which half the delegate is
        // instead of casting, and it works for either.
        return delegate instanceof kotlinx.serialization.encoding.Decoder decoder
                ? decoder.getSerializersModule() : composite().getSerializersModule();
    }

    @Override
    public boolean decodeNotNullMark() {
        return decoder().decodeNotNullMark();
    }

    @Override
    public Void decodeNull() {
        return decoder().decodeNull();
    }

    @Override
    public boolean decodeBoolean() {
        return decoder().decodeBoolean();
    }

    @Override
    public byte decodeByte() {
        return decoder().decodeByte();
    }

    @Override
    public short decodeShort() {
        return decoder().decodeShort();
    }

    @Override
    public char decodeChar() {
        return decoder().decodeChar();
    }

    @Override
    public int decodeInt() {
        return decoder().decodeInt();
    }

    @Override
    public long decodeLong() {
        return decoder().decodeLong();
    }

    @Override
    public float decodeFloat() {
        return decoder().decodeFloat();
    }

    @Override
    public double decodeDouble() {
        return decoder().decodeDouble();
    }

    @Override
    public String decodeString() {
        return decoder().decodeString();
    }

    @Override
    public int decodeEnum(SerialDescriptor enumDescriptor) {
        return decoder().decodeEnum(enumDescriptor);
    }

    @Override
    public ax0 decodeInline(SerialDescriptor descriptor) {
        // decodeInline yields a plain Decoder; wrapping it keeps the following single-value calls
        // on ax0.
        return of(decoder().decodeInline(descriptor));
    }

    @Override
    public ax0 beginStructure(SerialDescriptor descriptor) {
        // The structure's element calls go through the returned adapter, which later also takes
        // endStructure with the same descriptor.
        return of(decoder().beginStructure(descriptor));
    }

    @Override
    public <T> T decodeSerializableValue(DeserializationStrategy<? extends T> deserializer) {
        // Only the deserializer is changed on the way in; the value it produces is returned as is.
        return decoder().decodeSerializableValue(BuiltinSerializer.unwrap(deserializer));
    }

    @Override
    public <T> T decodeNullableSerializableValue(DeserializationStrategy<? extends T> deserializer) {
        return decoder().decodeNullableSerializableValue(BuiltinSerializer.unwrap(deserializer));
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        composite().endStructure(descriptor);
    }

    @Override
    public boolean decodeSequentially() {
        // True means the caller may read elements by index in order without calling
        // decodeElementIndex.
        return composite().decodeSequentially();
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        // Returns the next element's index, or CompositeDecoder.DECODE_DONE (-1) once the
        // structure has no more elements.
        return composite().decodeElementIndex(descriptor);
    }

    @Override
    public int decodeCollectionSize(SerialDescriptor descriptor) {
        // May return -1 when the size is not known in advance.
        return composite().decodeCollectionSize(descriptor);
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return composite().decodeBooleanElement(descriptor, index);
    }

    @Override
    public byte decodeByteElement(SerialDescriptor descriptor, int index) {
        return composite().decodeByteElement(descriptor, index);
    }

    @Override
    public char decodeCharElement(SerialDescriptor descriptor, int index) {
        return composite().decodeCharElement(descriptor, index);
    }

    @Override
    public short decodeShortElement(SerialDescriptor descriptor, int index) {
        return composite().decodeShortElement(descriptor, index);
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        return composite().decodeIntElement(descriptor, index);
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        return composite().decodeLongElement(descriptor, index);
    }

    @Override
    public float decodeFloatElement(SerialDescriptor descriptor, int index) {
        return composite().decodeFloatElement(descriptor, index);
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return composite().decodeDoubleElement(descriptor, index);
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return composite().decodeStringElement(descriptor, index);
    }

    @Override
    public ax0 decodeInlineElement(SerialDescriptor descriptor, int index) {
        // Wrapped like decodeInline, so an inline element's decoder is also reached as ax0.
        return of(composite().decodeInlineElement(descriptor, index));
    }

    @Override
    public <T> T decodeSerializableElement(SerialDescriptor descriptor, int index,
            DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return composite().decodeSerializableElement(descriptor, index, BuiltinSerializer.unwrap(deserializer), previousValue);
    }

    @Override
    public <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index,
            DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return composite().decodeNullableSerializableElement(descriptor, index, BuiltinSerializer.unwrap(deserializer), previousValue);
    }
}
