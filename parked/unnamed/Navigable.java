/*
 * Component node that also exposes a root Codec.
 */
package unnamed;

public interface Navigable extends ComponentNode {
    Codec getRoot();
}
