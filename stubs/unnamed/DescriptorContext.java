// Stand-in for xmlutil's serializer-lookup context (the descriptor being written and its descriptor step).
package unnamed;

/** The serial descriptor being written, and its step in the XML descriptor tree. */
public final class DescriptorContext {
    public final SerialDescriptor descriptor;
    public final Step step;

    public DescriptorContext(SerialDescriptor descriptor, Step step) {
        this.descriptor = descriptor;
        this.step = step;
    }
}
