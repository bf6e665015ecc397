package unnamed;

/** The generated class descriptor under a second name. */
public class PluginDescriptor extends PluginGeneratedSerialDescriptor {

    public PluginDescriptor(String serialName,
            kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** Adds an annotation of the class (kotlinx's pushClassAnnotation). */
    public final void addAnnotation(java.lang.annotation.Annotation annotation) {
        pushClassAnnotation(annotation);
    }
}
