package unnamed;

/** The generated class descriptor under another name. */
public class GeneratedDescriptor extends PluginGeneratedSerialDescriptor {

    public GeneratedDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer,
            int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** Annotates the element added last (kotlinx's pushAnnotation). */
    public void addElementAnnotation(java.lang.annotation.Annotation annotation) {
        pushAnnotation(annotation);
    }

    /** Annotates the class itself (kotlinx's pushClassAnnotation). */
    public void addClassAnnotation(java.lang.annotation.Annotation annotation) {
        pushClassAnnotation(annotation);
    }
}
