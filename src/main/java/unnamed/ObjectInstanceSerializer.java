package unnamed;

import java.lang.annotation.Annotation;

/** The serializer of a Kotlin object under another name. */
public final class ObjectInstanceSerializer extends ObjectSerializer {

    public ObjectInstanceSerializer(String serialName, Object instance, Annotation[] classAnnotations) {
        super(serialName, instance, classAnnotations);
    }
}
