package unnamed;

/** A source of one packed pair of 32-bit floats (x in the high half, y in the low half). */
public interface NumberSource {
    long raw();
}
