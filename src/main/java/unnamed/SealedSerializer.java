/*
 * Adds nothing to SealedClassSerializer: the constructor passes all five arguments on unchanged,
 * so the parent's ordering and casting rules apply as they are.
 */
package unnamed;

import java.lang.annotation.Annotation;

/** The sealed class serializer under another name. */
public final class SealedSerializer extends SealedClassSerializer {

    public SealedSerializer(String serialName, kotlin.reflect.KClass<?> baseClass, kotlin.reflect.KClass<?>[] subclasses,
            Object[] subclassSerializers, Annotation[] classAnnotations) {
        super(serialName, baseClass, subclasses, subclassSerializers, classAnnotations);
    }
}
