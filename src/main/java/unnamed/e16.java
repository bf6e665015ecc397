package unnamed;

/** The generated class descriptor under its shrunk name: m adds an element. */
public class e16 extends PluginGeneratedSerialDescriptor {

    public e16(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer,
            int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
