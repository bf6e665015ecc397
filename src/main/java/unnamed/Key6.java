package unnamed;

/**
 * A plugin the shrunk client config installs with its default (empty) configure block; which Ktor
 * plugin it is, no file shows, so it is known only by this key.
 */
public final class Key6 {
    public static final Binding2 key = new Binding2.Plugin("Key6", null);

    private Key6() {
    }
}
