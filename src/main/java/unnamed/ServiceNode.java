package unnamed;

/** A node that can be triggered to run its work. */
public interface ServiceNode {
    void trigger();
}
