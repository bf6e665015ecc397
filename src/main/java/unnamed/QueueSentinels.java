package unnamed;

/**
 * Two named Symbol constants shared as marker values.
 */
public abstract class QueueSentinels {

    public static final Symbol REMOVED_TASK = new Symbol("REMOVED_TASK", (byte) 7);

    public static final Symbol CLOSED_EMPTY = new Symbol("CLOSED_EMPTY", (byte) 7);
}
