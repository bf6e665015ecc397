/*
 * Renders one entry of a debug settings list, picked by a kind byte. The entries are a log level
 * setting, the window size overlay switch, a subscription override section, a clear cached
 * articles chip, a force sync chip and the FPS overlay switch. invoke takes the composer as its
 * second argument and an Integer of changed flags as its third; the first is not read. Every case
 * has the same shape: decide from the flags whether to execute, read values from state, remember a
 * wrapper around callback and pass both to a shared composable, otherwise skip to the end of the
 * group. The state is only read here; every change goes out through callback.
 */
package unnamed;

public final class DebugMenuLambda implements ItemContentFunction {
    /**
     * Chooses the entry in invoke; kinds 0 to 4 have their own case, and every other value falls
     * through to the FPS overlay switch.
     */
    public final byte kind;
    /**
     * Source of the displayed values, read again on each execution.
     */
    public final DebugSettingsState state;
    /**
     * Receives the user's changes; this class never calls it directly, only through the remembered
     * wrappers.
     */
    public final Consumer1 callback;

    /** The debug menu's entries as SwitchFunction kind 2 builds them, from its host (the settings state). */
    public DebugMenuLambda(Host host, Consumer1 callback, byte kind) {
        this((DebugSettingsState) host, callback, kind);
    }

    public DebugMenuLambda(DebugSettingsState state, Consumer1 callback, byte kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Unit2 unit = Unit2.INSTANCE;
        EmptyTag2 empty = ComposerDefaults.EMPTY;
        // Stays false unless the flags ask for work; a single variable serves all cases because
        // only one case runs per call.
        boolean flag = false;
        final Consumer1 callback = this.callback;
        final DebugSettingsState state = this.state;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                // Mask 17 keeps bits 0 and 4. flag becomes true unless bit 4 is set and bit 0 is
                // clear: flags 16 or 18 give 16 and leave it false, while 0, 1 or 17 set it.
                if ((flags & 17) != 16) {
                    flag = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // shouldExecute receives bit 0 of the flags and the computed flag; when it returns
                // false, the entry emits nothing on this pass.
                if (composerImpl.shouldExecute(flags & 1, flag)) {
                    LogLevel logLevel = state.logLevel;
                    boolean g = composerImpl.changed(callback);
                    Object remembered = composerImpl.rememberedValue();
                    // The wrapper is rebuilt only when callback differs from the last pass or the
                    // slot still holds the EMPTY marker, so an unchanged callback keeps the same
                    // wrapper instance. The tag byte 10 sets it apart from the other entries'
                    // wrappers: 11, 12 and 13 for the switches and section, 5 and 8 for the chips.
                    if (g || remembered == empty) {
                        remembered = new ForwardingConsumer(callback, (byte) 10);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ComposableLambdaFactory.logSeveritySetting(logLevel, (Consumer1) remembered, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Integer) obj3).intValue();
                if ((flags2 & 17) != 16) {
                    flag = true;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(flags2 & 1, flag)) {
                    boolean z = state.showWindowSizeOverlay;
                    boolean g2 = composerImpl2.changed(callback);
                    Object remembered2 = composerImpl2.rememberedValue();
                    if (g2 || remembered2 == empty) {
                        remembered2 = new ForwardingConsumer(callback, (byte) 11);
                        composerImpl2.updateRememberedValue(remembered2);
                    }
                    // The label and description are fixed strings; the switch shows
                    // state.showWindowSizeOverlay and reports toggles through the remembered
                    // wrapper.
                    ComposeUtils.LabeledSwitch("Show window size overlay", "Display current WindowSizeClass and window dp dimensions", z, (Consumer1) remembered2, composerImpl2, 54);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj2;
                int flags3 = ((Integer) obj3).intValue();
                if ((flags3 & 17) != 16) {
                    flag = true;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(flags3 & 1, flag)) {
                    SubscriptionMode subscriptionMode = state.subscriptionMode;
                    SubscriptionInfo subscriptionInfo = state.subscriptionInfo;
                    boolean g3 = composerImpl3.changed(callback);
                    Object remembered3 = composerImpl3.rememberedValue();
                    if (g3 || remembered3 == empty) {
                        remembered3 = new ForwardingConsumer(callback, (byte) 12);
                        composerImpl3.updateRememberedValue(remembered3);
                    }
                    ComposableLambdaFactory.subscriptionOverrideSection(subscriptionMode, subscriptionInfo, (Consumer1) remembered3, composerImpl3, 0);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj2;
                int flags4 = ((Integer) obj3).intValue();
                if ((flags4 & 17) != 16) {
                    flag = true;
                }
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(flags4 & 1, flag)) {
                    ArticleCacheStats cacheStats = state.cacheStats;
                    String count;
                    // With no stats loaded, the subtitle shows "-" in place of the cached article
                    // count.
                    if (cacheStats == null || (count = String.valueOf(cacheStats.cachedArticleCount)) == null) {
                        count = "-";
                    }
                    String subtitle = CursorReader.concat("Removes downloaded full articles (", count, " cached) while keeping feed summaries");
                    boolean g4 = composerImpl4.changed(callback);
                    Object remembered4 = composerImpl4.rememberedValue();
                    if (g4 || remembered4 == empty) {
                        remembered4 = new ForwardingAction(callback, (byte) 5);
                        composerImpl4.updateRememberedValue(remembered4);
                    }
                    ChipComposables.ActionChip("Clear cached article content", null, subtitle, null, (Action0) remembered4, composerImpl4, 6, 10);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj2;
                int flags5 = ((Integer) obj3).intValue();
                if ((flags5 & 17) != 16) {
                    flag = true;
                }
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldExecute(flags5 & 1, flag)) {
                    SyncEvent syncStatus = state.syncStatus;
                    String status;
                    // Maps each sync state to the text after "Status: ": Idle, a rounded
                    // percentage, Complete, or the failure message.
                    if (Objects2.areEqual(syncStatus, InitialState.INSTANCE)) {
                        status = "Idle";
                    } else if (syncStatus instanceof Progress) {
                        // The fraction is scaled to a whole percent: 0.456 gives 45.6, which
                        // rounds to 46 and is placed between "In progress (" and "%)".
                        status = StringUtils.surround(MathUtils.roundToInt(((Progress) syncStatus).fraction * 100.0F), "In progress (", "%)");
                    } else if (Objects2.areEqual(syncStatus, Completed.INSTANCE)) {
                        status = "Complete";
                    } else {
                        // Any other sync state type ends in Unreachable.fail, so a new SyncEvent
                        // subtype needs its own branch here.
                        if (!(syncStatus instanceof Failure)) {
                            Unreachable.fail();
                            return null;
                        }
                        String message = ((Failure) syncStatus).error.getMessage();
                        // A failure whose exception has no message shows "Error: unknown".
                        status = "Error: ".concat(message == null ? "unknown" : message);
                    }
                    String summary = "Resets feed refresh intervals & errors, then pulls all feeds · Status: ".concat(status);
                    boolean g5 = composerImpl5.changed(callback);
                    Object remembered5 = composerImpl5.rememberedValue();
                    if (g5 || remembered5 == empty) {
                        remembered5 = new ForwardingAction(callback, (byte) 8);
                        composerImpl5.updateRememberedValue(remembered5);
                    }
                    ChipComposables.ActionChip("Force full sync", null, summary, null, (Action0) remembered5, composerImpl5, 6, 10);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer6 = (Composer) obj2;
                int flags6 = ((Integer) obj3).intValue();
                if ((flags6 & 17) != 16) {
                    flag = true;
                }
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldExecute(flags6 & 1, flag)) {
                    boolean z2 = state.showFpsOverlay;
                    boolean g6 = composerImpl6.changed(callback);
                    Object remembered6 = composerImpl6.rememberedValue();
                    if (g6 || remembered6 == empty) {
                        remembered6 = new ForwardingConsumer(callback, (byte) 13);
                        composerImpl6.updateRememberedValue(remembered6);
                    }
                    ComposeUtils.LabeledSwitch("Show FPS overlay", "Live frame rate and frame time pill across the app", z2, (Consumer1) remembered6, composerImpl6, 54);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
        }
    }
}
