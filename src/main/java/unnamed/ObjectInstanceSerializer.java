package unnamed;

import java.lang.annotation.Annotation;

/** The serializer of a Kotlin object under another name. */
public final class ObjectInstanceSerializer extends ObjectSerializer {

    /** The class annotations, as its descriptor carries them (DispatchFunction2 kind 4 hands them to the descriptor builder). */
    public final java.util.List values;

    public ObjectInstanceSerializer(String serialName, Object instance, Annotation[] classAnnotations) {
        super(serialName, instance, classAnnotations);
        this.values = java.util.Arrays.asList(classAnnotations);
    }
}
