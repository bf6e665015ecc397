package unnamed;

/** A value source whose value is computed on demand by {@link #compute()}. */
public abstract class AbstractValueSource implements ValueSource {
    public abstract Object compute();
}
