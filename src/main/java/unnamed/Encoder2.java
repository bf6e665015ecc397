package unnamed;

/** The encoder under a second name. */
public interface Encoder2 extends Encoder {
}
