/*
 * Composable helpers: a relative-time formatter, a row-state helper that relaunches a scroll
 * effect, pass-through modifier helpers, and a press-tracking pointer modifier. The formatter
 * chooses a string resource by elapsed time. Past a week it builds a date string with the
 * formatter read from defaultScope and remembers it in the composer.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ComposeHelpers {
    /**
     * This composition local supplies the date format read by formatRelativeTime; its default
     * comes from the factory built below.
     */
    public static final StaticLocal defaultScope;

    static {
        DefaultFactory factory = new DefaultFactory((byte) 19);
        defaultScope = new StaticLocal(factory, (byte) 1);
    }

    /** A new node's composite key hash: set through setKeyHash, then the init step (DebugOverlays' column). */
    public static void setKeyHash(int keyHash, Object composer, kotlin.jvm.functions.Function2 setKeyHash, Object sameComposer, kotlin.jvm.functions.Function2 init) {
        ComposeKeys.set(composer, setKeyHash, keyHash);
        ComposeKeys.setSkipped(sameComposer, init);
    }

    /** The same step with the init block held by its NodeUpdater type (the podcast hero's chip). */
    public static void applyKeyHash(int keyHash, Object composer, NodeSetter setKeyHash, Object sameComposer, NodeUpdater init) {
        ClientExt.setKeyHash(keyHash, composer, setKeyHash, sameComposer, init);
    }

    /** A transition state's current state read inside its own group (see ClientExt.m). */
    public static Object readState(Object composer, int key, boolean changed, TransitionStateHolder transitionState) {
        return ClientExt.m(composer, key, changed, transitionState);
    }

    // Recent times are shown relative to now, older ones as a formatted date.
    public static final String formatRelativeTime(Timestamp target, UiComposer composer, int changed) {
        // A future target gives a negative elapsed time, which falls into the under-a-minute
        // branch.
        long elapsed = TimeSource.SYSTEM.now().minus(target);
        long seconds = Durations.toLong(elapsed, DurationUnitKind.SECONDS);
        long days = Durations.toLong(elapsed, DurationUnitKind.DAYS);
        // Thresholds cascade on seconds: 5,400 seconds fails the minute checks and lands in the
        // hours branch, formatted with the elapsed time converted to hours.
        if (seconds < 60L) {
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            // Each branch opens a replace group with its own key and closes it before returning,
            // so moving between branches replaces the group instead of reusing its slots.
            composerImpl.startReplaceGroup(3533529);
            String text = Strings.resource((StringKey) StringKeys.underMinuteText.getValue(), composerImpl);
            composerImpl.end(false);
            return text;
        }
        if (seconds < 3600L) {
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            composerImpl.startReplaceGroup(3535538);
            String text = Strings.formatResource((StringKey) StringKeys.minutesText.getValue(), new Object[]{Durations.toLong(elapsed, DurationUnitKind.MINUTES)}, composerImpl);
            composerImpl.end(false);
            return text;
        }
        if (seconds < 86400L) {
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            composerImpl.startReplaceGroup(3538350);
            String text = Strings.formatResource((StringKey) StringKeys.hoursText.getValue(), new Object[]{Durations.toLong(elapsed, DurationUnitKind.HOURS)}, composerImpl);
            composerImpl.end(false);
            return text;
        }
        // Only elapsed times of at least a day get here, so this covers days counted below 7.
        if (days < 7L) {
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            composerImpl.startReplaceGroup(3540796);
            String text = Strings.formatResource((StringKey) StringKeys.daysText.getValue(), new Object[]{days}, composerImpl);
            composerImpl.end(false);
            return text;
        }
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startReplaceGroup(109823702);
        DateFormatHolder format = (DateFormatHolder) composerImpl.consume(defaultScope);
        // With changed 0, (0 ^ 6) = 6 > 4, so the composer compares target itself; with changed 4,
        // (changed & 6) == 4 forces a recompute without asking; a changed format also recomputes.
        boolean invalid = (((changed & 0xe) ^ 6) > 4 && composerImpl.changed(target) || (changed & 6) == 4) | composerImpl.changed(format);
        Object remembered = composerImpl.rememberedValue();
        // EMPTY marks a slot with nothing remembered yet, so the first composition always formats
        // the date.
        if (invalid || remembered == ComposerDefaults.EMPTY) {
            // The system default zone is read only when formatting, so a zone change alone doesn't
            // refresh the remembered string.
            LocalDateTimeValue local = DateTimes.toLocal(target, Zones.systemDefault());
            StringBuilder builder = new StringBuilder();
            format.formatter().printer.appendTo(format.toFormatInput(local), builder, false);
            remembered = builder.toString();
            composerImpl.updateRememberedValue(remembered);
        }
        String text = (String) remembered;
        composerImpl.end(false);
        return text;
    }

    public static final UiModifier rememberModifier(UiComposer composer, UiModifier modifier) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startReplaceGroup(1670274975);
        composerImpl.end(false);
        return modifier;
    }

    /**
     * onModifier is never called; the modifier comes back as is.
     */
    public static final UiModifier modifierIdentity(UiModifier modifier, Consumer1 onModifier) {
        return modifier;
    }

    public static final RowState rememberRowState(UiComposer composer, int n) {
        RowState state = RowStates.remember(0, 0, composer, 0, 3);
        Integer key = n;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // A new scroll lambda is built when either the state object or n changes, and the effect
        // is keyed on n, so a new n relaunches it.
        boolean invalid = composerImpl.changed(state) | composerImpl.changedInt(n);
        Object remembered = composerImpl.rememberedValue();
        if (invalid || remembered == ComposerDefaults.EMPTY) {
            remembered = new RowScrollLambda(state, n, null, (byte) 0);
            composerImpl.updateRememberedValue(remembered);
        }
        Objects2.launchEffectWithKey(composerImpl, (SuspendCallback) remembered, key);
        return state;
    }

    /** pointerInput that reports where the node is pressed (the packed Offset, boxed as a Duration) to onPress. */
    public static final Modifier withPressTracking(ContextProvider modifier, Consumer1 onPress) {
        // Each tap is reported to onPress, and the handler returns false afterwards.
        return modifier.then(new PointerInputElement(onPress, new androidx.compose.ui.input.pointer.PointerInputEventHandler() {
            @Override
            public boolean onTap(float x, float y) {
                onPress.invoke(new Duration(FloatPair.pack(x, y)));
                return false;
            }
        }));
    }
}
