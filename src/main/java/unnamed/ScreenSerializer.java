/*
 * Builds the polymorphic serializer for the app's sealed screen type under the serial name
 * dev.example.rss.reader.app.Screen. Screens that are single objects each get a
 * SingletonSerializer made from their INSTANCE, a serial name of the base name plus a dot and the
 * screen's name, and an empty annotation array, while five entries reuse existing serializer
 * instances instead. Everything is handed to SealedSerializer as a base class reference, an array
 * of subclass references and an array of subclass serializers.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class ScreenSerializer {
    /**
     * Holds no fields, so the one shared instance serves every caller.
     */
    public static final ScreenSerializer INSTANCE = new ScreenSerializer();

    /**
     * Nothing is cached: every call allocates 28 SingletonSerializer objects and a new
     * SealedSerializer, so callers that invoke it repeatedly pay that cost each time.
     */
    public final ValueSerializer serializer() {
        // ClassRefs.classOf turns a Java class into the class reference type SealedSerializer
        // takes, used here for the root and below for each subclass.
        KClassRef baseClass = ClassRefs.classOf(ValueTransformer.class);
        // 33 subclass references, the same count as subclassSerializers built below; the two
        // arrays are passed side by side, so adding or removing a screen means editing both at the
        // same position.
        Namespace[] subclasses = new Namespace[]{ClassRefs.classOf(OfflineRoute.class), ClassRefs.classOf(AccountSelection.class), ClassRefs.classOf(AddFeedAction.class), ClassRefs.classOf(BazQuxLoginRoute.class), ClassRefs.classOf(BlockedWordsRoute.class), ClassRefs.classOf(BookmarksSerializer.class), ClassRefs.classOf(Selection.class), ClassRefs.classOf(FeedInfo.class), ClassRefs.classOf(FreshRssLoginRoute.class), ClassRefs.classOf(Home.class), ClassRefs.classOf(ImageViewerParams.class), ClassRefs.classOf(MainScreen.class), ClassRefs.classOf(MainBookmarksRoute.class), ClassRefs.classOf(MainDiscoveryRoute.class), ClassRefs.classOf(MainHomeRoute.class), ClassRefs.classOf(MainSearch.class), ClassRefs.classOf(MainSettingsRoute.class), ClassRefs.classOf(MinifluxLoginRoute.class), ClassRefs.classOf(NoneState.class), ClassRefs.classOf(OnboardingRoute.class), ClassRefs.classOf(OnboardingPlansRoute.class), ClassRefs.classOf(OpmlImportRoute.class), ClassRefs.classOf(PaywallObject.class), ClassRefs.classOf(PlaceholderRoute.class), ClassRefs.classOf(ReaderRoute.class), ClassRefs.classOf(SearchDestination.class), ClassRefs.classOf(SettingsRoute.class), ClassRefs.classOf(SettingsAppInfoRoute.class), ClassRefs.classOf(SettingsAppearanceRoute.class), ClassRefs.classOf(SettingsBehavior.class), ClassRefs.classOf(SettingsDataRoute.class), ClassRefs.classOf(SettingsDebug.class), ClassRefs.classOf(SettingsServices.class)};
        AboutRoute about = AboutRoute.INSTANCE;
        // Each singleton gets its own empty annotation array, so none of these serializers carries
        // class-level annotations.
        Annotation[] aboutAnnotations = new Annotation[0];
        // Serial name is the base name, a dot, and the screen name, e.g.
        // dev.example.rss.reader.app.Screen plus About; changing the string changes the name this
        // object is encoded and decoded under.
        SingletonSerializer aboutSerializer = new SingletonSerializer("dev.example.rss.reader.app.Screen.About", about, aboutAnnotations);
        AccountSelection accountSelection = AccountSelection.INSTANCE;
        Annotation[] accountSelectionAnnotations = new Annotation[0];
        SingletonSerializer accountSelectionSerializer = new SingletonSerializer("dev.example.rss.reader.app.Screen.AccountSelection", accountSelection, accountSelectionAnnotations);
        AddFeedAction addFeedAction = AddFeedAction.INSTANCE;
        Annotation[] addFeedAnnotations = new Annotation[0];
        // The serial name need not match the class name: AddFeedAction is registered as
        // dev.example.rss.reader.app.Screen.AddFeed.
        SingletonSerializer addFeedSerializer = new SingletonSerializer("dev.example.rss.reader.app.Screen.AddFeed", addFeedAction, addFeedAnnotations);
        BazQuxLoginRoute bazQuxLogin = BazQuxLoginRoute.INSTANCE;
        Annotation[] bazQuxLoginAnnotations = new Annotation[0];
        SingletonSerializer bazQuxLoginSerializer = new SingletonSerializer("dev.example.rss.reader.app.Screen.BazQuxLogin", bazQuxLogin, bazQuxLoginAnnotations);
        BlockedWordsRoute blockedWords = BlockedWordsRoute.INSTANCE;
        Annotation[] blockedWordsAnnotations = new Annotation[0];
        SingletonSerializer blockedWordsSerializer = new SingletonSerializer("dev.example.rss.reader.app.Screen.BlockedWords", blockedWords, blockedWordsAnnotations);
        // The object serialized here is BookmarksSerializer.INSTANCE, registered under the name
        // Screen.Bookmarks.
        BookmarksSerializer bookmarks = BookmarksSerializer.INSTANCE;
        Annotation[] bookmarksAnnotations = new Annotation[0];
        SingletonSerializer bookmarksSerializer = new SingletonSerializer("dev.example.rss.reader.app.Screen.Bookmarks", bookmarks, bookmarksAnnotations);
        FreshRssLoginRoute freshRssLoginRoute = FreshRssLoginRoute.INSTANCE;
        Annotation[] freshRssLoginAnnotations = new Annotation[0];
        SingletonSerializer freshRssLoginSerializer = new SingletonSerializer("dev.example.rss.reader.app.Screen.FreshRssLogin", freshRssLoginRoute, freshRssLoginAnnotations);
        Home home = Home.INSTANCE;
        Annotation[] homeAnnotations = new Annotation[0];
        SingletonSerializer homeSerializer = new SingletonSerializer("dev.example.rss.reader.app.Screen.Home", home, homeAnnotations);
        MainBookmarksRoute mainBookmarks = MainBookmarksRoute.INSTANCE;
        Annotation[] mainBookmarksAnnotations = new Annotation[0];
        SingletonSerializer mainBookmarksSerializer = new SingletonSerializer("dev.example.rss.reader.app.Screen.MainBookmarks", mainBookmarks, mainBookmarksAnnotations);
        MainDiscoveryRoute mainDiscovery = MainDiscoveryRoute.INSTANCE;
        Annotation[] mainDiscoveryAnnotations = new Annotation[0];
        SingletonSerializer mainDiscoverySerializer = new SingletonSerializer("dev.example.rss.reader.app.Screen.MainDiscovery", mainDiscovery, mainDiscoveryAnnotations);
        MainHomeRoute mainHomeRoute = MainHomeRoute.INSTANCE;
        Annotation[] mainHomeAnnotations = new Annotation[0];
        SingletonSerializer mainHomeSerializer = new SingletonSerializer("dev.example.rss.reader.app.Screen.MainHome", mainHomeRoute, mainHomeAnnotations);
        MainSearch mainSearch = MainSearch.INSTANCE;
        Annotation[] mainSearchAnnotations = new Annotation[0];
        SingletonSerializer mainSearchSerializer = new SingletonSerializer("dev.example.rss.reader.app.Screen.MainSearch", mainSearch, mainSearchAnnotations);
        MainSettingsRoute mainSettings = MainSettingsRoute.INSTANCE;
        Annotation[] mainSettingsAnnotations = new Annotation[0];
        SingletonSerializer mainSettingsSerializer = new SingletonSerializer("dev.example.rss.reader.app.Screen.MainSettings", mainSettings, mainSettingsAnnotations);
        MinifluxLoginRoute minifluxLogin = MinifluxLoginRoute.INSTANCE;
        Annotation[] minifluxLoginAnnotations = new Annotation[0];
        SingletonSerializer minifluxLoginSerializer = new SingletonSerializer("dev.example.rss.reader.app.Screen.MinifluxLogin", minifluxLogin, minifluxLoginAnnotations);
        NoneState noneState = NoneState.INSTANCE;
        Annotation[] noneAnnotations = new Annotation[0];
        // NoneState is likewise registered under the shorter name None, and PaywallObject below
        // under Paywall.
        SingletonSerializer noneSerializer = new SingletonSerializer("dev.example.rss.reader.app.Screen.None", noneState, noneAnnotations);
        OnboardingRoute onboarding = OnboardingRoute.INSTANCE;
        Annotation[] onboardingAnnotations = new Annotation[0];
        SingletonSerializer onboardingSerializer = new SingletonSerializer("dev.example.rss.reader.app.Screen.Onboarding", onboarding, onboardingAnnotations);
        OnboardingPlansRoute onboardingPlans = OnboardingPlansRoute.INSTANCE;
        Annotation[] onboardingPlansAnnotations = new Annotation[0];
        SingletonSerializer onboardingPlansSerializer = new SingletonSerializer("dev.example.rss.reader.app.Screen.OnboardingPlans", onboardingPlans, onboardingPlansAnnotations);
        OpmlImportRoute opmlImport = OpmlImportRoute.INSTANCE;
        Annotation[] opmlImportAnnotations = new Annotation[0];
        SingletonSerializer opmlImportSerializer = new SingletonSerializer("dev.example.rss.reader.app.Screen.OpmlImport", opmlImport, opmlImportAnnotations);
        PaywallObject paywall = PaywallObject.INSTANCE;
        Annotation[] paywallAnnotations = new Annotation[0];
        SingletonSerializer paywallSerializer = new SingletonSerializer("dev.example.rss.reader.app.Screen.Paywall", paywall, paywallAnnotations);
        PlaceholderRoute placeholder = PlaceholderRoute.INSTANCE;
        Annotation[] placeholderAnnotations = new Annotation[0];
        SingletonSerializer placeholderSerializer = new SingletonSerializer("dev.example.rss.reader.app.Screen.Placeholder", placeholder, placeholderAnnotations);
        SearchDestination searchDestination = SearchDestination.INSTANCE;
        Annotation[] searchAnnotations = new Annotation[0];
        // SearchDestination uses Screen.Search, distinct from MainSearch's Screen.MainSearch, so
        // the two screens keep separate names.
        SingletonSerializer searchSerializer = new SingletonSerializer("dev.example.rss.reader.app.Screen.Search", searchDestination, searchAnnotations);
        SettingsRoute settings = SettingsRoute.INSTANCE;
        Annotation[] settingsAnnotations = new Annotation[0];
        SingletonSerializer settingsSerializer = new SingletonSerializer("dev.example.rss.reader.app.Screen.Settings", settings, settingsAnnotations);
        SettingsAppInfoRoute settingsAppInfo = SettingsAppInfoRoute.INSTANCE;
        Annotation[] settingsAppInfoAnnotations = new Annotation[0];
        SingletonSerializer settingsAppInfoSerializer = new SingletonSerializer("dev.example.rss.reader.app.Screen.SettingsAppInfo", settingsAppInfo, settingsAppInfoAnnotations);
        SettingsAppearanceRoute settingsAppearanceRoute = SettingsAppearanceRoute.INSTANCE;
        Annotation[] settingsAppearanceAnnotations = new Annotation[0];
        SingletonSerializer settingsAppearanceSerializer = new SingletonSerializer("dev.example.rss.reader.app.Screen.SettingsAppearance", settingsAppearanceRoute, settingsAppearanceAnnotations);
        SettingsBehavior settingsBehavior = SettingsBehavior.INSTANCE;
        Annotation[] settingsBehaviorAnnotations = new Annotation[0];
        SingletonSerializer settingsBehaviorSerializer = new SingletonSerializer("dev.example.rss.reader.app.Screen.SettingsBehavior", settingsBehavior, settingsBehaviorAnnotations);
        SettingsDataRoute settingsData = SettingsDataRoute.INSTANCE;
        Annotation[] settingsDataAnnotations = new Annotation[0];
        SingletonSerializer settingsDataSerializer = new SingletonSerializer("dev.example.rss.reader.app.Screen.SettingsData", settingsData, settingsDataAnnotations);
        SettingsDebug settingsDebug = SettingsDebug.INSTANCE;
        Annotation[] settingsDebugAnnotations = new Annotation[0];
        SingletonSerializer settingsDebugSerializer = new SingletonSerializer("dev.example.rss.reader.app.Screen.SettingsDebug", settingsDebug, settingsDebugAnnotations);
        SettingsServices settingsServices = SettingsServices.INSTANCE;
        Annotation[] settingsServicesAnnotations = new Annotation[0];
        // Last of the 28 singletons; every screen object above follows the same three-step pattern
        // of instance, empty annotations and serializer.
        SingletonSerializer settingsServicesSerializer = new SingletonSerializer("dev.example.rss.reader.app.Screen.SettingsServices", settingsServices, settingsServicesAnnotations);
        // Five entries are existing serializer instances for the detail, editor, image viewer,
        // main screen and reader screens; with the 28 singletons that gives 33, the same length as
        // subclasses.
        ValueSerializer[] subclassSerializers = new ValueSerializer[]{aboutSerializer, accountSelectionSerializer, addFeedSerializer, bazQuxLoginSerializer, blockedWordsSerializer, bookmarksSerializer, DetailRouteSerializer.INSTANCE, EditorRouteSerializer.INSTANCE, freshRssLoginSerializer, homeSerializer, ImageViewerSerializer.INSTANCE, MainScreenSerializer.INSTANCE, mainBookmarksSerializer, mainDiscoverySerializer, mainHomeSerializer, mainSearchSerializer, mainSettingsSerializer, minifluxLoginSerializer, noneSerializer, onboardingSerializer, onboardingPlansSerializer, opmlImportSerializer, paywallSerializer, placeholderSerializer, ReaderRouteSerializer.INSTANCE, searchSerializer, settingsSerializer, settingsAppInfoSerializer, settingsAppearanceSerializer, settingsBehaviorSerializer, settingsDataSerializer, settingsDebugSerializer, settingsServicesSerializer};
        // The sealed serializer itself also receives an empty annotation array.
        Annotation[] screenAnnotations = new Annotation[0];
        // A new SealedSerializer is returned on each call, combining the base serial name, the
        // root class reference and the two parallel arrays.
        return new SealedSerializer("dev.example.rss.reader.app.Screen", baseClass, subclasses, subclassSerializers, screenAnnotations);
    }
}
