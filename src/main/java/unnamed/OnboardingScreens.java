package unnamed;

/**
 * The Onboarding route (ComposableLambda2 kind 16: what the app is for, and getting started), the
 * OnboardingPlans route (kind 0: what the free and the pro plan give, then
 * exploring pro or going on free) and the AccountSelection route (kind 1: where the feeds are kept:
 * on this device, in a cloud drive or at a sync service).
 */
public final class OnboardingScreens {
    private OnboardingScreens() {
    }

    /** Onboarding: back returns to the root, Get started finishes it (the back stack reset to Main). */
    public static void onboarding(SessionManager viewModel, Action0 back, Action0 finish, ContextProvider modifier,
            Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        ScreenKit.screen(c, ScreenKit.str(c, EntryStrings.appName), back, () -> {
            ScreenKit.text(c, ScreenKit.str(c, EntryStrings.onboardingSubtitle), false);
            ScreenKit.text(c, ScreenKit.str(c, OnboardingStrings.subtitle2), true);
            ScreenKit.button(c, ScreenKit.str(c, EntryStrings.getStarted), true, finish);
        });
    }

    /** OnboardingPlans: explorePro opens the paywall, continueFree the account selection. */
    public static void plans(EmitTask viewModel, Action0 explorePro, Action0 continueFree, ContextProvider modifier,
            Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        ScreenKit.screen(c, ScreenKit.str(c, OnboardingStrings.plansTitle), null, () -> {
            ScreenKit.text(c, ScreenKit.str(c, OnboardingStrings.plansSubtitle), true);
            plan(c, OnboardingStrings.feedsTitle, OnboardingStrings.feedsFree, OnboardingStrings.feedsPro);
            plan(c, OnboardingStrings.syncTitle, OnboardingStrings.syncFree, OnboardingStrings.syncPro);
            plan(c, OnboardingStrings.customTitle, OnboardingStrings.customFree, OnboardingStrings.customPro);
            ScreenKit.button(c, ScreenKit.str(c, OnboardingStrings.explorePro), true, explorePro);
            ScreenKit.row(c, ScreenKit.str(c, OnboardingStrings.continueFree), null, continueFree);
        });
    }

    private static void plan(ComposerImpl c, kotlin.Lazy feature, kotlin.Lazy free, kotlin.Lazy pro) {
        ScreenKit.section(c, ScreenKit.str(c, feature));
        ScreenKit.text(c, ScreenKit.str(c, OnboardingStrings.colFree) + ": " + ScreenKit.str(c, free), true);
        ScreenKit.text(c, ScreenKit.str(c, OnboardingStrings.colPro) + ": " + ScreenKit.str(c, pro), true);
    }

    /**
     * AccountSelection: back, the local account (Main, syncing first), the pro footer and the cloud
     * drives (the paywall), the BazQux, FreshRSS and Miniflux logins (done, the second back, is not offered: the logins come back here).
     */
    public static void accounts(PlaybackQueue viewModel, Action0 back, Action0 local, Action0 upgrade, Action0 bazQux,
            Action0 freshRss, Action0 miniflux, Action0 done, ContextProvider modifier, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        ScreenKit.screen(c, ScreenKit.str(c, OnboardingStrings.accTitle), back, () -> {
            ScreenKit.text(c, ScreenKit.str(c, OnboardingStrings.accSubtitle), true);
            ScreenKit.row(c, ScreenKit.str(c, OnboardingStrings.accLocal), ScreenKit.str(c, OnboardingStrings.accLocalDesc), local);
            ScreenKit.section(c, ScreenKit.str(c, OnboardingStrings.accCloud));
            ScreenKit.text(c, ScreenKit.str(c, OnboardingStrings.accCloudDesc), true);
            ScreenKit.row(c, ScreenKit.str(c, OnboardingStrings.dropbox), null, upgrade);
            ScreenKit.row(c, ScreenKit.str(c, OnboardingStrings.googleDrive), null, upgrade);
            ScreenKit.row(c, ScreenKit.str(c, OnboardingStrings.freshRss), null, freshRss);
            ScreenKit.row(c, ScreenKit.str(c, OnboardingStrings.miniflux), null, miniflux);
            ScreenKit.row(c, ScreenKit.str(c, OnboardingStrings.bazQux), null, bazQux);
            ScreenKit.section(c, ScreenKit.str(c, OnboardingStrings.accProTitle));
            ScreenKit.row(c, ScreenKit.str(c, OnboardingStrings.accProAction), null, upgrade);
        });
    }
}
