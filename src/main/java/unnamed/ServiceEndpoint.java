package unnamed;

import java.lang.annotation.Annotation;

/**
 * kotlinx-serialization's serializer of a Kotlin object (ObjectSerializer): the serial name, the
 * one instance, and the class annotations of its descriptor (a resource path, for instance).
 */
public final class ServiceEndpoint extends BuiltinSerializer {
    public ServiceEndpoint(String serialName, Object instance, Annotation[] classAnnotations) {
        super(new kotlinx.serialization.internal.ObjectSerializer<>(serialName, instance, classAnnotations));
    }
}
