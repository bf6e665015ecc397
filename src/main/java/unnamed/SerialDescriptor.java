package unnamed;

/** kotlinx-serialization's SerialDescriptor under the app's name. */
public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor, Descriptor {

    /** The descriptor itself when it already carries this name, else a view that hands on to it. */
    static SerialDescriptor of(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        if (descriptor == null || descriptor instanceof SerialDescriptor) {
            return (SerialDescriptor) descriptor;
        }
        return new SerialDescriptorAdapter(descriptor);
    }
}
