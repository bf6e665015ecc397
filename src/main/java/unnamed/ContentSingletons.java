package unnamed;

/**
 * The capture-free composable items of the post list section (SwitchFunction2 kind 7): r is the
 * item shown when there are no posts, s the item placed before the first five posts. Their
 * bodies are in no file, so each holds only its kind.
 */
public final class ContentSingletons {
    public static final ContentSingletons r = new ContentSingletons((byte) 0);
    public static final ContentSingletons s = new ContentSingletons((byte) 1);

    public final byte kind;

    private ContentSingletons(byte kind) {
        this.kind = kind;
    }
}
