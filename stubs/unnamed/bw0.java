// Stand-in for the shrunk Compose runtime: ComposeNodeLifecycleCallback under its shrunk name (a node that hears its release).
package unnamed;

/** Told when its node is released from the table. */
public interface bw0 {
    void onRelease();
}
