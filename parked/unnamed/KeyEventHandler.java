/*
 * Builds a key-event modifier for a composable. invoke fetches or creates a KeyStateHolder and a
 * DeadKeyHandler; each is created only when composer.R() yields the EMPTY marker, then stored
 * through q0 so later calls reuse it. Those two objects and every captured field go into a fresh
 * KeyProcessor. A ProcessFunction pointing at that processor's process method becomes the handler
 * passed to TextComposables.onKeyEvent with ThemeKeys.DEFAULT. The g0 call at entry is paired with
 * r(false) just before the ContextProvider is returned.
 */
package unnamed;

public final class KeyEventHandler implements ItemContentFunction {
    public final Holder navigator;
    public final ContentViewModel viewModel;
    public final Track state;
    public final boolean enabled;
    public final boolean focusable;
    public final IntValueMapper callbacks;
    public final int flags;
    public final Consumer1 scope;
    public final KeyDispatcher dispatcher;

    public KeyEventHandler(Holder navigator, ContentViewModel viewModel, Track state, boolean enabled, boolean focusable, IntValueMapper callbacks, KeyDispatcher dispatcher, Consumer1 scope, int flags) {
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.state = state;
        this.enabled = enabled;
        this.focusable = focusable;
        this.callbacks = callbacks;
        this.dispatcher = dispatcher;
        this.scope = scope;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        uw0 composerRef = (uw0) composerArg;
        du2 composer = (du2) composerRef;
        composer.g0(851809892);
        Object rememberedState = composer.R();
        EmptyTag2 empty = ComposerDefaults.EMPTY;
        if (rememberedState == empty) {
            rememberedState = new KeyStateHolder();
            composer.q0(rememberedState);
        }
        KeyStateHolder keyState = (KeyStateHolder) rememberedState;
        Object rememberedDeadKeys = composer.R();
        if (rememberedDeadKeys == empty) {
            rememberedDeadKeys = new DeadKeyHandler();
            composer.q0(rememberedDeadKeys);
        }
        DeadKeyHandler deadKeys = (DeadKeyHandler) rememberedDeadKeys;
        // A new KeyProcessor is built on every call, but composer.i(processor) decides below
        // whether the stored handler is replaced; if not, the handler keeps pointing at an earlier
        // processor.
        KeyProcessor processor = new KeyProcessor(navigator, viewModel, state, this.enabled, focusable, keyState, callbacks, dispatcher, deadKeys, scope, flags);
        boolean processorChanged = composer.i(processor);
        Object rememberedHandler = composer.R();
        if (processorChanged || rememberedHandler == empty) {
            ProcessFunction processRef = new ProcessFunction(
                    1,
                    processor,
                    KeyProcessor.class,
                    "process",
                    "process-ZmokQxo(Landroid/view/KeyEvent;)Z",
                    0,
                    (byte) 4
            );
            composer.q0(processRef);
            rememberedHandler = processRef;
        }
        // The stored value must be both a KeyConsumer and a Consumer1, which the ProcessFunction
        // built above therefore has to satisfy.
        Consumer1 handler = (Consumer1) (KeyConsumer) rememberedHandler;
        ContextProvider result = TextComposables.onKeyEvent(ThemeKeys.DEFAULT, handler);
        composer.r(false);
        return result;
    }
}
