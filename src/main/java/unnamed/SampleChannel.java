package unnamed;

/**
 * A suspended caller waiting for one value under the shrunk name (MultiCaseLambda case 9 resumes it
 * once with Unit, whoever calls first).
 */
public interface SampleChannel extends StateRef {
    /** Resumes the waiting caller with value. */
    void resume(Object value);

    /** trySend(value): answers whether the value was taken. */
    boolean offer(Object value);
}
