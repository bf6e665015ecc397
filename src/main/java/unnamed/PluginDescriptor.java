package unnamed;

/** The generated class descriptor under a second name. */
public class PluginDescriptor extends PluginGeneratedSerialDescriptor {

    public PluginDescriptor(String serialName,
            kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
