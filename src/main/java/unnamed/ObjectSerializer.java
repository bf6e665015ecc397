package unnamed;

import java.lang.annotation.Annotation;

/** The serializer of a Kotlin object: kotlinx-serialization's ObjectSerializer, written as an empty structure under its serial name. */
public class ObjectSerializer extends BuiltinSerializer implements Serializer, TypeSerializer {

    public ObjectSerializer(String serialName, Object instance, Annotation[] classAnnotations) {
        super(new kotlinx.serialization.internal.ObjectSerializer<>(serialName, instance, classAnnotations));
    }
}
