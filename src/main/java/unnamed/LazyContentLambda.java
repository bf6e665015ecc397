/*
 * Renders the content of one lazy item from the content padding it receives. It reads the settings
 * list, theme colors and accessor from captured states and remembers derived values and effects,
 * each keyed on its inputs. It registers handlers for start, stop and dispose, then takes one of
 * four branches: nothing, a disabled screen, content with an empty body, or content with the full
 * body. The Object fields are shared slots that the constructor fills and invoke casts back
 * according to resumePoint.
 */
package unnamed;

import java.util.List;
import java.util.Map;

// Built here: body 0, home's content with the featured posts' card pager (FeedScreens builds it
// while the Featured section setting is on). Body 1 (the list-detail pane layout, built by no file)
// waits in parked/unnamed/LazyContentLambda.2.java with its names.
public final class LazyContentLambda implements ItemContentFunction {
    // Selects which of the two composable bodies in invoke runs.
    public final byte resumePoint;
    /**
     * Each slot holds the constructor argument of the same position, and body 0 casts it back to
     * that type. Storing a value of another type would throw ClassCastException in invoke.
     */
    public final Object clockOrHost;
    public final Object accessorStateOrOrder;
    public final Object navigatorOrScope;
    public final Object cardStateOrContext;
    public final Object consumerOrModifier;
    public final Object actionOrMotion;
    public final Object settingsStateOrHolder;
    public final Object colorsStateOrTrailing;
    public final Object colorsOrSpec;
    public final Object taskScopeOrPrimary;
    public final Object configOrPaneScope;
    public final Object textOrSecondary;
    public final Object secondConsumerOrValue;
    public final Object swipeOrCallback;

    /**
     * Sets resumePoint to 0, so every instance built here runs the first switch case in invoke.
     */
    public LazyContentLambda(FrameClock clock, MutableBoolState accessorState, PageNavigator navigator, CardState cardState, Consumer1 consumer, Action0 action0, MutableBoolState settingsState, MutableBoolState colorsState, LocalColors localColors, TaskScope taskScope, ScreenConfig screenConfig, String text, Consumer1 secondConsumer, SwipeController swipeController) {
        this.resumePoint = (byte) 0;
        this.clockOrHost = clock;
        this.accessorStateOrOrder = accessorState;
        this.navigatorOrScope = navigator;
        this.cardStateOrContext = cardState;
        this.consumerOrModifier = consumer;
        this.actionOrMotion = action0;
        this.settingsStateOrHolder = settingsState;
        this.colorsStateOrTrailing = colorsState;
        this.colorsOrSpec = localColors;
        this.taskScopeOrPrimary = taskScope;
        this.configOrPaneScope = screenConfig;
        this.textOrSecondary = text;
        this.secondConsumerOrValue = secondConsumer;
        this.swipeOrCallback = swipeController;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        byte variant = this.resumePoint;
        EmptySlot empty = ComposerDefaults.EMPTY;
        VoidResult unit = VoidResult.INSTANCE;
        switch (variant) {
            case 0:
                FrameClock clock = (FrameClock) this.clockOrHost;
                MutableBoolState accessorState = (MutableBoolState) this.accessorStateOrOrder;
                PageNavigator navigator = (PageNavigator) this.navigatorOrScope;
                CardState cardState = (CardState) this.cardStateOrContext;
                Consumer1 consumer = (Consumer1) this.consumerOrModifier;
                Action0 action0 = (Action0) this.actionOrMotion;
                Entry settingsState = (MutableBoolState) this.settingsStateOrHolder;
                Entry colorsState = (MutableBoolState) this.colorsStateOrTrailing;
                LocalColors localColors = (LocalColors) this.colorsOrSpec;
                TaskScope taskScope = (TaskScope) this.taskScopeOrPrimary;
                ScreenConfig screenConfig = (ScreenConfig) this.configOrPaneScope;
                String text = (String) this.textOrSecondary;
                Consumer1 secondConsumer = (Consumer1) this.secondConsumerOrValue;
                SwipeController swipeController = (SwipeController) this.swipeOrCallback;
                ContentPadding it = (ContentPadding) receiver;
                ComposeContext composer = (ComposeContext) composerArg;
                int intValue = (Integer) flagsArg;
                // Bits 2 and 4 (mask 6) record whether the receiver is known to be unchanged or
                // changed. When neither is set, the composer is asked: with flags 0 and a new
                // padding, intValue becomes 4.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposeContextImpl) composer).changed(it) ? 4 : 2;
                }
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                // Masked with 19, the flags equal 18 only when bits 16 and 2 are set and bit 1 is
                // clear. Only then does the second argument become false, letting the composer
                // skip the body and jump to the group end.
                if (!composerImpl.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    composerImpl.skipToGroupEnd();
                    return unit;
                }
                // The three state values are read once per pass, and every check and branch below
                // uses these snapshots.
                SettingsList settings = (SettingsList) settingsState.getValue();
                ThemeColors colors = (ThemeColors) colorsState.getValue();
                Accessor accessor = (Accessor) accessorState.getValue();
                float padding = it.paddingValue();
                // Using | instead of || makes both changed calls run on every pass, so the clock
                // check still happens when the padding check already reports a change.
                boolean paddingChanged = composerImpl.changedFloat(padding) | composerImpl.changed(clock);
                Object pixels = composerImpl.rememberedValue();
                // The pixel value is recomputed only on the first pass (empty sentinel) or when
                // the padding or clock changed. For example, a padding of 16 is passed to
                // clock.roundToPixels(16) and cached.
                if (paddingChanged || pixels == empty) {
                    pixels = clock.roundToPixels(padding);
                    composerImpl.updateRememberedValue(pixels);
                }
                // The rounded pixel count is also a key of the refresh effect below, so a padding
                // change that alters the pixels rebuilds that effect.
                int paddingPx = ((Number) pixels).intValue();
                Object loadedHolder = composerImpl.rememberedValue();
                // The loaded flag is created once with false and never replaced here. The settings
                // effect receives it and the refresh effect is keyed on its value.
                if (loadedHolder == empty) {
                    loadedHolder = StateFlowFactory.of(Boolean.FALSE);
                    composerImpl.updateRememberedValue(loadedHolder);
                }
                Entry loadedState = (MutableBoolState) loadedHolder;
                // The effect key flips only when the settings list goes between empty and
                // non-empty, not on every change to the list.
                Boolean hasSettings = Boolean.valueOf(!settings.isEmpty());
                boolean settingsChanged = composerImpl.changed(settings);
                Object settingsEffect = composerImpl.rememberedValue();
                if (settingsChanged || settingsEffect == empty) {
                    // The effect object is rebuilt whenever the settings list changes, but
                    // keyedEffect is keyed on hasSettings alone.
                    settingsEffect = new SettingsAnimation(settings, loadedState, null, (byte) 29);
                    composerImpl.updateRememberedValue(settingsEffect);
                }
                Objects2.keyedEffect(composerImpl, (Callback2) settingsEffect, hasSettings);
                String label = colors.label;
                SyncEvent syncEvent = colors.syncEvent;
                Integer startCount = colors.startCount;
                Integer endCount = colors.endCount;
                Boolean loaded = (Boolean) loadedState.getValue();
                // Any change among the colors, settings, accessor state, navigator, card state or
                // pixel padding rebuilds the refresh lambda.
                boolean refreshChanged = composerImpl.changed(colors) | composerImpl.changed(settings) | composerImpl.changed(accessorState) | composerImpl.changed(navigator) | composerImpl.changed(cardState) | composerImpl.changedInt(paddingPx);
                Object refreshEffect = composerImpl.rememberedValue();
                if (refreshChanged || refreshEffect == empty) {
                    refreshEffect = new PagingRefreshLambda(colors, settings, navigator, cardState, paddingPx, accessorState, null);
                    composerImpl.updateRememberedValue(refreshEffect);
                }
                // The refresh effect is keyed on the label, both counts and the loaded flag.
                Objects2.multiKeyEffect(label, startCount, endCount, loaded, (Callback2) refreshEffect, composerImpl);
                boolean stopChanged = composerImpl.changed(consumer) | composerImpl.changed(navigator) | composerImpl.changed(cardState);
                Object stopHolder = composerImpl.rememberedValue();
                if (stopChanged || stopHolder == empty) {
                    // onStop is shared by the stop-event handler and the dispose handler below, so
                    // both run the same navigator, consumer and card-state logic.
                    stopHolder = new ContinuationLambda(navigator, consumer, cardState, (byte) 24);
                    composerImpl.updateRememberedValue(stopHolder);
                }
                Action0 onStop = (Action0) stopHolder;
                LifecycleEvent startEvent = LifecycleEvent.ON_START;
                boolean startChanged = composerImpl.changed(consumer);
                Object startHolder = composerImpl.rememberedValue();
                if (startChanged || startHolder == empty) {
                    startHolder = new ClickCapture(consumer, (byte) 2);
                    composerImpl.updateRememberedValue(startHolder);
                }
                // The start handler depends only on the consumer, so it is rebuilt only when the
                // consumer changes.
                SwitchComposables.onLifecycle(startEvent, null, (Action0) startHolder, composerImpl, 6);
                LifecycleEvent stopEvent = LifecycleEvent.ON_STOP;
                boolean stopEventChanged = composerImpl.changed(onStop);
                Object stopEventHolder = composerImpl.rememberedValue();
                if (stopEventChanged || stopEventHolder == empty) {
                    stopEventHolder = new ActionWrapper(onStop, (byte) 17);
                    composerImpl.updateRememberedValue(stopEventHolder);
                }
                // The stop handler wraps onStop and is rebuilt when onStop is replaced.
                SwitchComposables.onLifecycle(stopEvent, null, (Action0) stopEventHolder, composerImpl, 6);
                boolean disposeChanged = composerImpl.changed(onStop);
                Object disposeHolder = composerImpl.rememberedValue();
                if (disposeChanged || disposeHolder == empty) {
                    disposeHolder = new ActionCallback(onStop, (byte) 7);
                    composerImpl.updateRememberedValue(disposeHolder);
                }
                // The key is the constant VoidResult, so this effect is never restarted by a key
                // change, only by the composer's own lifecycle.
                Objects2.disposableEffect(unit, (Consumer1) disposeHolder, composerImpl);
                Object[] noKeys = new Object[0];
                Object emitterFactory = composerImpl.rememberedValue();
                // The factory is remembered once with no keys, and rememberSaved gets an empty key
                // array together with the FloatEmitter saver.
                if (emitterFactory == empty) {
                    emitterFactory = new LazyResourceFactory((byte) 7);
                    composerImpl.updateRememberedValue(emitterFactory);
                }
                FloatEmitter floatEmitter = (FloatEmitter) FlowBuilders.rememberSaved(noKeys, FloatEmitter.saver, (Action0) emitterFactory, composerImpl, 384);
                boolean readyChanged = composerImpl.changed(settings) | composerImpl.changed(accessor);
                Object readyHolder = composerImpl.rememberedValue();
                if (readyChanged || readyHolder == empty) {
                    // readyState is a derived entry over the settings and accessor, rebuilt when
                    // either changes.
                    SettingsCheck check = new SettingsCheck(settings, accessor, (byte) 12);
                    readyHolder = new DerivedEntry(check);
                    composerImpl.updateRememberedValue(readyHolder);
                }
                Entry readyState = (Entry) readyHolder;
                Object shownHolder = composerImpl.rememberedValue();
                // shownState is seeded once from readyState's value on the first pass. After that
                // it changes only through readyEffect, which is keyed on the current ready value.
                if (shownHolder == empty) {
                    Boolean initial = (Boolean) readyState.getValue();
                    shownHolder = StateFlowFactory.of(initial);
                    composerImpl.updateRememberedValue(shownHolder);
                }
                Entry shownState = (MutableBoolState) shownHolder;
                Boolean ready = (Boolean) readyState.getValue();
                boolean readyEffectChanged = composerImpl.changed(readyState);
                Object readyEffect = composerImpl.rememberedValue();
                if (readyEffectChanged || readyEffect == empty) {
                    readyEffect = new ResumableLambda(readyState, shownState, null, (byte) 25);
                    composerImpl.updateRememberedValue(readyEffect);
                }
                Objects2.keyedEffect(composerImpl, (Callback2) readyEffect, ready);
                Boolean available = colors.available;
                // A null availability or a null accessor yields an empty group. An explicit false
                // shows the disabled screen. When shown and ready are both true, content is shown
                // with an empty body; otherwise it is shown with the full body. Each branch uses
                // its own replace-group key.
                if (available == null || accessor == null) {
                    composerImpl.startReplaceGroup(947866813);
                    composerImpl.endGroup(false);
                } else if (!available.booleanValue()) {
                    composerImpl.startReplaceGroup(947937090);
                    boolean disabledChanged = composerImpl.changed(action0);
                    Object disabledHolder = composerImpl.rememberedValue();
                    if (disabledChanged || disabledHolder == empty) {
                        disabledHolder = new ActionWrapper(action0, (byte) 18);
                        composerImpl.updateRememberedValue(disabledHolder);
                    }
                    // The disabled screen's callback wraps action0 and is rebuilt only when
                    // action0 changes.
                    ContentScreens.showDisabled((Action0) disabledHolder, composerImpl, 0);
                    composerImpl.endGroup(false);
                } else if (((Boolean) shownState.getValue()).booleanValue() && ((Boolean) readyState.getValue()).booleanValue()) {
                    composerImpl.startReplaceGroup(948056595);
                    // inProgress is true only when the colors' sync event is a Progress instance,
                    // and a null sync event gives false.
                    boolean inProgress = syncEvent instanceof Progress;
                    boolean dismissChanged = composerImpl.changed(consumer);
                    Object dismissHolder = composerImpl.rememberedValue();
                    if (dismissChanged || dismissHolder == empty) {
                        dismissHolder = new ClickCapture(consumer, (byte) 3);
                        composerImpl.updateRememberedValue(dismissHolder);
                    }
                    // The receiver's change bits (mask 14) are shifted into bits 7 to 9 and
                    // combined with the fixed bits 24576. For example, intValue 4 gives 256, and
                    // the combined flags become 24832.
                    ContentScreens.showContent(floatEmitter, inProgress, it, (Action0) dismissHolder, WidgetUtils.emptyContent, composerImpl, ((intValue << 6) & 896) | 24576);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(948520417);
                    boolean inProgress = syncEvent instanceof Progress;
                    boolean dismissChanged = composerImpl.changed(consumer);
                    Object dismissHolder = composerImpl.rememberedValue();
                    if (dismissChanged || dismissHolder == empty) {
                        dismissHolder = new ClickCapture(consumer, (byte) 4);
                        composerImpl.updateRememberedValue(dismissHolder);
                    }
                    // The full body lambda captures the colors, padding, settings, navigator, card
                    // state, accessor, consumers, task scope, config, text and swipe controller.
                    // It is created through ComposableLambdaFactory under its own key.
                    ContentScreens.showContent(floatEmitter, inProgress, it, (Action0) dismissHolder, ComposableLambdaFactory.create(-903603665, new ContentBodyLambda(localColors, colors, it, settings, navigator, cardState, accessor, consumer, taskScope, screenConfig, text, secondConsumer, swipeController), composerImpl), composerImpl, ((intValue << 6) & 896) | 24576);
                    composerImpl.endGroup(false);
                }
                return unit;
            default:
                // Only body 0 has a constructor here; the pane layout body (resumePoint 1) is in the parked piece.
                throw new IllegalStateException("LazyContentLambda " + variant);
        }
    }
}
