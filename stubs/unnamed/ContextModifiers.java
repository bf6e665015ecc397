// Stand-in for the shrunk Compose UI: a modifier with a block its node runs, as the list-detail content wraps the display's modifier.
package unnamed;

/** modifier followed by an element that runs block on its node's scope. */
public final class ContextModifiers {
    private ContextModifiers() {
    }

    /** The display lays out no node of its own, so the element is kept but its block never runs. */
    public static ContextProvider wrap(ContextProvider modifier, Consumer1 block) {
        return modifier.then(new BlockElement(block));
    }

    /** The element holding the block. */
    public static final class BlockElement implements Modifier.Element {
        public final Consumer1 block;

        BlockElement(Consumer1 block) {
            this.block = block;
        }
    }
}
