package unnamed;

/**
 * A lifecycle-aware source whose current value is read through value().
 */
public interface ValueSource extends LifecycleAware {
    Object value();
}
