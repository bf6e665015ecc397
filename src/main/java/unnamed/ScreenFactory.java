/*
 * Zero-argument factory whose kind byte picks what invoke creates. Most kinds build an
 * ObjectInstanceSerializer for one singleton screen object under a fixed serial name; the others
 * give null, a Bundle-typed value, a byte-indexed value or an empty set. Every non-null branch
 * builds a new instance on each call, so callers that need one shared result must keep it
 * themselves.
 */
package unnamed;

import android.os.Bundle;

import java.lang.annotation.Annotation;
import java.util.HashSet;

public final class ScreenFactory implements Action0 {
    public final byte kind;

    /**
     * The kind is fixed at construction and never changes.
     */
    public ScreenFactory(byte b) {
        this.kind = b;
    }

    @Override // unnamed.Action0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 yields null rather than an object.
                return null;
            case 1:
                // Pairs the Bundle class reference with the shared ValueCodecs instance.
                return new TypedValue2(ClassRefs.of(Bundle.class), ValueCodecs.INSTANCE);
            case 2:
                return new ByteIndexedValue(ValueCodecs.INSTANCE, (byte) 0);
            case 3:
                // A new, empty, mutable set on every call.
                return new HashSet();
            case 4:
                // Kinds 4 to 28 and the default each pair a serial name with one singleton
                // instance. The empty annotation array gives the descriptor no annotations.
                return new ObjectInstanceSerializer("dev.example.rss.reader.app.Screen.About", AboutRoute.INSTANCE, new Annotation[0]);
            case 5:
                return new ObjectInstanceSerializer("dev.example.rss.reader.app.Screen.AccountSelection", AccountSelection.INSTANCE, new Annotation[0]);
            case 6:
                return new ObjectInstanceSerializer("dev.example.rss.reader.app.Screen.AddFeed", AddFeedAction.INSTANCE, new Annotation[0]);
            case 7:
                return new ObjectInstanceSerializer("dev.example.rss.reader.app.Screen.BazQuxLogin", BazQuxLoginRoute.INSTANCE, new Annotation[0]);
            case 8:
                return new ObjectInstanceSerializer("dev.example.rss.reader.app.Screen.BlockedWords", BlockedWordsRoute.INSTANCE, new Annotation[0]);
            case 9:
                return new ObjectInstanceSerializer("dev.example.rss.reader.app.Screen.Bookmarks", BookmarksSerializer.INSTANCE, new Annotation[0]);
            case 10:
                return new ObjectInstanceSerializer("dev.example.rss.reader.app.Screen.FreshRssLogin", FreshRssLoginRoute.INSTANCE, new Annotation[0]);
            case 11:
                return new ObjectInstanceSerializer("dev.example.rss.reader.app.Screen.Home", Home.INSTANCE, new Annotation[0]);
            case 12:
                return new ObjectInstanceSerializer("dev.example.rss.reader.app.Screen.MainBookmarks", MainBookmarksRoute.INSTANCE, new Annotation[0]);
            case 13:
                return new ObjectInstanceSerializer("dev.example.rss.reader.app.Screen.MainDiscovery", MainDiscoveryRoute.INSTANCE, new Annotation[0]);
            case 14:
                return new ObjectInstanceSerializer("dev.example.rss.reader.app.Screen.MainHome", MainHomeRoute.INSTANCE, new Annotation[0]);
            case 15:
                return new ObjectInstanceSerializer("dev.example.rss.reader.app.Screen.MainSearch", MainSearch.INSTANCE, new Annotation[0]);
            case 16:
                return new ObjectInstanceSerializer("dev.example.rss.reader.app.Screen.MainSettings", MainSettingsRoute.INSTANCE, new Annotation[0]);
            case 17:
                return new ObjectInstanceSerializer("dev.example.rss.reader.app.Screen.MinifluxLogin", MinifluxLoginRoute.INSTANCE, new Annotation[0]);
            case 18:
                return new ObjectInstanceSerializer("dev.example.rss.reader.app.Screen.None", NoneState.INSTANCE, new Annotation[0]);
            case 19:
                return new ObjectInstanceSerializer("dev.example.rss.reader.app.Screen.Onboarding", OnboardingRoute.INSTANCE, new Annotation[0]);
            case 20:
                return new ObjectInstanceSerializer("dev.example.rss.reader.app.Screen.OnboardingPlans", OnboardingPlansRoute.INSTANCE, new Annotation[0]);
            case 21:
                return new ObjectInstanceSerializer("dev.example.rss.reader.app.Screen.OpmlImport", OpmlImportRoute.INSTANCE, new Annotation[0]);
            case 22:
                return new ObjectInstanceSerializer("dev.example.rss.reader.app.Screen.Paywall", PaywallObject.INSTANCE, new Annotation[0]);
            case 23:
                return new ObjectInstanceSerializer("dev.example.rss.reader.app.Screen.Placeholder", PlaceholderRoute.INSTANCE, new Annotation[0]);
            case 24:
                return new ObjectInstanceSerializer("dev.example.rss.reader.app.Screen.Search", SearchDestination.INSTANCE, new Annotation[0]);
            case 25:
                return new ObjectInstanceSerializer("dev.example.rss.reader.app.Screen.Settings", SettingsRoute.INSTANCE, new Annotation[0]);
            case 26:
                return new ObjectInstanceSerializer("dev.example.rss.reader.app.Screen.SettingsAppInfo", SettingsAppInfoRoute.INSTANCE, new Annotation[0]);
            case 27:
                return new ObjectInstanceSerializer("dev.example.rss.reader.app.Screen.SettingsAppearance", SettingsAppearanceRoute.INSTANCE, new Annotation[0]);
            case 28:
                return new ObjectInstanceSerializer("dev.example.rss.reader.app.Screen.SettingsBehavior", SettingsBehavior.INSTANCE, new Annotation[0]);
            // Any kind not listed above, including 29, negative values or values above 29, yields
            // the settings-data serializer.
            default:
                return new ObjectInstanceSerializer("dev.example.rss.reader.app.Screen.SettingsData", SettingsDataRoute.INSTANCE, new Annotation[0]);
        }
    }
}
