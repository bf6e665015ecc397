package unnamed;

/** Kotlin's empty set under another shrunk name; {@code l} is {@link DefaultLocale#INSTANCE}. */
public final class u02 {
    public static final DefaultLocale l = DefaultLocale.INSTANCE;

    private u02() {
    }
}
