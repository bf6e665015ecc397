/*
 * Builds the bookmark screen body inside a composer from the surrounding padding. When the
 * showBookmarks state is true, it lays out a filling top-start box that holds a surface box fed by
 * a cached item handler, plus an element that renderVisible shows according to the showBadge
 * state. Otherwise it centers a column holding a vector icon and a title string. The constructor
 * captures every dependency once, while invoke reads the two Entry states on each run, so a change
 * to those states picks the branch. Each branch opens its group and nodes and closes them before
 * returning.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BookmarkScreenContent implements ItemContentFunction {
    /**
     * Read on every invoke; its Boolean value chooses between the bookmark branch and the
     * icon-and-title branch.
     */
    public final Entry showBookmarksState;
    /**
     * Passed to the surface box and captured by the QueryCallback; a change to it rebuilds that
     * callback.
     */
    public final Navigator query;
    public final Accessor accessor;
    public final Function2 onItemClick;
    public final Consumer1 onDismiss;
    public final ScopeHandle scope;
    public final ScreenConfig config;
    /**
     * Together with accessor, onItemClick, onDismiss, scope, config and colors, this is compared
     * on each pass to decide whether the cached BookmarkHandler is rebuilt.
     */
    public final boolean enabled;
    public final LocalColors colors;
    public final DirectionMode layoutDirection;
    /**
     * Read only in the bookmark branch and passed on to renderVisible.
     */
    public final Entry showBadgeState;

    public BookmarkScreenContent(Entry showBookmarksState, Navigator query, Accessor accessor, Function2 onItemClick, Consumer1 onDismiss, ScopeHandle scope, ScreenConfig config, boolean enabled, LocalColors colors, DirectionMode layoutDirection, Entry showBadgeState) {
        this.showBookmarksState = showBookmarksState;
        this.query = query;
        this.accessor = accessor;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.config = config;
        this.enabled = enabled;
        this.colors = colors;
        this.layoutDirection = layoutDirection;
        this.showBadgeState = showBadgeState;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        NodeSetter keyContent = DefaultContext.CONTENT_KEY;
        ComposeKeyRef keyRoot = DefaultContext.ROOT_KEY;
        NodeSetter keyHash = DefaultContext.HASH_KEY;
        NodeSetter keyModifier = DefaultContext.MODIFIER_KEY;
        NodeSetter keyMeasure = DefaultContext.MEASURE_KEY;
        InsetValues padding = (InsetValues) paddingArg;
        UiComposer baseComposer = (UiComposer) composerArg;
        int changedFlags = (Integer) changedArg;
        // Throws NullPointerException at once if padding is null.
        padding.getClass();
        // When neither bit of mask 6 is set, the composer is asked whether padding changed, and
        // the answer is recorded as 4 for changed or 2 for unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((UiComposerImpl) baseComposer).changed(padding) ? 4 : 2;
        }
        // Mask 0x13 keeps bits 1, 2 and 16, and only the exact result 18 (2 and 16 set, 1 clear)
        // makes shouldCompose false: flags 2 give 2 and so true, flags 18 give 18 and so false.
        boolean shouldCompose = (changedFlags & 0x13) != 18;
        int changedBit = changedFlags & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) baseComposer;
        // When shouldExecute says no, the whole group is skipped with skipToGroupEnd and Unit is
        // still returned.
        if (composerImpl.shouldExecute(changedBit, shouldCompose)) {
            boolean showBookmarks = (Boolean) this.showBookmarksState.getValue();
            ContextProvider themeKeys = ThemeKeys.BASE;
            LocalColors colors = this.colors;
            LayoutNodeFactory layoutNodeFactory = LayoutNode2.FACTORY;
            if (showBookmarks) {
                // The two branches open groups with different keys, so their contents are kept
                // apart when the state flips.
                composerImpl.startGroup(1717786517);
                ContextProvider outer = ComposedModifiers.materialize(composerImpl, ModifierFactory.FILL);
                // Content is aligned to the top start here, while the other branch centers it.
                MeasureRule measurePolicy = ContentEmphasis.resolveOrDefault(ReaderHost.TOP_START, false);
                // The compound key hash and current modifiers are captured before startNode and
                // then written into the node by the key setters below.
                int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                ModifierList modifierList = composerImpl.currentModifiers();
                ContextProvider composed = Lazies.materialize(composerImpl, outer);
                DefaultDispatcher.INSTANCE.getClass();
                composerImpl.startNode();
                // A new layout node is made from the factory while the composer is inserting;
                // otherwise the existing node is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(layoutNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                // Measure policy, modifiers, hash and composed content are applied to the current
                // node in this order, and the other branch repeats the same sequence.
                ComposeKeys.set(composerImpl, keyMeasure, measurePolicy);
                ComposeKeys.set(composerImpl, keyModifier, modifierList);
                SqlBuilder.applyHash(hashCode, composerImpl, keyHash, composerImpl, keyRoot);
                ComposeKeys.set(composerImpl, keyContent, composed);
                // The bottom value is the inset's bottom padding plus 80, so a bottom padding of
                // 24 gives 104.
                float offset = padding.bottomPadding() + 80.0F + 0.0F;
                ProgressColors insets = UiHelpers.createInsets(0.0F, padding.topPadding(), 0.0F, offset, 5);
                Accessor accessor = this.accessor;
                // Every input of the handler is compared, and the checks are joined with | rather
                // than || so each comparison runs even after an earlier one reports a change.
                boolean changed1 = composerImpl.changedInstance(accessor);
                Function2 onItemClick = this.onItemClick;
                boolean changed2 = changed1 | composerImpl.changed(onItemClick);
                Consumer1 onDismiss = this.onDismiss;
                boolean changed3 = changed2 | composerImpl.changed(onDismiss);
                ScopeHandle scope = this.scope;
                boolean changed4 = changed3 | composerImpl.changedInstance(scope);
                ScreenConfig config = this.config;
                boolean changed5 = changed4 | composerImpl.changedInstance(config);
                boolean enabled = this.enabled;
                boolean changed6 = changed5 | composerImpl.changedBoolean(enabled) | composerImpl.changed(colors);
                Object cached = composerImpl.rememberedValue();
                EmptyTag2 empty = ComposerDefaults.EMPTY;
                // The handler is rebuilt when any input changed, or when the slot still holds the
                // EMPTY sentinel on the first pass, and the new one is stored for later passes.
                if (changed6 || cached == empty) {
                    BookmarkHandler created = new BookmarkHandler(accessor, onItemClick, onDismiss, scope, config, enabled, colors);
                    composerImpl.updateRememberedValue(created);
                    cached = created;
                }
                Consumer1 handler = (Consumer1) cached;
                Navigator navigator = this.query;
                GeneralHelpers.renderSurfaceBox(null, navigator, insets, null, null, null, false, null, null, handler, composerImpl, 0, 1017);
                boolean showBadge = (Boolean) this.showBadgeState.getValue();
                // Two offsets are computed: the start padding for layoutDirection plus 16, and the
                // bottom padding plus 16. A start of 8 and a bottom of 24 give 24 and 40.
                ContextProvider padded = UiHelpers.paddingValues(themeKeys, 0.0F, 0.0F, UiHelpers.startPadding(padding, this.layoutDirection) + 16.0F + 0.0F, padding.bottomPadding() + 16.0F + 0.0F, 3);
                Object o5 = composerImpl.rememberedValue();
                // This provider takes no inputs, so it is created only while the slot is empty and
                // then kept for every later pass.
                if (o5 == empty) {
                    o5 = new DefaultValueProvider((byte) 25);
                    composerImpl.updateRememberedValue(o5);
                }
                Action0 action = (Action0) o5;
                boolean changedQuery = composerImpl.changed(navigator);
                Object o6 = composerImpl.rememberedValue();
                // QueryCallback is rebuilt only when navigator changes or the slot is empty.
                if (changedQuery || o6 == empty) {
                    o6 = new QueryCallback(navigator, null, (byte) 0);
                    composerImpl.updateRememberedValue(o6);
                }
                ContextUtils.renderVisible(null, showBadge, padded, action, (Consumer1) o6, composerImpl, 24630);
                // These two end calls match the one startNode and the one startGroup opened in
                // this branch.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                // This branch is shown when showBookmarks is false and draws a centered icon above
                // a title.
                composerImpl.startGroup(1719894734);
                ContextProvider outer = ComposedModifiers.materialize(composerImpl, ModifierFactory.FILL);
                MeasureRule measurePolicy = ContentEmphasis.resolveOrDefault(ReaderHost.CENTER, false);
                int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                ModifierList modifierList = composerImpl.currentModifiers();
                ContextProvider composed = Lazies.materialize(composerImpl, outer);
                DefaultDispatcher.INSTANCE.getClass();
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(layoutNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeKeys.set(composerImpl, keyMeasure, measurePolicy);
                ComposeKeys.set(composerImpl, keyModifier, modifierList);
                SqlBuilder.applyHash(hashCode, composerImpl, keyHash, composerImpl, keyRoot);
                ComposeKeys.set(composerImpl, keyContent, composed);
                AlignmentSpec verticalAlignment = ReaderHost.VERTICAL_CENTER;
                // The column policy uses vertical center alignment, and a second node is nested
                // inside the centered box with the same create-or-reuse setup.
                ColumnMeasurePolicy columnPolicy = ColumnHelpers.measureRule(BundleFactory.SPACING, verticalAlignment, composerImpl, 48);
                int innerHash = Long.hashCode(composerImpl.compoundKeyHash);
                ModifierList innerModifiers = composerImpl.currentModifiers();
                ContextProvider innerComposed = Lazies.materialize(composerImpl, themeKeys);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(layoutNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeKeys.set(composerImpl, keyMeasure, columnPolicy);
                ComposeKeys.set(composerImpl, keyModifier, innerModifiers);
                SqlBuilder.applyHash(innerHash, composerImpl, keyHash, composerImpl, keyRoot);
                ComposeKeys.set(composerImpl, keyContent, innerComposed);
                // The icon is built once and cached for later compositions.
                VectorImage icon = FileSource.BOOKMARK_STACKS_ICON;
                // FileSource.BOOKMARK_STACKS_ICON is a static field, so the icon built by the
                // first instance to reach this point serves every other instance as well.
                if (icon == null) {
                    VectorBuilder builder = new VectorBuilder("BookmarkStacks", 24.0F, 24.0F, 960.0F, 960.0F, 0L, 0, false, 224);
                    SolidColorBrush brush = new SolidColorBrush(-63297651755450368L);
                    // The path is made of five subpaths, each begun with moveTo and finished with
                    // close.
                    PathBuilder path = new PathBuilder((byte) 2);
                    path.moveTo(520.0F, 125.0F);
                    path.verticalLine(155.0F);
                    path.horizontalLine(316.0F);
                    path.quadToRelative(19.0F, 0.0F, 30.0F, 12.5F);
                    path.smoothQuadToRelative(11.0F, 27.5F);
                    path.quadToRelative(0.0F, 10.0F, -5.0F, 19.5F);
                    path.smoothQuadTo(856.0F, 355.0F);
                    path.lineTo(518.0F, 539.0F);
                    path.quadToRelative(-18.0F, 10.0F, -38.0F, 10.0F);
                    path.smoothQuadToRelative(-38.0F, -10.0F);
                    path.lineTo(104.0F, 355.0F);
                    path.quadToRelative(-11.0F, -6.0F, -15.5F, -15.0F);
                    path.smoothQuadTo(84.0F, 320.0F);
                    path.quadToRelative(0.0F, -11.0F, 4.5F, -20.0F);
                    path.smoothQuadToRelative(15.5F, -15.0F);
                    path.lineToRelative(357.0F, -195.0F);
                    path.quadToRelative(10.0F, -5.0F, 21.0F, -4.5F);
                    path.smoothQuadToRelative(19.0F, 5.5F);
                    path.quadToRelative(8.0F, 5.0F, 13.5F, 14.0F);
                    path.smoothQuadToRelative(5.5F, 20.0F);
                    path.close();
                    path.moveTo(480.0F, 469.0F);
                    path.lineTo(680.0F, 360.0F);
                    path.lineTo(440.0F, 360.0F);
                    path.verticalLine(-167.0F);
                    path.lineTo(207.0F, 320.0F);
                    path.lineToRelative(273.0F, 149.0F);
                    path.close();
                    path.moveTo(440.0F, 360.0F);
                    path.close();
                    path.moveTo(480.0F, 629.0F);
                    path.lineTo(794.0F, 458.0F);
                    path.quadToRelative(2.0F, -1.0F, 19.0F, -5.0F);
                    path.quadToRelative(17.0F, 0.0F, 28.5F, 11.5F);
                    path.smoothQuadTo(853.0F, 493.0F);
                    path.quadToRelative(0.0F, 11.0F, -5.0F, 20.0F);
                    path.smoothQuadToRelative(-16.0F, 15.0F);
                    path.lineTo(518.0F, 699.0F);
                    path.quadToRelative(-9.0F, 5.0F, -18.5F, 7.5F);
                    path.smoothQuadTo(480.0F, 709.0F);
                    path.quadToRelative(-10.0F, 0.0F, -19.5F, -2.5F);
                    path.smoothQuadTo(442.0F, 699.0F);
                    path.lineTo(128.0F, 528.0F);
                    path.quadToRelative(-11.0F, -6.0F, -16.0F, -15.0F);
                    path.smoothQuadToRelative(-5.0F, -20.0F);
                    path.quadToRelative(0.0F, -17.0F, 11.5F, -28.5F);
                    path.smoothQuadTo(147.0F, 453.0F);
                    path.quadToRelative(5.0F, 0.0F, 9.5F, 1.5F);
                    path.smoothQuadToRelative(9.5F, 3.5F);
                    path.lineToRelative(314.0F, 171.0F);
                    path.close();
                    path.moveTo(480.0F, 789.0F);
                    path.lineTo(794.0F, 618.0F);
                    path.quadToRelative(2.0F, -1.0F, 19.0F, -5.0F);
                    path.quadToRelative(17.0F, 0.0F, 28.5F, 11.5F);
                    path.smoothQuadTo(853.0F, 653.0F);
                    path.quadToRelative(0.0F, 11.0F, -5.0F, 20.0F);
                    path.smoothQuadToRelative(-16.0F, 15.0F);
                    path.lineTo(518.0F, 859.0F);
                    path.quadToRelative(-9.0F, 5.0F, -18.5F, 7.5F);
                    path.smoothQuadTo(480.0F, 869.0F);
                    path.quadToRelative(-10.0F, 0.0F, -19.5F, -2.5F);
                    path.smoothQuadTo(442.0F, 859.0F);
                    path.lineTo(128.0F, 688.0F);
                    path.quadToRelative(-11.0F, -6.0F, -16.0F, -15.0F);
                    path.smoothQuadToRelative(-5.0F, -20.0F);
                    path.quadToRelative(0.0F, -17.0F, 11.5F, -28.5F);
                    path.smoothQuadTo(147.0F, 613.0F);
                    path.quadToRelative(5.0F, 0.0F, 9.5F, 1.5F);
                    path.smoothQuadToRelative(9.5F, 3.5F);
                    path.lineToRelative(314.0F, 171.0F);
                    path.close();
                    // All subpaths go into one path painted with the single solid brush, and the
                    // result is built into the icon.
                    VectorBuilder.addPath(builder, path.nodes, 0, brush, null, 0.0F, 0, 0, 4.0F, 14336);
                    icon = builder.build();
                    FileSource.BOOKMARK_STACKS_ICON = icon;
                }
                // The icon is 80 square and tinted with colors.iconColor().
                IconHelpers.icon(icon, null, ModifierFactory.squareSize(themeKeys, 80.0F), colors.iconColor(), composerImpl, 432, 0);
                // A height-16 modifier is passed between the icon and the title.
                CommonUtils.updateCoroutineState(composerImpl, ModifierFactory.height(themeKeys, 16.0F));
                // The title comes from the EMPTY_TITLE resource and is drawn in the theme's
                // titleLarge style with colors.textColor().
                String title = SuspendHelper.resolveString((StringResource) StringKeys.EMPTY_TITLE.getValue(), composerImpl);
                TextStyleSpec style = ((ThemeHolder) composerImpl.consume(ThemeKeysHolder.LOCAL_THEME)).styles.titleLarge;
                TextRenderer.text(title, null, colors.textColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 0, 0, 131066);
                // These three end steps match the two nodes and the one group opened in this
                // branch.
                LanguageQualifier.endNodes(composerImpl, true, true, false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
