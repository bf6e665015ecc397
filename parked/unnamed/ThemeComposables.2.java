/*
 * Two composables draw the same card-styled row. The caller's modifier passes through a width
 * bound, symmetric padding, a shadow and a clip to the default shape, then gets a remembered
 * background drawn behind it, full width and a fixed height of 80. A row node is then created or
 * reused, and its policy, locals, key hash and modifier are set. ScrollableCard fills that row
 * with the caller's content, while AnimatedSegment adds gesture and input handlers, optional
 * leading content and a weighted scrolling strip whose edges fade. Both register a restart
 * callback that replays the call.
 */
package unnamed;

/** The rest of ThemeComposables: the card row and the sideways strip, which no line places. */
public abstract class ThemeComposables {
    public static final void ScrollableCard(ContextProvider modifier, Composable content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1965409028);
        // The modifier's slot gets 4 if it changed and 2 if it is the same; content is never
        // compared here, so its bits (16 or 32) come only from the caller's changed word.
        int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        // The second argument is false only when dirty & 19 equals 18: low bit clear, modifier
        // same (2) and content marked same by the caller (16). For example, changed 16 with an
        // unchanged modifier gives dirty 18, so the body may be skipped, while changed 0 gives 2
        // and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            CornerShape shape = DpKt.DEFAULT_SHAPE;
            LocalColors colors = (LocalColors) composerImpl.consume(LocalColorsKey.LOCAL);
            ContextProvider clipped = BuildersKt.clip(ContentSerializer.shadow(UiHelpers.paddingSymmetric(ModifierHelpers.widthAtMost(DialogComposables.baseModifier(modifier), 0.0f, 416.0f, 1), 32.0f, 0.0f, 2), 4.0f, shape, 28), shape);
            boolean invalid = composerImpl.changed(shape) | composerImpl.changed(colors);
            Object background = composerImpl.rememberedValue();
            // The background lambda is rebuilt when the shape or the colour scheme changes, or
            // when nothing has been stored yet.
            if (invalid || background == ComposerDefaults.EMPTY) {
                background = new TypographyLambda(shape, colors, (byte) 2);
                composerImpl.updateRememberedValue(background);
            }
            ContextProvider filled = TextComposables.drawBehind(clipped, (Consumer1) background).then(ModifierHelpers.FILL_WIDTH);
            ContextProvider rowModifier = ModifierHelpers.height(filled, 80.0f);
            VerticalAlignment vertical = ReaderHost.HORIZONTAL_CENTER;
            RowMeasurePolicy policy = RowPolicies.rowPolicy(BundleFactory.ARRANGEMENT, vertical, composerImpl, 48);
            // The key hash, the current locals and the materialized modifier are read before the
            // node starts, and are written into it below.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ModifierList locals = composerImpl.currentLocals();
            ContextProvider materialized = Lazies.materialize(composerImpl, rowModifier);
            DefaultDispatcher.COMPANION.getClass();
            composerImpl.startReusableNode();
            // While inserting, a new layout node is created from the factory; otherwise the
            // existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode2.FACTORY);
            } else {
                composerImpl.useNode();
            }
            ComposeKeys.set(composerImpl, DefaultContext.SET_POLICY, policy);
            ComposeKeys.set(composerImpl, DefaultContext.SET_LOCALS, locals);
            ComposeKeys.set(composerImpl, DefaultContext.SET_KEY_HASH, Integer.valueOf(keyHash));
            ComposeKeys.applyKeyHash(composerImpl, DefaultContext.APPLY_KEY_HASH);
            ComposeKeys.set(composerImpl, DefaultContext.SET_MODIFIER, materialized);
            // Content runs inside the row node with the row scope, and endGroup(true) then closes
            // that node.
            content.invoke(LayoutScope.INSTANCE, composerImpl, 54);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope is returned, its callback replays the call with the same arguments
        // and the caller's original changed word rather than dirty.
        Attachment restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.callback = new RecomposeCallback(modifier, content, changed, (byte) 1);
        }
    }

    /**
     * The four getClass calls reject null for the list state and the three callbacks; content may
     * be null and is handled below.
     */
    public static final void AnimatedSegment(ListState listState, Item item, boolean flag, Consumer1 consumer1, Action0 action0, Consumer1 consumer12, ContextProvider contextProvider, ColorProvider colorProvider, ItemContentFunction content, Composer composer, int changed) {
        listState.getClass();
        consumer1.getClass();
        action0.getClass();
        consumer12.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2070825302);
        int dirty;
        // Each parameter owns a three-bit slot, running from listState at 2/4 up to content at
        // 33554432/67108864. A slot is compared only when the caller left it zero, and it then
        // gets its changed bit or its same bit.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(listState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(item) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedBoolean(flag) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(consumer1) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(action0) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changedInstance(consumer12) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changed(contextProvider) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerImpl.changed(colorProvider) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 67108864 : 33554432;
        }
        // 38347922 is the sum of all nine same bits (2 + 16 + 128 + ... + 33554432), so skipping
        // is possible only when every parameter is the same and the low bit is clear.
        if (composerImpl.shouldExecute(dirty & 1, (38347923 & dirty) != 38347922)) {
            CornerShape shape = DpKt.DEFAULT_SHAPE;
            LocalColors colors = (LocalColors) composerImpl.consume(LocalColorsKey.LOCAL);
            Density density = (Density) composerImpl.consume(DensityKeys.LOCAL_DENSITY);
            Navigator scrollState = ScrollStateDefaults.rememberState(0, 0, composerImpl, 0, 3);
            // stateFlags == 4 means listState changed; that, or consumer12's changed bit 131072,
            // makes the drag block be rebuilt.
            int stateFlags = dirty & 14;
            boolean dragInvalid = (stateFlags == 4) | ((dirty & 458752) == 131072);
            Object dragBlock = composerImpl.rememberedValue();
            EmptyTag2 empty = ComposerDefaults.EMPTY;
            if (dragInvalid || dragBlock == empty) {
                dragBlock = new segmentLambda(consumer12, listState, null, (byte) 0);
                composerImpl.updateRememberedValue(dragBlock);
            }
            EffectDispatcher handler = Dispatchers2.rememberHandler(scrollState, (SuspendBlock) dragBlock, composerImpl);
            float f = scrollState.canScrollBackward() ? 1.0f : 0.0f;
            AnimSpec spec = TextComposables.tween(200, 0, null, 6);
            boolean noChange = false;
            // Fade-in levels for the leading and trailing edges, driven by the scroll position
            AnimState startAlpha = AnimUtils.animateFloat(f, spec, null, composerImpl, 48, 28);
            AnimState endAlpha = AnimUtils.animateFloat(scrollState.canScrollForward() ? 1.0f : 0.0f, TextComposables.tween(200, 0, null, 6), null, composerImpl, 48, 28);
            // 29360128 masks colorProvider's slot, and 8388608 there means it changed; in that
            // case both handlers built from it are rebuilt.
            int colorFlags = 29360128 & dirty;
            boolean gestureInvalid = colorFlags == 8388608;
            Object gestureHandler = composerImpl.rememberedValue();
            if (gestureInvalid || gestureHandler == empty) {
                gestureHandler = new ColorStopLambda(colorProvider, (byte) 0);
                composerImpl.updateRememberedValue(gestureHandler);
            }
            Consumer1 gestureBlock = (Consumer1) gestureHandler;
            ContextProvider gestures = Channels.onGesture(ThemeKeys.MODIFIER, gestureBlock);
            boolean inputInvalid = colorFlags == 8388608;
            Object inputHandler = composerImpl.rememberedValue();
            if (inputInvalid || inputHandler == empty) {
                inputHandler = new ColorStopLambda(colorProvider, (byte) 1);
                composerImpl.updateRememberedValue(inputHandler);
            }
            // The caller's modifier is appended after the gesture and input handlers, and the
            // result then goes through the same card chain as ScrollableCard; only the background
            // lambda's case byte differs (3 instead of 2).
            ContextProvider clipped = BuildersKt.clip(ContentSerializer.shadow(UiHelpers.paddingSymmetric(ModifierHelpers.widthAtMost(DialogComposables.baseModifier(ClickModifiers.onInput(gestures, (Consumer1) inputHandler).then(contextProvider)), 0.0f, 416.0f, 1), 32.0f, 0.0f, 2), 4.0f, shape, 28), shape);
            boolean backgroundInvalid = composerImpl.changed(shape) | composerImpl.changed(colors);
            Object background = composerImpl.rememberedValue();
            if (backgroundInvalid || background == empty) {
                background = new TypographyLambda(shape, colors, (byte) 3);
                composerImpl.updateRememberedValue(background);
            }
            ContextProvider filled = TextComposables.drawBehind(clipped, (Consumer1) background).then(ModifierHelpers.FILL_WIDTH);
            ContextProvider rowModifier = ModifierHelpers.height(filled, 80.0f);
            VerticalAlignment vertical = ReaderHost.HORIZONTAL_CENTER;
            RowMeasurePolicy policy = RowPolicies.rowPolicy(BundleFactory.ARRANGEMENT, vertical, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ModifierList locals = composerImpl.currentLocals();
            ContextProvider materialized = Lazies.materialize(composerImpl, rowModifier);
            DefaultDispatcher.COMPANION.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode2.FACTORY);
            } else {
                composerImpl.useNode();
            }
            ComposeKeys.set(composerImpl, DefaultContext.SET_POLICY, policy);
            ComposeKeys.set(composerImpl, DefaultContext.SET_LOCALS, locals);
            ComposeKeys.set(composerImpl, DefaultContext.SET_KEY_HASH, Integer.valueOf(keyHash));
            ComposeKeys.applyKeyHash(composerImpl, DefaultContext.APPLY_KEY_HASH);
            ComposeKeys.set(composerImpl, DefaultContext.SET_MODIFIER, materialized);
            LayoutScope rowScope = LayoutScope.INSTANCE;
            // Null and non-null content each open a replace group with a distinct key, and the
            // shared endGroup(false) closes it.
            if (content == null) {
                composerImpl.startReplaceGroup(700742915);
            } else {
                composerImpl.startReplaceGroup(-115942722);
                // dirty >> 21 & 112 moves content's slot (bits 25-27) into the second slot of the
                // flags it receives. For example, a changed content bit 67108864 becomes 32, so
                // content is called with 38.
                content.invoke(rowScope, composerImpl, 6 | (dirty >> 21 & 112));
            }
            composerImpl.endGroup(false);
            // The strip takes the remaining row width (weight 1, fill true) and the full height. A
            // fade from both edge alphas and the colours is drawn behind it, and that fade is
            // rebuilt when any of the three changes.
            ContextProvider weighted = ModifierHelpers.fillHeight(rowScope.weight(1.0f, true), 1.0f);
            boolean fadeInvalid = composerImpl.changed(startAlpha) | composerImpl.changed(endAlpha) | composerImpl.changed(colors);
            Object fade = composerImpl.rememberedValue();
            if (fadeInvalid || fade == empty) {
                fade = new EdgeFadeLambda(startAlpha, endAlpha, colors, (byte) 9);
                composerImpl.updateRememberedValue(fade);
            }
            ContextProvider listModifier = TextComposables.drawBehind(weighted, (Consumer1) fade);
            ProgressColors padding = UiHelpers.insetsValues(8.0f, 0.0f, 8.0f, 0.0f, 10);
            // noChange is always false, so the ternary tests only consumer1's changed bit. The
            // listener is rebuilt when listState, the handler, item, flag, action0, consumer1 or
            // the density instance changes.
            boolean listenerInvalid = (stateFlags == 4) | composerImpl.changed(handler) | ((dirty & 112) == 32) | ((dirty & 896) == 256) | ((57344 & dirty) == 16384)
                    | ((dirty & 7168) == 2048 ? true : noChange) | composerImpl.changedInstance(density);
            Object listener = composerImpl.rememberedValue();
            if (listenerInvalid || listener == empty) {
                SegmentListener segmentListener = new SegmentListener(listState, handler, item, flag, action0, consumer1, density);
                composerImpl.updateRememberedValue(segmentListener);
                listener = segmentListener;
            }
            // The remembered SegmentListener is the strip's last callback, alongside the same
            // scroll state that the drag handler and the edge alphas read.
            GeneralHelpers.renderIconButton(listModifier, scrollState, padding, null, vertical, null, false, null, null, (Consumer1) listener, composerImpl, 196992, 984);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        Attachment restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The callback captures the caller's changed word rather than dirty, so a replay
            // repeats every comparison.
            restartScope.callback = new AnimatedSegmentBlock(listState, item, flag, consumer1, action0, consumer12, contextProvider, colorProvider, content, changed);
        }
    }
}
