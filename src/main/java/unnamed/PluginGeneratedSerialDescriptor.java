package unnamed;

/** kotlinx-serialization's descriptor of a generated class serializer, under the app's descriptor names. */
public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
        implements ri7 {

    public PluginGeneratedSerialDescriptor(String serialName,
            kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return SerialDescriptor.of(super.getElementDescriptor(index));
    }
}
