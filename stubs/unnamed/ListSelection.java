// Stand-in for Compose foundation: a pager's scroll position (PagerScrollPosition) as a page blend reads it: the settled page (an IndexHolder) and the offset fraction past it (an AnimatableFloat). The same shrunk name is kotlinx-serialization's SerializersModuleBuilder for LambdaDispatcher3 kind 12 (no-argument constructor, build()).
package unnamed;

/** index is the settled page's state, offset the fraction past it. */
public final class ListSelection {
    public final Object index;
    public final Object offset;

    /** The module builder's (kotlinx-serialization SerializersModuleBuilder): null for a pager position. */
    public final kotlinx.serialization.modules.SerializersModuleBuilder builder;

    public ListSelection(Object index, Object offset) {
        this.index = index;
        this.offset = offset;
        this.builder = null;
    }

    /** A serializers-module builder. */
    public ListSelection() {
        this.index = null;
        this.offset = null;
        this.builder = new kotlinx.serialization.modules.SerializersModuleBuilder();
    }

    /** The module built so far. */
    public kotlinx.serialization.modules.SerializersModule build() {
        return builder.build();
    }
}
