package unnamed;

/**
 * One of the two items a SuspendPairTask hands to its source; no member of it is called.
 */
public interface TaskItem {
}
