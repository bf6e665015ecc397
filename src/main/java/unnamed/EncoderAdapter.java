/*
 * Lets a format's kotlinx-serialization encoder be used wherever the app expects a bx0. Each
 * encoder-side call casts the held delegate to Encoder and each element-side call casts it to
 * CompositeEncoder, so a delegate carrying only one half fails with ClassCastException when a
 * member of the other half is called. Every encoder that a call opens (structure, collection,
 * inline) goes back through of, so nested levels keep the app's names. Serializers go through
 * BuiltinSerializer.unwrap before they reach the delegate.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

/**
 * A format's kotlinx-serialization encoder seen under the app's encoder names. kotlinx's own
 * encoders are both an Encoder and a CompositeEncoder; each half hands on to that half.
 */
public final class EncoderAdapter implements bx0 {
    /**
     * Held as Object because it may be an Encoder, a CompositeEncoder or both; each call casts it
     * to the half it needs.
     */
    public final Object delegate;

    private EncoderAdapter(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * The encoder itself when it already carries the app's names, else an adapter around it; takes a
     * kotlinx-serialization Encoder or CompositeEncoder.
     */
    public static bx0 of(Object encoder) {
        // Hands back an encoder that is already a bx0 as it is, so wrapping the same level twice
        // never stacks one adapter on another.
        return encoder instanceof bx0 named ? named : new EncoderAdapter(encoder);
    }

    /**
     * Throws ClassCastException when the delegate is only a CompositeEncoder.
     */
    private kotlinx.serialization.encoding.Encoder encoder() {
        return (kotlinx.serialization.encoding.Encoder) delegate;
    }

    /**
     * Throws ClassCastException when the delegate is only an Encoder.
     */
    private kotlinx.serialization.encoding.CompositeEncoder composite() {
        return (kotlinx.serialization.encoding.CompositeEncoder) delegate;
    }

    @Override
    public SerializersModule getSerializersModule() {
        // Both halves declare this member, so it tests the delegate's type instead of casting it.
        // That way it works whichever half the delegate carries.
        return delegate instanceof kotlinx.serialization.encoding.Encoder encoder
                ? encoder.getSerializersModule() : composite().getSerializersModule();
    }

    @Override
    public void encodeNotNullMark() {
        encoder().encodeNotNullMark();
    }

    @Override
    public void encodeNull() {
        encoder().encodeNull();
    }

    @Override
    public void encodeBoolean(boolean value) {
        encoder().encodeBoolean(value);
    }

    @Override
    public void encodeByte(byte value) {
        encoder().encodeByte(value);
    }

    @Override
    public void encodeShort(short value) {
        encoder().encodeShort(value);
    }

    @Override
    public void encodeChar(char value) {
        encoder().encodeChar(value);
    }

    @Override
    public void encodeInt(int value) {
        encoder().encodeInt(value);
    }

    @Override
    public void encodeLong(long value) {
        encoder().encodeLong(value);
    }

    @Override
    public void encodeFloat(float value) {
        encoder().encodeFloat(value);
    }

    @Override
    public void encodeDouble(double value) {
        encoder().encodeDouble(value);
    }

    @Override
    public void encodeString(String value) {
        encoder().encodeString(value);
    }

    @Override
    public void encodeEnum(SerialDescriptor enumDescriptor, int index) {
        encoder().encodeEnum(enumDescriptor, index);
    }

    @Override
    public bx0 encodeInline(SerialDescriptor descriptor) {
        // The inline encoder is wrapped too, so the value written through it also takes the app's
        // names.
        return of(encoder().encodeInline(descriptor));
    }

    @Override
    public bx0 beginStructure(SerialDescriptor descriptor) {
        // The composite encoder the format opens is wrapped by of; endStructure on that wrapper
        // then reaches its composite half.
        return of(encoder().beginStructure(descriptor));
    }

    @Override
    public bx0 beginCollection(SerialDescriptor descriptor, int collectionSize) {
        return of(encoder().beginCollection(descriptor, collectionSize));
    }

    @Override
    public <T> void encodeSerializableValue(SerializationStrategy<? super T> serializer, T value) {
        // The serializer is passed through BuiltinSerializer.unwrap before the delegate sees it.
        encoder().encodeSerializableValue(BuiltinSerializer.unwrap(serializer), value);
    }

    @Override
    public <T> void encodeNullableSerializableValue(SerializationStrategy<? super T> serializer, T value) {
        encoder().encodeNullableSerializableValue(BuiltinSerializer.unwrap(serializer), value);
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        // Needs a delegate that is a CompositeEncoder, as the objects beginStructure and
        // beginCollection return are.
        composite().endStructure(descriptor);
    }

    @Override
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
        return composite().shouldEncodeElementDefault(descriptor, index);
    }

    @Override
    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        composite().encodeBooleanElement(descriptor, index, value);
    }

    @Override
    public void encodeByteElement(SerialDescriptor descriptor, int index, byte value) {
        composite().encodeByteElement(descriptor, index, value);
    }

    @Override
    public void encodeShortElement(SerialDescriptor descriptor, int index, short value) {
        composite().encodeShortElement(descriptor, index, value);
    }

    @Override
    public void encodeCharElement(SerialDescriptor descriptor, int index, char value) {
        composite().encodeCharElement(descriptor, index, value);
    }

    @Override
    public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        composite().encodeIntElement(descriptor, index, value);
    }

    @Override
    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        composite().encodeLongElement(descriptor, index, value);
    }

    @Override
    public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
        composite().encodeFloatElement(descriptor, index, value);
    }

    @Override
    public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        composite().encodeDoubleElement(descriptor, index, value);
    }

    @Override
    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        composite().encodeStringElement(descriptor, index, value);
    }

    @Override
    public bx0 encodeInlineElement(SerialDescriptor descriptor, int index) {
        // The returned Encoder is wrapped so the element's inline value is written under the app's
        // names.
        return of(composite().encodeInlineElement(descriptor, index));
    }

    @Override
    public <T> void encodeSerializableElement(SerialDescriptor descriptor, int index,
            SerializationStrategy<? super T> serializer, T value) {
        // As in encodeSerializableValue, the element's serializer passes through
        // BuiltinSerializer.unwrap first.
        composite().encodeSerializableElement(descriptor, index, BuiltinSerializer.unwrap(serializer), value);
    }

    @Override
    public <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index,
            SerializationStrategy<? super T> serializer, T value) {
        composite().encodeNullableSerializableElement(descriptor, index, BuiltinSerializer.unwrap(serializer), value);
    }
}
