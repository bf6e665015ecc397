// Stand-in for Navigation3: NavEntry under its shrunk name k55 (a back-stack entry; b is its content key).
package unnamed;

/** A back-stack entry as the entry decorators see it: the content key states are saved under. */
public final class k55 {
    /** The content key. */
    public final Object b;

    public k55(Object contentKey) {
        this.b = contentKey;
    }

    /** The entry's content (a composable taking the composer and changed flags), or null. */
    public Object content;

    public k55(Object contentKey, Object content) {
        this(contentKey);
        this.content = content;
    }

    /** Content(): shows the entry's content. */
    public void a(Object composer, int changed) {
        LayoutEmitter.content(content, composer);
    }
}
