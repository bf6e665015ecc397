/*
 * Holds the library screens' strings as Kotlin lazies, each over a provider object whose class and
 * byte kind pick one string resource; it is resolved on the first getValue and kept after that.
 * The screens read these strings through ScreenKit.str, or through ScreenKit.format for
 * opmlProgress with the import's percent. A byte alone does not pick a string: 26 appears under
 * three provider classes (blockedWordsDesc, delete, feeds), so only the pair of class and kind
 * does.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The blocked words', OPML import's, feeds' and about screens' strings. */
public final class LibraryStrings {
    /** blockedWords */
    public static final Lazy blockedWords = LazyKt.lazy(new StringResourceProvider3((byte) 24));
    /** blockedWordsDesc */
    public static final Lazy blockedWordsDesc = LazyKt.lazy(new StringResourceProvider3((byte) 26));
    /** blockedWordsEmpty */
    public static final Lazy blockedWordsEmpty = LazyKt.lazy(new StringResourceProvider3((byte) 27));
    /** blockedWordsHint */
    public static final Lazy blockedWordsHint = LazyKt.lazy(new StringResourceProvider3((byte) 28));
    /** buttonAdd */
    public static final Lazy add = LazyKt.lazy(new StringResourceSupplier4((byte) 3));
    /** delete */
    public static final Lazy delete = LazyKt.lazy(new StringResourceSupplier4((byte) 26));
    /** opmlImportTitle */
    public static final Lazy opmlTitle = LazyKt.lazy(new StringResourceProvider5((byte) 2));
    /** opmlImportProgress */
    public static final Lazy opmlProgress = LazyKt.lazy(new StringResourceProvider5((byte) 1));
    /** settingsOpmlUnlockUnlimited */
    public static final Lazy opmlUnlock = LazyKt.lazy(new StringResourceSupplier2((byte) 20));
    /** errorUnknown */
    public static final Lazy errorUnknown = LazyKt.lazy(new StringResourceSupplier5((byte) 23));
    /** feeds */
    public static final Lazy feeds = LazyKt.lazy(new StringResourceProvider4((byte) 26));
    /** pinnedFeeds */
    public static final Lazy pinned = LazyKt.lazy(new StringResourceProvider5((byte) 6));
    /** settingsAboutTitle */
    public static final Lazy about = LazyKt.lazy(new ByteKeyedFactoryA((byte) 12));
    /** aboutSocialGitHub */
    public static final Lazy github = LazyKt.lazy(new StringResourceProvider3((byte) 7));
    /** aboutSocialWebsite */
    public static final Lazy website = LazyKt.lazy(new StringResourceSupplier4((byte) 13));
    /** settingsVersion */
    public static final Lazy version = LazyKt.lazy(new StringResourceProvider((byte) 24));
    /** appName */
    public static final Lazy appName = LazyKt.lazy(new StringResourceProvider3((byte) 4));

    /**
     * No instances: the fields are static, and lazy(initializer) locks while a provider runs, so
     * each string is built once even when it is read from several threads.
     */
    private LibraryStrings() {
    }
}
