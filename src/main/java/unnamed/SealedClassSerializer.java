/*
 * Adapts kotlinx-serialization's sealed-class serializer to the app's serializer and descriptor
 * types. The constructor turns the app's class references and untyped serializer array into the
 * library's typed arrays, builds one library serializer from them and keeps it as the delegate.
 * Lookups by serial name or by value go straight to that delegate. Writing and reading through the
 * app's encoder and decoder types cast them to the library's types, then run the inherited
 * polymorphic serialize and deserialize, which call those lookups.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

/**
 * The serializer of a sealed class: kotlinx-serialization's SealedClassSerializer, which writes the
 * subclass's serial name beside its content and picks the subclass serializer back by that name.
 * The subclass serializers pair with the subclasses by position.
 */
public class SealedClassSerializer extends AbstractPolymorphicSerializer<Object> implements KSerializer {
    private final kotlinx.serialization.SealedClassSerializer<Object> delegate;
    private final SerialDescriptor descriptor;

    @SuppressWarnings("unchecked")
    public SealedClassSerializer(String serialName, kotlin.reflect.KClass<?> baseClass,
            kotlin.reflect.KClass<?>[] subclasses, Object[] subclassSerializers, Annotation[] classAnnotations) {
        // Each subclass reference goes through ClassRefs.unwrap so the library gets its own KClass
        // type. The result keeps the input order, which the pairing with serializers relies on.
        kotlin.reflect.KClass<Object>[] classes = new kotlin.reflect.KClass[subclasses.length];
        for (int i = 0; i < subclasses.length; i++) {
            classes[i] = ClassRefs.unwrap(subclasses[i]);
        }
        kotlinx.serialization.KSerializer<Object>[] serializers = new kotlinx.serialization.KSerializer[subclassSerializers.length];
        for (int i = 0; i < subclassSerializers.length; i++) {
            // An element that is not a library KSerializer fails here with ClassCastException,
            // before the delegate is built.
            serializers[i] = (kotlinx.serialization.KSerializer<Object>) subclassSerializers[i];
        }
        this.delegate = new kotlinx.serialization.SealedClassSerializer<>(serialName, ClassRefs.unwrap(baseClass), classes,
                serializers, classAnnotations);
        // Wrapped once here, so getDescriptor hands back the same object on every call.
        this.descriptor = SerialDescriptor.of(delegate.getDescriptor());
    }

    @Override
    public kotlin.reflect.KClass<Object> getBaseClass() {
        return delegate.getBaseClass();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public DeserializationStrategy<Object> findPolymorphicSerializerOrNull(
            kotlinx.serialization.encoding.CompositeDecoder decoder, String serialName) {
        return delegate.findPolymorphicSerializerOrNull(decoder, serialName);
    }

    @Override
    public SerializationStrategy<Object> findPolymorphicSerializerOrNull(kotlinx.serialization.encoding.Encoder encoder,
            Object value) {
        return delegate.findPolymorphicSerializerOrNull(encoder, value);
    }

    @Override
    public void serialize(Encoder2 encoder, Object value) {
        // The encoder must also be a library Encoder. The cast selects the inherited overload,
        // which finds the subclass serializer through findPolymorphicSerializerOrNull above.
        serialize((kotlinx.serialization.encoding.Encoder) encoder, value);
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        // The decoder must likewise be a library Decoder. The inherited read picks the subclass
        // serializer by serial name through the lookup above.
        return deserialize((kotlinx.serialization.encoding.Decoder) decoder);
    }
}
