package unnamed;

/** The serial descriptor under another name. */
public interface TypeDescriptor extends SerialDescriptor {
}
