package unnamed;

/** The image downloader the app's root provides (AndroidImageDownloader). */
public final class NavigationLocals {
    public static final Holder LOCAL = new Holder((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalImageDownloader not present");
    }, (byte) 1);

    private NavigationLocals() {
    }
}
