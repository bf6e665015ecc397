package unnamed;

import java.util.ArrayList;

public abstract class ComposeHelpers {
    /**
     * Supplies the DateFormatHolder consumed in formatRelativeTime for dates older than a week.
     */
    public static final StaticLocal defaultScope;

    static {
        DefaultFactory factory = new DefaultFactory((byte) 19);
        defaultScope = new StaticLocal(factory, (byte) 1);
    }

    // Launches an effect keyed on the source and all given keys.
    public static final void ListItems(ItemSource source, Object[] keys, Consumer1 onSelect, BiCallback binder, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(271230005);
        // Each parameter has a bit pair: source 4/2, onSelect 256/128, binder 2048/1024. Keys use
        // 32 below.
        int dirty = changed | (composerImpl.changed(source) ? 4 : 2) | (composerImpl.changedInstance(onSelect) ? 256 : 128) | (composerImpl.changed(binder) ? 2048 : 1024);
        // Keys are compared inside a movable group keyed by the array length, so a change in key
        // count is recorded too.
        composerImpl.startMovableGroup(-1340968827, keys.length);
        boolean lengthChanged = composerImpl.changedInt(keys.length);
        int dirtyKeys = dirty | (lengthChanged ? 32 : 0);
        for (Object key : keys) {
            dirtyKeys |= composerImpl.changedInstance(key) ? 32 : 0;
        }
        composerImpl.end(false);
        // If no key bit is set, the keys are marked as unchanged (0x10).
        if ((dirtyKeys & 0x70) == 0) {
            dirtyKeys |= 0x10;
        }
        // The second argument is false only when the bits under mask 0x493 equal 0x492, that is,
        // source=2, keys=16, onSelect=128, binder=1024 and bit 1 clear. In that case the body is
        // skipped.
        if (composerImpl.shouldExecute(dirtyKeys & 1, (dirtyKeys & 0x493) != 1170)) {
            UpdatedState onSelectState = StateUtils.rememberUpdatedState(onSelect, composerImpl);
            UpdatedState binderState = StateUtils.rememberUpdatedState(binder, composerImpl);
            ArgumentSpreader spreader = new ArgumentSpreader(2);
            ArrayList list = spreader.list;
            list.add(source);
            spreader.addSpread(keys);
            // The effect keys are the source followed by each key. For example, a source with two
            // keys gives three keys, and the effect restarts when any one of them changes.
            Object[] effectKeys = list.toArray(new Object[list.size()]);
            boolean sourceChanged = (dirtyKeys & 0xe) == 4;
            boolean invalid = composerImpl.changed(onSelectState) | sourceChanged | composerImpl.changed(binderState);
            Object remembered = composerImpl.rememberedValue();
            // The lambda is rebuilt only when the source or a callback state changes. A key change
            // alone relaunches the effect with the existing lambda.
            if (invalid || remembered == ComposerDefaults.EMPTY) {
                ListItemsEffect effect = new ListItemsEffect(source, onSelectState, binderState, null, (byte) 16);
                composerImpl.updateRememberedValue(effect);
                remembered = effect;
            }
            Objects2.launchEffect(effectKeys, (SuspendCallback) remembered, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On recomposition the restart block calls ListItems again with the original changed
            // flags.
            scope.updateBlock = new ComposableRestarter(source, keys, onSelect, binder, changed, (byte) 3);
        }
    }

    // Recent times are shown relative to now, older ones as a formatted date.
    public static final String formatRelativeTime(Timestamp target, UiComposer composer, int changed) {
        // The relative branches are recomputed on every composition, and only the absolute date is
        // remembered. For example, 5400 s elapsed fails the 3600 s test and takes the hours
        // branch.
        long elapsed = TimeSource.SYSTEM.now().minus(target);
        long seconds = Durations.toLong(elapsed, DurationUnitKind.SECONDS);
        long days = Durations.toLong(elapsed, DurationUnitKind.DAYS);
        if (seconds < 60L) {
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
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
        // Past 86400 s the day count decides. Six days still shows relative text, and seven or
        // more shows a date.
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
        // The cached date is recomputed when the target or the consumed format changes.
        boolean invalid = (((changed & 0xe) ^ 6) > 4 && composerImpl.changed(target) || (changed & 6) == 4) | composerImpl.changed(format);
        Object remembered = composerImpl.rememberedValue();
        if (invalid || remembered == ComposerDefaults.EMPTY) {
            // The system default zone is read only while recomputing. A zone change alone does not
            // refresh the cached string.
            DateTimeValue local = DateTimes.toLocal(target, Zones.systemDefault());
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

    public static final UiModifier modifierIdentity(UiModifier modifier, Consumer1 onModifier) {
        return modifier;
    }

    public static final RowState rememberRowState(UiComposer composer, int n) {
        // The scroll effect is keyed on n and relaunches when n changes. The lambda is rebuilt
        // when either the state or n changes.
        RowState state = RowStates.remember(0, 0, composer, 0, 3);
        Integer key = n;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        boolean invalid = composerImpl.changed(state) | composerImpl.changedInt(n);
        Object remembered = composerImpl.rememberedValue();
        if (invalid || remembered == ComposerDefaults.EMPTY) {
            remembered = new RowScrollLambda(state, n, null, (byte) 0);
            composerImpl.updateRememberedValue(remembered);
        }
        Objects2.launchEffectWithKey(composerImpl, (SuspendCallback) remembered, key);
        return state;
    }

    public static final UiModifier defaultModifier() {
        return Modifiers.withBounds(Modifiers.applyFlags(Modifiers.root, 2), 0.0F, 640.0F, 1).then(Modifiers.extra);
    }

    /** pointerInput that reports where the node is pressed (the packed Offset) to onPress. */
    public static final Modifier withPressTracking(ContextProvider modifier, Consumer1 onPress) {
        return modifier.then(new PointerInputElement(onPress, new androidx.compose.ui.input.pointer.PointerInputEventHandler() {
            @Override
            public boolean onTap(float x, float y) {
                onPress.invoke(FloatPair.pack(x, y));
                return false;
            }
        }));
    }
}
