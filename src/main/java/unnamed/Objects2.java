package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's equality and comparison intrinsics under the names the callers use. An instance is a
 * composable lambda merged under this name: kind 24, the reader's action row's trailing button
 * (ArticleComponentsKt.showPlaybackStatusRow), the more-options icon opening the reader's settings.
 */
public final class Objects2 implements kotlin.jvm.functions.Function3 {
    public final ns2 action;
    public final AppColors colors;
    public final byte kind;

    public Objects2(ns2 action, AppColors colors, byte kind) {
        this.action = action;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Buttons.iconButton(m21.t(), ScreenKit.str(c, ReaderStrings.settings).trim(), null, true, null, colors.accentColor(),
                (kotlin.jvm.functions.Function0) action, c, 0, 0);
        return Unit2.INSTANCE;
    }

    /** The menu field's style (Material3's exposed dropdown field): 4 dp corners. */
    public static MenuStyle menuStyle() {
        return new MenuStyle(4f);
    }

    /** The Float converter of animated values (TwoWayConverter), under the name LazyResourceFactory and CodecWriter read. */
    public static final TransitionContext floatConverter = TransitionContext.FLOAT;
    /** Offset.VectorConverter: a packed float offset (km3) as a two-component vector, and back (ResourceSupplier 0). */
    public static final TransitionContext transitionContext = new TransitionContext(
            offset -> new VectorizedModel(Float.intBitsToFloat((int) (((km3) offset).a >>> 32)), Float.intBitsToFloat((int) ((km3) offset).a)),
            vector -> new km3(FloatPair.pack(((VectorizedModel) vector).get(0), ((VectorizedModel) vector).get(1))));
    /** The shared value LazyResourceFactory kind 26 hands out; what it stands for no file shows. */
    public static final Object emptyValue = new Object();

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isSame(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean valueEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean w(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int compare(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    /** Compares two strings, a null one ordering first. */
    public static int compareStrings(String first, String second) {
        return ComparisonsKt.compareValues(first, second);
    }

    /** Throws the error for reading a lateinit property before it was set. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Kotlin's Char.isWhitespace. */
    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    // Compose effects under the names the UI calls them by; Effects (stubs/) does the work.

    /** DisposableEffect(key) { ... }. */
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Object composer) {
        Effects.disposableEffect(composer, effect, key);
    }

    /** SideEffect { ... }. */
    public static void sideEffect(Object composer, Object effect) {
        Effects.sideEffect(composer, effect);
    }

    /** LaunchedEffect(key) { ... }. */
    public static void launchedEffect(Object composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    /** LaunchedEffect(key) { ... }. */
    public static void launchEffect(Object composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    /** LaunchedEffect(key) { ... }. */
    public static void keyedEffect(Object composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    /** LaunchedEffect(key) { ... }. */
    public static void launchEffectWithKey(Object composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    /** LaunchedEffect(key1, key2) { ... }. */
    public static void l(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Object composer) {
        Effects.launchedEffect(composer, block, key1, key2);
    }

    /** LaunchedEffect(key1, key2, key3, key4) { ... }. */
    public static void multiKeyEffect(Object key1, Object key2, Object key3, Object key4, Object block, Object composer) {
        Effects.launchedEffect(composer, block, key1, key2, key3, key4);
    }

    /** Modifier.border(width, color, shape) under the name DebugOverlays calls it by. */
    public static Modifier border(ContextProvider modifier, float width, long color, Shape shape) {
        return BorderElement.border(modifier, width, color, shape);
    }

    /** Modifier.background(color, shape) under the name DebugOverlays calls it by. */
    public static Modifier background(ContextProvider modifier, long color, Shape shape) {
        return BackgroundElement.background(modifier, color, shape);
    }

    /** createCompositionCoroutineScope: the composition's effect scope (its caller remembers it), as a ScopeHandle. */
    public static kotlinx.coroutines.CoroutineScope createScope(Object composer) {
        kotlinx.coroutines.CoroutineScope scope = ((ComposerImpl) composer).composition.effectScope();
        return (ScopeHandle) scope::getCoroutineContext;
    }

    /** The columns FileKit reads when it lists a tree document's children. */
    public static final String[] DOCUMENT_PROJECTION = {
            android.provider.DocumentsContract.Document.COLUMN_DOCUMENT_ID,
            android.provider.DocumentsContract.Document.COLUMN_DISPLAY_NAME,
            android.provider.DocumentsContract.Document.COLUMN_MIME_TYPE};

    /**
     * FileKit's split of a document Uri into (parent document id, child name): the document id
     * ("primary:dir/name") is cut at its last '/' (or after the root's ':'); null when the Uri
     * names no document or the id has no child part.
     */
    public static ValuePair splitChildUri(android.net.Uri uri) {
        String documentId;
        try {
            java.util.List<String> segments = uri.getPathSegments();
            documentId = segments.contains("document")
                    ? android.provider.DocumentsContract.getDocumentId(uri)
                    : android.provider.DocumentsContract.getTreeDocumentId(uri);
        } catch (IllegalArgumentException e) {
            return null;
        }
        if (documentId == null) {
            return null;
        }
        int slash = documentId.lastIndexOf('/');
        int cut = slash >= 0 ? slash : documentId.indexOf(':');
        if (cut < 0 || cut == documentId.length() - 1) {
            return null;
        }
        String parentId = slash >= 0 ? documentId.substring(0, slash) : documentId.substring(0, cut + 1);
        return new ValuePair(parentId, documentId.substring(cut + 1));
    }

    /** FileKit's PlatformFile.toKotlinxIoPath() for a file on the file system. */
    public static FilePath toPathHolder(FileReader file) {
        return new FilePath(((RawFile) file.source).file);
    }

    /** The Dp converter of animations (see co3.x) under this holder's name. */
    public static final TransitionContext x = co3.x;

    /** The onboarding accounts screen (see {@link OnboardingScreens#accounts}). */
    public static void renderScreen(PlaybackQueue viewModel, Action0 back, Action0 local, Action0 upgrade, Action0 bazQux,
            Action0 freshRss, Action0 miniflux, Action0 done, ContextProvider modifier, Object composer, int changed) {
        OnboardingScreens.accounts(viewModel, back, local, upgrade, bazQux, freshRss, miniflux, done, modifier, composer, changed);
    }

    /** The same converter under the name the podcast hero reads it by. */
    public static final TransitionContext defaultSpec = co3.x;

    /** The post card's footer row under the name the cards call it by (ComposeHelpers2.settingItem). */
    public static void footer(String title, String description, String issue, boolean isIssuePositive,
            boolean hasSliderThumb, String value, String sliderSize, boolean editMode, String chromaPrefix,
            int hexLength, Action0 onTextRowClicked, Action0 onTitleRowClicked, Action0 onDoneKeyboardClicked,
            Modifier modifier, boolean showValue, boolean showSliderThumb, boolean showBackgroundColor,
            Consumer1 onValueChange, FieldStyle style, Action0 onLongPress, ItemConfig config,
            Action0 copyHexRequested, Composer composer, int changed, int changed1, int changed2, int defaults) {
        ComposeHelpers2.settingItem(title, description, issue, isIssuePositive, hasSliderThumb, value, sliderSize, editMode,
                chromaPrefix, hexLength, onTextRowClicked, onTitleRowClicked, onDoneKeyboardClicked, modifier, showValue,
                showSliderThumb, showBackgroundColor, onValueChange, style, onLongPress, config, copyHexRequested, composer,
                changed, changed1, changed2, defaults);
    }

    /** The compact card's footer row under the name the cards call it by (ComposeHelpers2.formField). */
    public static void compactFooter(String value, boolean enabled, boolean checked, FieldStyle style, String error,
            Modifier modifier, boolean visible, boolean isPassword, boolean showBackgroundColor,
            Consumer1 onValueChange, Action0 onLongClick, Action0 onToggleVisibility, ItemConfig config,
            Action0 onClearRequest, Composer composer, int changed, int changed1, int defaults) {
        ComposeHelpers2.formField(value, enabled, checked, style, error, modifier, visible, isPassword, showBackgroundColor,
                onValueChange, onLongClick, onToggleVisibility, config, onClearRequest, composer, changed, changed1, defaults);
    }
}
