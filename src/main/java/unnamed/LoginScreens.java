/*
 * Draws the three login screens on one pattern. Each keeps its typed fields in remembered state
 * and collects its view model's LoginState. It lays the fields out inside ScreenKit.screen with a
 * back action and ends with footer, which shows any error and the login button. signedIn then
 * watches isLoggedIn and calls onSignedIn on success. The services differ in their fields, labels,
 * SwitchLambda kind and login call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The FreshRSS (ComposableLambda2 kind 10), Miniflux (kind 2) and BazQux (kind 7) login routes:
 * the service's fields, its login button, the failed attempt's message; once signed in the screen
 * hands its result back and closes (onSignedIn).
 */
public final class LoginScreens {
    private LoginScreens() {
    }

    /**
     * FreshRSS takes a server URL, a username and a password, and passes all three to the
     * three-argument login.
     */
    public static void freshRss(FreshRssSyncCoordinator viewModel, Action0 onSignedIn, Action0 onBack,
            ContextProvider modifier, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // Remembered so typed text survives recomposition; each field starts empty.
        MutableState url = ScreenKit.remember(c, "");
        MutableState user = ScreenKit.remember(c, "");
        MutableState password = ScreenKit.remember(c, "");
        // Collected on every composition, so the footer and the signed-in check follow the latest
        // state.
        LoginState state = (LoginState) StateFlowStates.collectAsState(viewModel.getState(), c).getValue();
        ScreenKit.screen(c, ScreenKit.str(c, LoginStrings.freshTitle), onBack, () -> {
            ScreenKit.field(c, (String) url.getValue(), ScreenKit.str(c, LoginStrings.freshUrl), ScreenKit.setter(url));
            ScreenKit.field(c, (String) user.getValue(), ScreenKit.str(c, LoginStrings.freshUser), ScreenKit.setter(user));
            ScreenKit.field(c, (String) password.getValue(), ScreenKit.str(c, LoginStrings.freshPassword), ScreenKit.setter(password));
            // The lambda reads the remembered values when the button is pressed, so it sends what
            // the fields hold at that moment.
            footer(c, state, (byte) 1, () -> viewModel.login((String) url.getValue(),
                    (String) user.getValue(), (String) password.getValue()));
        });
        signedIn(c, state, onSignedIn);
    }

    /**
     * Miniflux takes a server URL and an API key, each under its own label line; its two-argument
     * login sends an empty username.
     */
    public static void miniflux(MinifluxSyncCoordinator viewModel, Action0 onSignedIn, Action0 onBack,
            ContextProvider modifier, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        MutableState url = ScreenKit.remember(c, "");
        MutableState key = ScreenKit.remember(c, "");
        LoginState state = (LoginState) StateFlowStates.collectAsState(viewModel.getState(), c).getValue();
        ScreenKit.screen(c, ScreenKit.str(c, LoginStrings.minTitle), onBack, () -> {
            ScreenKit.text(c, ScreenKit.str(c, LoginStrings.minUrl), true);
            ScreenKit.field(c, (String) url.getValue(), ScreenKit.str(c, LoginStrings.minUrlHint), ScreenKit.setter(url));
            ScreenKit.text(c, ScreenKit.str(c, LoginStrings.minKey), true);
            ScreenKit.field(c, (String) key.getValue(), ScreenKit.str(c, LoginStrings.minKeyHint), ScreenKit.setter(key));
            footer(c, state, (byte) 6,
                    () -> viewModel.login((String) url.getValue(), (String) key.getValue()));
        });
        signedIn(c, state, onSignedIn);
    }

    /**
     * BazQux takes only a username and a password; its view model supplies the fixed server
     * address.
     */
    public static void bazQux(FeedSyncCoordinator viewModel, Action0 onSignedIn, Action0 onBack,
            ContextProvider modifier, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        MutableState user = ScreenKit.remember(c, "");
        MutableState password = ScreenKit.remember(c, "");
        LoginState state = (LoginState) StateFlowStates.collectAsState(viewModel.getState(), c).getValue();
        ScreenKit.screen(c, ScreenKit.str(c, LoginStrings.bazTitle), onBack, () -> {
            ScreenKit.field(c, (String) user.getValue(), ScreenKit.str(c, LoginStrings.bazUser), ScreenKit.setter(user));
            ScreenKit.field(c, (String) password.getValue(), ScreenKit.str(c, LoginStrings.bazPasswordHint), ScreenKit.setter(password));
            footer(c, state, (byte) 7,
                    () -> viewModel.login((String) user.getValue(), (String) password.getValue()));
        });
        signedIn(c, state, onSignedIn);
    }

    /**
     * The failed attempt's message, if any, and the login button (disabled while signing in). The
     * button's content is the SwitchLambda of the service (kind 1 FreshRSS, 6 Miniflux,
     * 7 BazQux): a spinner while signing in, else the login label in capitals.
     */
    private static void footer(ComposerImpl c, LoginState state, byte content, Runnable login) {
        // The error row sits in its own replaceable group, so it can come and go without
        // disturbing the button's slots after it.
        if (state.getError() != null) {
            c.startReplaceableGroup(0x4c676e45);
            ScreenKit.text(c, MenuAttachments.resolveString(state.getError(), c), false);
            c.endReplaceableGroup();
        }
        ColorScheme scheme = ((mh4) c.consume(ph4.b)).a;
        // Built from the current state, so the label switches between spinner and text as
        // isLoading changes.
        SwitchLambda label = new SwitchLambda(state, content);
        // The button is disabled while isLoading is true, so a second tap cannot start another
        // sign-in.
        ClickModifiers.button(() -> {
            login.run();
            return kotlin.Unit.INSTANCE;
        }, SizeModifiers.fillMaxWidth, !state.isLoading(), ez6.b(24f),
                new long[]{scheme.primary, scheme.onPrimary, scheme.surfaceContainerHighest, scheme.onSurfaceVariant},
                (kotlin.jvm.functions.Function3) (scope, nc, changed) -> label.invoke(Scopes.ROW, nc, changed), c, 0, 0);
    }

    /** Signed in: the screen hands back its result and closes, once. */
    private static void signedIn(ComposerImpl c, LoginState state, Action0 onSignedIn) {
        // Keyed on isLoggedIn, the effect restarts only when that value flips, so onSignedIn fires
        // once on the change to true.
        Effects.launched(state.isLoggedIn(), null, (Function2) (scope, continuation) -> {
            // The effect also runs on first composition with false; this check keeps it from
            // closing the screen early.
            if (state.isLoggedIn()) {
                onSignedIn.invoke();
            }
            return Unit2.INSTANCE;
        }, c);
    }
}
