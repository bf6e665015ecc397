package unnamed;

/** The serial descriptor under its shrunk name; it carries every descriptor name. */
public interface ri7 extends SerialDescriptor, TypeDescriptor {
}
