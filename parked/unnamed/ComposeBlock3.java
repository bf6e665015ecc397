/*
 * Builds one of two composable bodies, chosen by variant, from three untyped arguments and a
 * compact flag. Variant 0 draws a chip row: a chip with a cached vector icon, a title label and a
 * remembered click callback, and, when compact, a second chip with a subtitle label. Any other
 * variant draws a bordered container, offset by two animated values and coloured from a colour
 * source. Both paths read the composer flags the same way and fall back to skipToGroupEnd when W
 * returns false.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeBlock3 implements ItemContentFunction {

    /**
     * Any value other than 0 selects the default branch, and arg1 to arg3 must have the types that
     * branch casts them to, or invoke throws ClassCastException.
     */
    public final byte variant;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * In variant 0 this turns on the second chip and drops the first chip's end padding; in the
     * default branch a false value fades the border colour.
     */
    public final boolean compact;

    public ComposeBlock3(byte variant, Object arg1, Object arg2, Object arg3, boolean compact) {
        this.variant = variant;
        this.compact = compact;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        Object third = this.arg3;
        Object second = this.arg2;
        Object first = this.arg1;
        boolean compact = this.compact;
        switch (this.variant) {
            case 0: {
                Consumer1 onUpdateClick = (Consumer1) first;
                ItemCollection items = (ItemCollection) second;
                Action0 copyLinkClick = (Action0) third;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                // changed is false only when the bits for 1 and 16 in flags read exactly 16: flags
                // 16 gives false, while flags 17 or 0 give true. forceFlag keeps only the lowest
                // bit, and both values go to W.
                boolean changed = (flags & 17) != 16;
                int forceFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.W(forceFlag, changed)) {
                    // The first chip gets 12 units of end padding only when it stands alone; in
                    // compact mode the spacer and the second chip's padding supply the gap
                    // instead.
                    float f = compact ? 0.0f : 12.0f;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    ContextProvider paddingValues = PaddingModifiers.padding(companion, 0.0f, 0.0f, f, 0.0f, 11);
                    // The refresh icon vector is built once and cached.
                    VectorImage vectorImage = ChipComposables.cachedIcon;
                    if (vectorImage == null) {
                        VectorBuilder builder = new VectorBuilder("Refresh", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224);
                        builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, -0.0f, 960.0f, EmptyNodes.INSTANCE);
                        SolidColorBrush solidColorBrush = new SolidColorBrush(-72057594037927936L);
                        PathBuilder pathBuilder = SharedHelpers.startPath(480.0f, -160.0f);
                        pathBuilder.u(-134.0f, 0.0f, -227.0f, -93.0f);
                        pathBuilder.w(-93.0f, -227.0f);
                        pathBuilder.u(0.0f, -134.0f, 93.0f, -227.0f);
                        pathBuilder.w(227.0f, -93.0f);
                        pathBuilder.u(69.0f, 0.0f, 132.0f, 28.5f);
                        pathBuilder.v(720.0f, -690.0f);
                        pathBuilder.z(-70.0f);
                        pathBuilder.u(0.0f, -17.0f, 11.5f, -28.5f);
                        pathBuilder.v(760.0f, -800.0f);
                        pathBuilder.u(17.0f, 0.0f, 28.5f, 11.5f);
                        pathBuilder.v(800.0f, -760.0f);
                        pathBuilder.z(200.0f);
                        pathBuilder.u(0.0f, 17.0f, -11.5f, 28.5f);
                        pathBuilder.v(760.0f, -520.0f);
                        pathBuilder.n(560.0f);
                        pathBuilder.u(-17.0f, 0.0f, -28.5f, -11.5f);
                        pathBuilder.v(520.0f, -560.0f);
                        pathBuilder.u(0.0f, -17.0f, 11.5f, -28.5f);
                        pathBuilder.v(560.0f, -600.0f);
                        pathBuilder.o(128.0f);
                        pathBuilder.u(-32.0f, -56.0f, -87.5f, -88.0f);
                        pathBuilder.v(480.0f, -720.0f);
                        pathBuilder.u(-100.0f, 0.0f, -170.0f, 70.0f);
                        pathBuilder.w(-70.0f, 170.0f);
                        pathBuilder.u(0.0f, 100.0f, 70.0f, 170.0f);
                        pathBuilder.w(170.0f, 70.0f);
                        pathBuilder.u(68.0f, 0.0f, 124.5f, -34.5f);
                        pathBuilder.v(692.0f, -367.0f);
                        pathBuilder.u(8.0f, -14.0f, 22.5f, -19.5f);
                        pathBuilder.w(29.5f, -0.5f);
                        pathBuilder.u(16.0f, 5.0f, 23.0f, 21.0f);
                        pathBuilder.w(-1.0f, 30.0f);
                        pathBuilder.u(-41.0f, 80.0f, -117.0f, 128.0f);
                        pathBuilder.w(-169.0f, 48.0f);
                        pathBuilder.j();
                        VectorBuilder.addPathToBuilder(builder, pathBuilder.b, 0, solidColorBrush, null, 0.0f, 0, 0, 4.0f, 14336);
                        builder.popGroup();
                        vectorImage = builder.build();
                        // The image lives in a static field, so it is built on the first
                        // composition of any instance and reused by every later one.
                        ChipComposables.cachedIcon = vectorImage;
                    }
                    String label = UiUtils.stringResource((TextResource) StringHolder.Title.getValue(), composerImpl);
                    boolean callbackChanged = composerImpl.changed(onUpdateClick);
                    Object rememberedClick = composerImpl.rememberedValue();
                    // A new ItemClickCallback is stored only when onUpdateClick differs from last
                    // time or nothing has been remembered yet, so recompositions with the same
                    // callback hand Chip the same object.
                    if (callbackChanged || rememberedClick == ComposerDefaults.EMPTY) {
                        rememberedClick = new ItemClickCallback(onUpdateClick, (byte) 18);
                        composerImpl.updateRememberedValue(rememberedClick);
                    }
                    TextComposables.Chip(vectorImage, label, paddingValues, false, null, null, null, null, null, (Action0) rememberedClick, composerImpl, 0, 504);
                    if (compact) {
                        // The two branches open groups with different keys, so the composer can
                        // tell the compact layout from the empty one when compact flips.
                        composerImpl.startReplaceGroup(1316200926);
                        CommonUtils.settingsIcon(composerImpl, LayoutModifiers.width(companion, 8.0f));
                        ContextProvider paddingValues2 = PaddingModifiers.padding(companion, 0.0f, 0.0f, 12.0f, 0.0f, 11);
                        // The fourth argument is true only when the collection holds three or more
                        // items: two items give false, three give true.
                        TextComposables.Chip(AppIcons.actionIcon(), UiUtils.stringResource((TextResource) StringHolder.Subtitle.getValue(), composerImpl), paddingValues2, items.items.size() >= 3, null, null, null, null, null, copyLinkClick, composerImpl, 384, 496);
                        composerImpl.r(false);
                    } else {
                        composerImpl.startReplaceGroup(1316546886);
                        composerImpl.r(false);
                    }
                } else {
                    // When W returns false, no chip is emitted and the group is skipped.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LocalColors colors = (LocalColors) first;
                Entry animatedPosition = (Entry) second;
                Entry animatedWidth = (Entry) third;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                boolean changed = (flags & 17) != 16;
                int forceFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.W(forceFlag, changed)) {
                    // Both animated values are read on every run of the body, so each new
                    // animation frame changes the offset that is passed to the modifier.
                    float position = ((SliderValue) animatedPosition.getValue()).size;
                    float width = ((SliderValue) animatedWidth.getValue()).size;
                    ContextProvider indicatorModifier = LayoutModifiers.offset(ModifierCompanion.INSTANCE, position, width);
                    long contextColor = colors.getColor();
                    // When compact is false, the colour keeps its hue but its alpha is set to 0.38
                    // before the border is drawn.
                    if (!compact) {
                        contextColor = ColorHelpers.withAlpha(contextColor, 0.38f);
                    }
                    ContentEmphasis.ThemedContainer(Objects2.border(indicatorModifier, contextColor, ContentMeasurer1.BaseRadius), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
