package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The reader screen's strings (CardComposables.readerCard). */
public final class ReaderStrings {
    /** bookmark */
    public static final Lazy bookmark = LazyKt.lazy(new StringResourceProvider3((byte) 29));
    /** unBookmark */
    public static final Lazy unBookmark = LazyKt.lazy(new StringResourceProvider2((byte) 12));
    /** cdLoadFullArticle */
    public static final Lazy loadFullArticle = LazyKt.lazy(new StringResourceSupplier4((byte) 14));
    /** keyboardShortcutsOpenInBrowser */
    public static final Lazy openInBrowser = LazyKt.lazy(new StringResourceSupplier5((byte) 13));
    /** keyboardShortcutsNextPost */
    public static final Lazy nextPost = LazyKt.lazy(new StringResourceSupplier5((byte) 12));
    /** keyboardShortcutsPreviousPost */
    public static final Lazy previousPost = LazyKt.lazy(new StringResourceSupplier5((byte) 15));
    /** markAsRead */
    public static final Lazy markAsRead = LazyKt.lazy(new StringResourceSupplier6((byte) 4));
    /** noReaderContent */
    public static final Lazy noContent = LazyKt.lazy(new StringResourceProvider5((byte) 15));
    /** readerPageCount */
    public static final Lazy pageCount = LazyKt.lazy(new ByteKeyedFactoryA((byte) 8));
    /** readerPanePlaceholder */
    public static final Lazy placeholder = LazyKt.lazy(new ByteKeyedFactoryA((byte) 11));
    /** downloadImage */
    public static final Lazy downloadImage = LazyKt.lazy(new StringResourceProvider4((byte) 12));
    /** share */
    public static final Lazy share = LazyKt.lazy(new StringResourceProvider2((byte) 22));

    /** readerLoadEpisodePage (the episode page toggle while it is closed) */
    public static final Lazy loadEpisodePage = b78.J0;
    /** readerCollapseEpisodePage (the episode page toggle while it is open) */
    public static final Lazy collapseEpisodePage = b78.E0;
    /** readerExpandPlayer (the toggle while the page is closed on the episode the player holds) */
    public static final Lazy expandPlayer = LazyKt.lazy(new ByteKeyedFactoryA((byte) 3));
    /** readerNowPlaying */
    public static final Lazy nowPlaying = b78.K0;
    /** readerShowNotes (the podcast page's notes tab) */
    public static final Lazy showNotes = LazyKt.lazy(new ByteKeyedFactoryA((byte) 25));
    /** readerChapters */
    public static final Lazy chapters = LazyKt.lazy(new StringResourceProvider6((byte) 28));
    /** readerChapterSponsor */
    public static final Lazy chapterSponsor = LazyKt.lazy(new StringResourceProvider6((byte) 26));
    /** playback_speed */
    public static final Lazy speed = LazyKt.lazy(new StringResourceProvider5((byte) 8));
    /** sleep_timer, sleep_timer_off, sleep_timer_end_of_track, sleep_timer_minutes */
    public static final Lazy sleepTimer = i78.t;
    public static final Lazy sleepTimerOff = i78.w;
    public static final Lazy sleepTimerEndOfTrack = i78.u;
    public static final Lazy sleepTimerMinutes = i78.v;
    /** shareLinkCopied */
    public static final Lazy shareLinkCopied = FieldTokens.secondaryMessage;

    /** readerSettings, readerCustomisationsTypeface, settingsHeaderTheme (the reader's settings popup) */
    public static final Lazy settings = DescriptorRegistry.descriptorSlotb;
    public static final Lazy typeface = LazyKt.lazy(new ByteKeyedFactoryA((byte) 2));
    public static final Lazy theme = LazyKt.lazy(new StringResourceSupplier2((byte) 8));

    private ReaderStrings() {
    }
}
