package unnamed;

import java.lang.annotation.Annotation;

/** The serializer of a Kotlin object under another name. */
public final class SingletonSerializer extends ObjectSerializer {

    public SingletonSerializer(String serialName, Object instance, Annotation[] classAnnotations) {
        super(serialName, instance, classAnnotations);
    }
}
