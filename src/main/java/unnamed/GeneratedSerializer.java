package unnamed;

/**
 * kotlinx-serialization's GeneratedSerializer (a class serializer with one child per element)
 * under the app's name; g and c are the shrunk names of childSerializers and
 * typeParametersSerializers.
 */
public interface GeneratedSerializer extends KSerializer, kotlinx.serialization.internal.GeneratedSerializer<Object> {

    @Override
    default kotlinx.serialization.KSerializer<?>[] childSerializers() {
        return g();
    }

    default kotlinx.serialization.KSerializer<?>[] g() {
        return childSerializers();
    }

    @Override
    default kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
        return c();
    }

    default kotlinx.serialization.KSerializer<?>[] c() {
        return SerializerDefaults.EMPTY_ARRAY;
    }
}
