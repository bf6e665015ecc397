package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

/** Kotlin's list functions (kotlin.collections) under another name the callers use. */
public final class ListUtils {
    /** Compose's Modifier.drawBehind(block) under the name the option picker's items call it by (its block's one argument the draw scope). */
    public static Modifier drawBehind(ContextProvider modifier, ItemContentFunction block) {
        return ModifierExtensions.drawBehind(modifier, (kotlin.jvm.functions.Function1) block);
    }
    /** kotlinx Mutex(): a new unlocked lock. */
    public static Lock o() {
        return new MutexLock();
    }

    /** The empty stack trace that lightweight (control-flow) exceptions install instead of walking the stack. */
    public static final StackTraceElement[] SHARED_STACK_TRACE = new StackTraceElement[0];

    private ListUtils() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /** Kotlin listOf(element) under another name. */
    public static <T> List<T> createList(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(vararg elements) as the callers name it. */
    public static <T> List<T> asList(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element) under its shrunk name. */
    public static <T> List<T> u0(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements) under its shrunk name. */
    public static <T> List<T> v0(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> toList(T[] elements) {
        return ArraysKt.toList(elements);
    }

    public static <T> ArrayList<T> mutableListOf(T[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static <T> T lastItem(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** 0 until size, as an iterable range. */
    public static IntRange indices(Collection<?> collection) {
        return CollectionsKt.getIndices(collection);
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Kotlin's throwIndexOverflow() under the name an indexed loop calls it (ProgressBarDrawer). */
    public static void foldIndexedArray() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Material3 adaptive's default detail placeholder of a list pane: it shows nothing. */
    public static final ComposableLambdaImpl defaultContent = new ComposableLambdaImpl(0x44657450, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);

    /**
     * The main screen's section (ComposeSection hands it its blocks): the tab on top of the main
     * route's tab stack (OverviewEntryContent.TabStack) over the bottom bar of the five tabs (a pick
     * goes through MultiCaseLambda kind 24). Home, under title, lists the feeds of feeds (see
     * feedsList; its all-feeds header goes back to all feeds while sourcePicked) above home's block,
     * which gets addFeed; search and settings sit under their tab's title, discovery and bookmarks
     * lay out their own bars; each of them gets the way back to home. The side column's state
     * (expanded, setExpanded) and the direct add-feed and paywall actions are handed in too; no line
     * shows what this screen draws of them.
     */
    public static void renderSection(RefreshTask feeds, ComposableBlock home, ComposableBlock search, ComposableBlock bookmarks,
            ComposableBlock settings, ComposableBlock discovery, Consumer1 openFeed, Consumer1 openGroup, Action0 addFeed,
            Action0 openAddFeed, Action0 openPaywall, boolean expanded, Consumer1 setExpanded, Object unused, boolean sourcePicked,
            String title, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(0x52536563);
        OverviewEntryContent.TabStack stack = (OverviewEntryContent.TabStack) ScreenKit.viewModel(c, OverviewEntryContent.TabStack.class,
                extras -> new OverviewEntryContent.TabStack(new CoroutineScopeHolder(new ScaffoldState(MainHomeRoute.INSTANCE))));
        if (stack == null) {
            c.endReplaceableGroup();
            return;
        }
        CoroutineScopeHolder tabs = stack.tabs;
        Object top = tabs.entries.isEmpty() ? MainHomeRoute.INSTANCE : tabs.entries.get(tabs.entries.size() - 1);
        HomeTab tab = OverviewEntryContent.tabOf(top);
        HomeTab[] all = HomeTab.values();
        String[] labels = {ScreenKit.str(c, OverviewStrings.home), ScreenKit.str(c, OverviewStrings.search),
                ScreenKit.str(c, OverviewStrings.discovery), ScreenKit.str(c, OverviewStrings.bookmarks),
                ScreenKit.str(c, OverviewStrings.settings)};
        Runnable bottomBar = () -> ScreenKit.tabs(c, labels, tab.ordinal(),
                index -> new MultiCaseLambda(tab, tabs, (byte) 24).invoke(all[index]));
        Action0 toHome = () -> {
            new MultiCaseLambda(tab, tabs, (byte) 24).invoke(HomeTab.MAIN_HOME);
            return kotlin.Unit.INSTANCE;
        };
        c.startReplaceableGroup(0x4f765400 + tab.ordinal());
        switch (tab) {
            case MAIN_SEARCH:
                ScreenKit.screen(c, labels[1], null, bottomBar, () -> search.invoke(toHome, c, 0));
                break;
            case MAIN_DISCOVERY:
                ScreenKit.withBottomBar(c, bottomBar, () -> discovery.invoke(toHome, c, 0));
                break;
            case MAIN_BOOKMARKS:
                ScreenKit.withBottomBar(c, bottomBar, () -> bookmarks.invoke(toHome, c, 0));
                break;
            case MAIN_SETTINGS:
                ScreenKit.screen(c, labels[4], null, bottomBar, () -> settings.invoke(toHome, c, 0));
                break;
            default:
                ScreenKit.screen(c, title, null, bottomBar, () -> {
                    feedsList(c, feeds, openFeed, openGroup);
                    home.invoke(addFeed, c, 0);
                });
                break;
        }
        c.endReplaceableGroup();
        c.endReplaceableGroup();
    }

    /**
     * Home's feeds: the feeds list (FeedsContent) over the feeds' state: the all-feeds
     * header (a tap goes back to all feeds), the pinned sources, the search field, then the groups
     * and feeds, or while searching the feeds found. A row's tap shows its posts; its menu opens a
     * feed's info with openFeed or a group's screen with openGroup; its events go to the feeds' view
     * model.
     */
    private static void feedsList(ComposerImpl c, RefreshTask feeds, Consumer1 openFeed, Consumer1 openGroup) {
        c.startReplaceableGroup(0x46656564);
        FeedsState state = (FeedsState) StateFlowStates.collectAsState(feeds.state, c).getValue();
        String query = (String) StateFlowStates.collectAsState(feeds.query, c).getValue();
        Accessor rows = x24.a(feeds.rows, c);
        Accessor results = x24.a(feeds.searchResults, c);
        java.util.Set<String> selected = new java.util.HashSet<>();
        for (Object source : state.selectedSources) {
            selected.add(((Item) source).getId());
        }
        Track search = new Track(new AnnotatedText(query), TextRange.pack(query.length(), query.length()), null);
        FeedsContent content = new FeedsContent(false, state, !query.isEmpty(), results, selected, rows, null, () -> kotlin.Unit.INSTANCE,
                Dimensions.DEFAULT, null, null, feeds.onItemClick, feeds.onItemClick, false, search, openFeed, openGroup);
        LazyLists.list(true, null, null, null, null, null, false, content, c);
        c.endReplaceableGroup();
    }

    /** A copy of the transforms as they stand now, so that the ones applied cannot change underneath. */
    public static TransformList snapshot(TransformList transforms) {
        return new TransformList(new ItemList(transforms.items));
    }

    /** The check icon (the posts filter's "All"). */
    public static ImageVector checkIcon() {
        return PlaceholderIcons.get("Check");
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     * containerColor, tonalElevation, border) { content } in the shrunk parameter order: content
     * (a ColumnScope lambda) below its anchor while expanded, on containerColor in shape (see
     * Menus.dropdown; offset, elevation and border are not drawn).
     */
    public static void dropdownMenu(boolean expanded, Action0 onDismissRequest, Object modifier, long offset,
            Object scrollState, Object properties, Shape shape, long containerColor, float tonalElevation,
            BorderStroke border, Object content, Object composer, int changed, int changed1, int defaults) {
        Menus.dropdown(expanded, (ns2) onDismissRequest::invoke, (ContextProvider) modifier, shape, containerColor, content, composer);
    }
}
