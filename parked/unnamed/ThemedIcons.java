/*
 * Defines four composable functions that all follow the same restartable-group pattern. Each opens
 * a group with a fixed key, builds dirty bits that record for each parameter whether its value
 * changed, and calls shouldExecute to choose between composing and skipToGroupEnd. When composing,
 * it remembers a content lambda and passes it, with repacked dirty bits, to a lower composable;
 * ActionPanel feeds ContentSurface this way. Every function then closes the group and, if a
 * restart scope comes back, stores a block that replays the call with the original arguments and
 * changed bits.
 */
package unnamed;

public abstract class ThemedIcons {
    static {
        UiHelpers.insetsValues(0.0F, 0.0F, 0.0F, 16.0F, 7);
        defaultIconStyle = UiHelpers.insetsValues(0.0F, 0.0F, 0.0F, 16.0F, 7);
    }

    public static final ProgressColors defaultIconStyle;

    public static final void AnimatedIconButton(ComposableBlock icon, UiModifier modifier, SuspendFunction onClick,
            SuspendFunction onLongClick, OutlineShape borderState, long backgroundColor, long shape, long disabledColor,
            long disabledContentColor, long bottomSheetLayout, UiComposer composer, int changed) {
        UiComposerImpl composer3 = (UiComposerImpl) composer;
        composer3.startRestartGroup(1378716401);
        // Each parameter owns a three-bit slot starting at bit 1, and the comparison sets the
        // slot's upper bit when the value changed and its middle bit when it is the same. For
        // example, an unchanged backgroundColor adds 524288 (bit 19) and a changed one adds
        // 1048576 (bit 20).
        int dirty = changed | 0x30 | (composer3.changedInstance(null) ? 256 : 128)
                | (composer3.changedInstance(onClick) ? 2048 : 1024)
                | (composer3.changedInstance(onLongClick) ? 16384 : 8192)
                | (composer3.changed(borderState) ? 131072 : 65536)
                | (composer3.changedLong(backgroundColor) ? 1048576 : 524288)
                | (composer3.changedFloat(0.0F) ? 8388608 : 4194304)
                | (composer3.changedLong(shape) ? 67108864 : 33554432)
                | (composer3.changedLong(disabledColor) ? 536870912 : 268435456);
        int dirtyLow = composer3.changedLong(disabledContentColor) ? 4 : 2;
        int dirty1 = (composer3.changedLong(bottomSheetLayout) ? 32 : 16) | dirtyLow;
        UiModifier appliedModifier;
        // Masking with 0x12492493 keeps bit 0 and the 'same' bit of all ten slots, so the result
        // equals 306783378 only when every slot reported same. The body is skipped only if that
        // holds and dirty1 also shows both of its slots unchanged.
        if (composer3.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            ComposableBlock content = ComposableLambdaFactory.remember(-652798794,
                    new IconButtonContent(onClick, onLongClick, disabledColor, disabledContentColor,
                            bottomSheetLayout, shape, icon), composer3);
            // Shifting by 12 moves borderState's slot (bits 16–18) to bits 4–6 and
            // backgroundColor's slot (bits 19–21) to bits 7–9, which are the positions of
            // surface's second and third parameters.
            int shifted = dirty >> 12;
            EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
            SurfaceComposables.surface(defaultModifier, borderState, backgroundColor, 0L, 0.0F, 0.0F, null, content,
                    composer3, shifted & 0x380 | (shifted & 0x70 | 0xc00006) | dirty >> 9 & 0xe000, 104);
            appliedModifier = defaultModifier;
        } else {
            composer3.skipToGroupEnd();
            appliedModifier = modifier;
        }
        RestartScope restartScope = composer3.endRestartGroup();
        if (restartScope != null) {
            // The restart block receives the caller's changed value rather than dirty, so the
            // comparisons are redone when the group recomposes.
            restartScope.updateBlock = new ContentLambda4(icon, appliedModifier, onClick, onLongClick,
                    borderState, backgroundColor, shape, disabledColor, disabledContentColor,
                    bottomSheetLayout, changed);
        }
    }

    public static final void LayoutDirectionProvider(float f, ComposableBlock composableLambda, UiComposer composer, int changed) {
        UiComposerImpl composer3 = (UiComposerImpl) composer;
        composer3.startRestartGroup(-917637668);
        // Slot 0 compares the constant 8.0F and slot 1 compares f; the lambda's slot gets no
        // comparison and keeps whatever the caller passed.
        int dirty = (composer3.changedFloat(8.0F) ? 4 : 2) | changed | (composer3.changedFloat(f) ? 32 : 16);
        if (composer3.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CompositionKey localLayoutDirection = CompositionKeys.layoutDirection;
            WritingDirection layoutDirection = (WritingDirection) composer3.consume(localLayoutDirection);
            int ordinal = layoutDirection.ordinal();
            // the content is provided with the opposite direction
            WritingDirection flipped;
            // Ordinal 0 becomes Rtl and ordinal 1 becomes Ltr; any other ordinal goes to
            // Branches.noMatch and returns.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Branches.noMatch();
                    return;
                }
                flipped = WritingDirection.Ltr;
            } else {
                flipped = WritingDirection.Rtl;
            }
            LocalProviders.provide(localLayoutDirection.provides(flipped),
                    ComposableLambdaFactory.remember(-1986402020, new DirectionContent(f,
                            layoutDirection, composableLambda), composer3), composer3, 56);
        } else {
            composer3.skipToGroupEnd();
        }
        RestartScope lambda = composer3.endRestartGroup();
        if (lambda != null) {
            lambda.updateBlock = new DirectionRestart(f, composableLambda, changed);
        }
    }

    public static final void ActionPanel(PanelState state, ComposableBlock content, UiModifier modifier,
            SuspendFunction primaryAction, SuspendFunction secondaryAction, SuspendFunction trailingAction,
            OutlineShape shape, long containerColor, long contentColor, long iconColor, long textColor,
            PanelOptions options, UiComposer composer, int changed, int changed1) {
        UiComposerImpl composer3 = (UiComposerImpl) composer;
        composer3.startRestartGroup(-867616355);
        int dirty;
        // A slot the caller has already set is used as is, and only an all-zero slot is filled by
        // comparing the value, so a caller that already knows a value's state spares the
        // comparison.
        if ((changed & 6) == 0) {
            dirty = (composer3.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer3.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer3.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer3.changedInstance(primaryAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer3.changedInstance(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer3.changedInstance(secondaryAction) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer3.changedInstance(trailingAction) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer3.changed(shape) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer3.changedLong(containerColor) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer3.changedLong(contentColor) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer3.changedLong(iconColor) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer3.changedLong(textColor) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer3.changedFloat(0.0F) ? 256 : 128;
        }
        int dirty2 = (changed1 & 0xc00) == 0 ? dirty1 | (composer3.changed(options) ? 2048 : 1024) : dirty1;
        // For the body to be skipped, dirty2 must also show iconColor, textColor, the constant
        // 0.0F and options all unchanged (dirty2 & 0x493 equal to 1170), alongside the ten slots
        // of dirty.
        if (composer3.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170)) {
            // The flags repack slots into ContentSurface's order: state keeps bits 1–3, modifier
            // moves from bits 7–9 to bits 4–6 (dirty >> 3), options moves from dirty2's bits 10–12
            // to bits 7–9, and 0xc00 fills the content slot.
            ContentSurface(state, modifier, options,
                    ComposableLambdaFactory.remember(527420759,
                            new ActionPanelContent(secondaryAction, trailingAction, shape, containerColor,
                                    contentColor, iconColor, textColor, content, primaryAction),
                            composer3), composer3, dirty & 0xe | 0xc00 | dirty >> 3 & 0x70 | dirty2 >> 3 & 0x380);
        } else {
            composer3.skipToGroupEnd();
        }
        RestartScope restartScope = composer3.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ActionPanelRestart(state, content, modifier, primaryAction,
                    secondaryAction, trailingAction, shape, containerColor, contentColor, iconColor, textColor,
                    options, changed, changed1);
        }
    }

    public static final void ContentSurface(PanelState supplier, UiModifier modifier, PanelOptions text, ComposableBlock content, UiComposer composer, int changed) {
        UiComposerImpl composer3 = (UiComposerImpl) composer;
        composer3.startRestartGroup(24925658);
        int i;
        if ((changed & 6) == 0) {
            i = (composer3.changedInstance(supplier) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            i |= composer3.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i |= composer3.changed(text) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i |= composer3.changedInstance(content) ? 2048 : 1024;
        }
        // The mask 0x493 keeps bit 0 and the four 'same' bits (1, 4, 7, 10), so a result of 1170
        // means all four parameters are unchanged and bit 0 is clear; only then is the group
        // skipped.
        if (composer3.shouldExecute(i & 1, (i & 0x493) != 1170)) {
            // The outer modifier is applied inside SurfaceContent together with content rather
            // than passed to panelContainer; text's slot moves from bits 7–9 down to bits 4–6.
            TextComposables.panelContainer(supplier, text, ComposableLambdaFactory.remember(784693091,
                    new SurfaceContent(modifier, content), composer3), composer3,
                    i >> 3 & 0x70 | (i & 0xe | 0x180));
        } else {
            composer3.skipToGroupEnd();
        }
        RestartScope restartScope = composer3.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new RestartLambdas(supplier, modifier, text, content, changed, (byte) 2);
        }
    }
}
