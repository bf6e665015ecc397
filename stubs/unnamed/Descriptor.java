// Stand-in for kotlinx.serialization's SerialDescriptor under the name xmlutil's encoder internals use.
package unnamed;

/** A serial descriptor; every SerialDescriptor of this code is one. */
public interface Descriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
