package unnamed;

/** Kotlin's empty set under another name; {@code INSTANCE} is {@link DefaultLocale#INSTANCE}. */
public final class EmptyQualifiers {
    public static final DefaultLocale INSTANCE = DefaultLocale.INSTANCE;

    private EmptyQualifiers() {
    }
}
