package unnamed;

/** The value ComposeLambdaDispatcher's pointer modifier keeps current (its default kind); its members are in no file. */
public interface y50 {
}
