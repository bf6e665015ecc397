package unnamed;

/** The generated class descriptor under another name. */
public class PluginClassDescriptor extends PluginGeneratedSerialDescriptor {

    public PluginClassDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer,
            int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
