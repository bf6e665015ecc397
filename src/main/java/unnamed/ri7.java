package unnamed;

/** The serial descriptor under its shrunk name. */
public interface ri7 extends SerialDescriptor {
}
