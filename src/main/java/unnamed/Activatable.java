package unnamed;

/**
 * Marks an Entry that can report whether it is active.
 */
public interface Activatable extends Entry {

    boolean isActive();
}
