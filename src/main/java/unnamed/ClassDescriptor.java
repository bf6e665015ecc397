package unnamed;

/** The generated class descriptor under another name. */
public class ClassDescriptor extends PluginGeneratedSerialDescriptor {

    public ClassDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer,
            int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
