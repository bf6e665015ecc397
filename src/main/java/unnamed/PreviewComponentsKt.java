/*
 * Builds a settings panel from composable functions. drawOptionPicker lays out a column with a
 * header row, a style picker, a second header, an outfit picker, a spacer and two slider rows.
 * drawSelectableItem renders one selectable item whose drawing follows animations of its selected
 * flag. Each function opens a restart group and uses its changed bits to run its body or skip to
 * the group end. It then gives the restart scope, when one is returned, a callback that re-runs it
 * with the same arguments. Remembered values are read and written in a fixed order, and two vector
 * icons built here on first use are kept in static fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class PreviewComponentsKt {

    /**
     * Outline used twice by drawSelectableItem: once to clip the outer box before click handling
     * and once to clip the inner row before its background is drawn, so both share one shape.
     */
    public static final TypographyStyle pillShape = DpKt.toDp(50);

    /**
     * Content padding for the style picker in drawOptionPicker; it and contentPaddingTall differ
     * only in the fourth value, 8 versus 16, and the outfit picker uses the tall one.
     */
    public static final ProgressColors contentPadding = new ProgressColors(28.0f, 8.0f, 28.0f, 8.0f);
    public static final ProgressColors contentPaddingTall = new ProgressColors(28.0f, 8.0f, 28.0f, 16.0f);

    /**
     * Emits one header row holding the label icon and the option-label title, both tinted with
     * iconTint. It has no inputs besides changed, so the body runs only when shouldExecute allows
     * it; otherwise skipToGroupEnd keeps the row from the previous pass.
     */
    public static final void drawLabelText(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(765086678);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            // A horizontal padding of 28 on both sides lines this row up with the slider rows,
            // which use the same value.
            ContextProvider rowModifier = UiHelpers.paddingSymmetric(ModifierFactory.base, 28.0f, 0.0f, 2);
            Alignment verticalAlignment = ReaderHost.HORIZONTAL_CENTER;
            StateRole rowMeasurePolicy = RowPolicyFactory.rowMeasurePolicy(BundleFactory.ROW_ARRANGEMENT, verticalAlignment, composerImpl, 48);

            // The next block emits the row's layout node: the key hash, current locals and
            // composed modifier are captured first, then the node is created on insertion or
            // reused on later passes, and only then are the measure policy, locals, key hash, init
            // step and modifier written.
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            ModifierList currentModifier = composerImpl.currentModifier();
            ContextProvider composedModifier = Lazies.composed(composerImpl, rowModifier);

            DefaultDispatcher.dispatcher.getClass();
            // startNode precedes both createNode and useNode, and the endGroup(true) at the end of
            // the body closes this node, so any change to the emitted children must keep that
            // pairing.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode2.NODE_CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }

            // The measure policy is written first and the modifier last, with INIT between the key
            // hash and the modifier; every node emitted in this file follows the same order.
            ComposeKeys.set(composerImpl, DefaultContext.MEASURE_POLICY, rowMeasurePolicy);
            ComposeKeys.set(composerImpl, DefaultContext.LOCALS, currentModifier);
            Integer boxedKeyHash = keyHash;
            ComposeKeys.set(composerImpl, DefaultContext.KEY_HASH, boxedKeyHash);
            ComposeKeys.init(composerImpl, DefaultContext.INIT);
            ComposeKeys.set(composerImpl, DefaultContext.MODIFIER, composedModifier);
            ThemeKeys defaultModifier = ThemeKeys.DEFAULT;
            ContextProvider iconModifier = ModifierFactory.size(defaultModifier, 20.0f);
            VectorSpec icon = AppPreview.labelIcon();

            Holder localColorsKey = LocalColorsKey.KEY;

            // The icon is sized 20 by iconModifier and tinted with the iconTint of the LocalColors
            // current at this point in composition.
            IconKt.icon(icon, null, iconModifier, ((LocalColors) composerImpl.consume(localColorsKey)).iconTint(), composerImpl, 432, 0);
            // The title is resolved from the string resource held by CommonStrings.optionLabel
            // each time the body runs.
            String title = StringResourcesKt.stringResource((StringResource) CommonStrings.optionLabel.getValue(), composerImpl);

            TextStyle titleStyle = ((ThemeHolder) composerImpl.consume(ThemeKeysHolder.LOCAL_THEME)).typography.titleLarge;
            // The text uses the same iconTint as the icon, so both parts of the header share one
            // color; LocalColors is consumed again rather than kept from the icon call.
            long textColor = ((LocalColors) composerImpl.consume(localColorsKey)).iconTint();
            // A padding of 16 around the text separates it from the icon; the style is the theme's
            // titleLarge.
            TextFactory.text(title,
                    UiHelpers.padding(defaultModifier, 16.0f),
                    textColor,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    titleStyle,
                    composerImpl,
                    48,
                    0,
                    131064);
            // Closes the row node opened by startNode above.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope is returned, it gets a PreviewScope holding changed so the row can
        // be composed again by itself; drawTypographyIcon registers the same class with a
        // different final byte.
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new PreviewScope(changed, (byte) 29);
        }
    }

    /**
     * Same row layout as drawLabelText, but the icon comes from a path defined here and the title
     * comes from SettingsStrings.typographyLabel.
     */
    public static final void drawTypographyIcon(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1861883570);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            ContextProvider rowModifier = UiHelpers.paddingSymmetric(ModifierFactory.base, 28.0f, 0.0f, 2);
            Alignment verticalAlignment = ReaderHost.HORIZONTAL_CENTER;
            StateRole rowMeasurePolicy = RowPolicyFactory.rowMeasurePolicy(BundleFactory.ROW_ARRANGEMENT, verticalAlignment, composerImpl, 48);

            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            ModifierList currentModifier = composerImpl.currentModifier();
            ContextProvider composedModifier = Lazies.composed(composerImpl, rowModifier);

            DefaultDispatcher.dispatcher.getClass();
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode2.NODE_CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }

            ComposeKeys.set(composerImpl, DefaultContext.MEASURE_POLICY, rowMeasurePolicy);
            ComposeKeys.set(composerImpl, DefaultContext.LOCALS, currentModifier);
            Integer boxedKeyHash = keyHash;
            ComposeKeys.set(composerImpl, DefaultContext.KEY_HASH, boxedKeyHash);
            ComposeKeys.init(composerImpl, DefaultContext.INIT);
            ComposeKeys.set(composerImpl, DefaultContext.MODIFIER, composedModifier);
            ThemeKeys defaultModifier = ThemeKeys.DEFAULT;
            ContextProvider iconModifier = ModifierFactory.size(defaultModifier, 20.0f);
            // The icon is read from a static field and built only while that field is null; after
            // the first build, every later call reuses the stored vector.
            VectorSpec icon = TypographyIconHolder.cachedIcon;
            // Build the icon once and cache it
            if (icon == null) {
                // The 20 by 20 size equals the 20 by 20 viewport, so path coordinates map one to
                // one onto the drawn icon; the path holds four subpaths, each opened by moveTo and
                // ended by close.
                VectorBuilder builder = new VectorBuilder("CustomTypography", 20.0f, 20.0f, 20.0f, 20.0f, 0L, 0, false, 224);
                builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, BlendModeHolder.DEFAULT);
                SolidColorBrush brush = new SolidColorBrush(-17228617062809600L);
                RoundingMode path = new RoundingMode((byte) 2);
                path.moveTo(9.5f, 18.5f);
                path.verticalLineTo(13.0f);
                path.horizontalLineTo(11.0f);
                path.verticalLineTo(15.0f);
                path.horizontalLineTo(17.0f);
                path.verticalLineTo(16.5f);
                path.horizontalLineTo(11.0f);
                path.verticalLineTo(18.5f);
                path.horizontalLineTo(9.5f);
                path.close();
                path.moveTo(3.0f, 16.5f);
                path.verticalLineTo(15.0f);
                path.horizontalLineTo(8.0f);
                path.verticalLineTo(16.5f);
                path.horizontalLineTo(3.0f);
                path.close();
                path.moveTo(5.813f, 11.0f);
                path.horizontalLineTo(7.369f);
                path.curveTo(8.194f, 8.708f);
                path.horizontalLineTo(11.813f);
                path.curveTo(12.623f, 11.0f);
                path.horizontalLineTo(14.188f);
                path.curveTo(10.792f, 2.0f);
                path.horizontalLineTo(9.208f);
                path.curveTo(5.813f, 11.0f);
                path.close();
                path.moveTo(8.667f, 7.396f);
                path.curveTo(10.042f, 3.667f);
                path.curveTo(11.354f, 7.396f);
                path.horizontalLineTo(8.667f);
                path.close();
                // addPath adds the finished node list with the fixed brush, and popGroup then
                // closes the group opened by addGroup, so build sees balanced groups.
                VectorBuilder.addPath(builder,
                        path.nodes,
                        0,
                        brush,
                        null,
                        0.0f,
                        0,
                        0,
                        4.0f,
                        14336);
                builder.popGroup();
                icon = builder.build();
                // Storing the result lets later compositions skip the builder entirely.
                TypographyIconHolder.cachedIcon = icon;
            }
            Holder localColorsKey = LocalColorsKey.KEY;

            IconKt.icon(icon, null, iconModifier, ((LocalColors) composerImpl.consume(localColorsKey)).iconTint(), composerImpl, 432, 0);
            // The title comes from SettingsStrings.typographyLabel; the text call below uses the
            // same padding, color and titleLarge style as drawLabelText.
            String title = StringResourcesKt.stringResource((StringResource) SettingsStrings.typographyLabel.getValue(), composerImpl);

            TextStyle titleStyle = ((ThemeHolder) composerImpl.consume(ThemeKeysHolder.LOCAL_THEME)).typography.titleLarge;
            long textColor = ((LocalColors) composerImpl.consume(localColorsKey)).iconTint();
            TextFactory.text(title,
                    UiHelpers.padding(defaultModifier, 16.0f),
                    textColor,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    titleStyle,
                    composerImpl,
                    48,
                    0,
                    131064);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // PreviewScope again captures only changed; its final byte here is 28, where
            // drawLabelText uses 29.
            endRestartGroup.callback = new PreviewScope(changed, (byte) 28);
        }
    }

    /**
     * Slider row made of an icon, a slider for value and a text label showing value to one decimal
     * place. The modifier argument is not read on the executed path; only value and onValueChange
     * are compared to decide whether the body runs.
     */
    public static final void drawProgressValue(float value, ContextProvider modifier, Consumer1 onValueChange, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-711921064);
        // Bits 1-2 of changed describe value: if the caller left them zero, value is compared with
        // the stored one and 4 (changed) or 2 (same) is set. 0x30 is always added for the modifier
        // slot. For example, changed 0 with a new value gives dirty 0x34.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changed(value) ? 4 : 2) | changed : changed) | 0x30;
        // Bits 7-8 describe onValueChange the same way: 256 when a different instance arrives and
        // 128 when it is the same one, unless the caller already filled them.
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 256 : 128;
        }
        ContextProvider resultModifier;
        // 0x93 keeps bit 0 plus the low bit of each of the three slots. The result equals 146
        // (0x92) only when value reads 2, the modifier reads its fixed 0x10 and onValueChange
        // reads 128, and only then may the body be skipped. A changed value (4) clears bit 1, so
        // the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ContextProvider rowModifier = UiHelpers.paddingSymmetric(ModifierFactory.base, 28.0f, 0.0f, 2);
            Alignment verticalAlignment = ReaderHost.HORIZONTAL_CENTER;
            StateRole rowMeasurePolicy = RowPolicyFactory.rowMeasurePolicy(
                    BundleFactory.ROW_ARRANGEMENT,
                    verticalAlignment,
                    composerImpl,
                    48);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            ModifierList currentModifier = composerImpl.currentModifier();
            ContextProvider composedModifier = Lazies.composed(composerImpl, rowModifier);

            DefaultDispatcher.dispatcher.getClass();
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode2.NODE_CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }

            ComposeKeys.set(composerImpl, DefaultContext.MEASURE_POLICY, rowMeasurePolicy);
            ComposeKeys.set(composerImpl, DefaultContext.LOCALS, currentModifier);
            Integer boxedKeyHash = keyHash;
            ComposeKeys.set(composerImpl, DefaultContext.KEY_HASH, boxedKeyHash);
            ComposeKeys.init(composerImpl, DefaultContext.INIT);
            ComposeKeys.set(composerImpl, DefaultContext.MODIFIER, composedModifier);
            ThemeKeys defaultModifier = ThemeKeys.DEFAULT;
            ContextProvider iconModifier = ModifierFactory.size(defaultModifier, 20.0f);
            VectorSpec iconExposure = Lazies.exposureIcon();

            Holder localColorsKey = LocalColorsKey.KEY;
            IconKt.icon(iconExposure, null, iconModifier, ((LocalColors) composerImpl.consume(localColorsKey)).iconTint(), composerImpl, 432, 0);
            SwitchDefaults switchDefaults = SwitchDefaults.INSTANCE;
            long thumbColor = ((LocalColors) composerImpl.consume(localColorsKey)).thumbColor();
            long inactiveTrackColor = ((LocalColors) composerImpl.consume(localColorsKey)).inactiveTrackColor();
            SwitchColors switchColors = SwitchDefaults.colors(
                    thumbColor,
                    ((LocalColors) composerImpl.consume(localColorsKey)).activeTrackColor(),
                    inactiveTrackColor,
                    0L,
                    0L,
                    composerImpl,
                    0x3e5);
            // The slider state is remembered across compositions and receives value's slot bits
            // (dirty & 0xe) plus 0x30 as its own changed flags.
            SliderState sliderState = SliderDefaults.rememberSlider(
                    value,
                    9,
                    new SpringSpec(1.0f, 2.0f),
                    composerImpl,
                    0x30 | dirty & 0xe,
                    0);
            // setValue runs on every executed pass, so the remembered state is brought to the
            // current value even when it was first created with an older one.
            sliderState.setValue(value);

            // dirty >> 3 & 0x70 moves onValueChange's bits 7-8 down to bits 4-5, the slot the
            // slider uses for its second argument; for example, 256 becomes 32.
            SliderDefaults.slider(
                    sliderState,
                    onValueChange,
                    UiHelpers.paddingHorizontalVertical(new BorderSpec(1.0f, true), 12.0f, 8.0f),
                    false,
                    null,
                    null,
                    null,
                    TrackHelpers.trackNormal,
                    ComposableLambdaFactory.composableLambda(-1660322888, new ContentLambda3(switchColors, (byte) 0), composerImpl),
                    composerImpl,
                    0x6c00008 | dirty >> 3 & 0x70,
                    0x78);

            ContextProvider labelModifier = ModifierFactory.labelModifier();
            // The label shows value rounded to one decimal: rounded holds tenths, wholePart is the
            // integer part from integer division, and rounded % 10 is the remaining tenth. For
            // value 2.46, with 24.6 rounded to 25, wholePart is 2 and 25 % 10 is 5, so the label
            // is 2 + 0.5, printed "2.5". A whole value such as 3 gives 30, 3 and 0, printed "3.0".
            int rounded = MathUtils.round(value * 10.0f);
            float wholePart = rounded / 10;
            String label = String.valueOf(rounded % 10 / 10.0f + wholePart);
            TextStyle labelStyle = ((ThemeHolder) composerImpl.consume(ThemeKeysHolder.LOCAL_THEME)).typography.labelMedium;
            // The text uses the theme's labelMedium style and the labelColor from LocalColors.
            TextFactory.text(
                    label,
                    labelModifier,
                    ((LocalColors) composerImpl.consume(localColorsKey)).labelColor(),
                    0L,
                    null,
                    0L,
                    new TextSpec(6),
                    0L,
                    0,
                    false,
                    1,
                    0,
                    labelStyle,
                    composerImpl,
                    48,
                    24576,
                    113656);
            // On the executed path the restart callback is given ThemeKeys.DEFAULT instead of the
            // incoming modifier; on the skipped path the incoming modifier is passed through
            // unchanged.
            composerImpl.endGroup(true);
            resultModifier = defaultModifier;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // StyledLambda keeps value, the modifier, onValueChange and the caller's changed (not
            // dirty) so the row can be recomposed by itself; drawPercentIndicator uses the same
            // class with final byte 1.
            endRestartGroup.callback = new StyledLambda(value, resultModifier, onValueChange, changed, (byte) 0);
        }
    }

    /**
     * Slider row laid out like drawProgressValue, differing in its icon, slider state arguments,
     * track style and label, which shows value as a whole percentage; its dirty bits and skip test
     * work the same way.
     */
    public static final void drawPercentIndicator(float value, ContextProvider modifier, Consumer1 onValueChange, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-778618483);
        int dirty = ((changed & 6) == 0 ? (composerImpl.changed(value) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 256 : 128;
        }
        ContextProvider resultModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ContextProvider rowModifier = UiHelpers.paddingSymmetric(ModifierFactory.base, 28.0f, 0.0f, 2);
            Alignment verticalAlignment = ReaderHost.HORIZONTAL_CENTER;
            StateRole rowMeasurePolicy = RowPolicyFactory.rowMeasurePolicy(BundleFactory.ROW_ARRANGEMENT, verticalAlignment, composerImpl, 48);

            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            ModifierList currentModifier = composerImpl.currentModifier();
            ContextProvider composedModifier = Lazies.composed(composerImpl, rowModifier);

            DefaultDispatcher.dispatcher.getClass();
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode2.NODE_CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }

            ComposeKeys.set(composerImpl, DefaultContext.MEASURE_POLICY, rowMeasurePolicy);
            ComposeKeys.set(composerImpl, DefaultContext.LOCALS, currentModifier);
            Integer boxedKeyHash = keyHash;
            ComposeKeys.set(composerImpl, DefaultContext.KEY_HASH, boxedKeyHash);
            ComposeKeys.init(composerImpl, DefaultContext.INIT);
            ComposeKeys.set(composerImpl, DefaultContext.MODIFIER, composedModifier);

            ThemeKeys defaultModifier = ThemeKeys.DEFAULT;
            ContextProvider iconModifier = ModifierFactory.size(defaultModifier, 20.0f);
            // The format-size icon is cached in Checks.formatIcon and built only while that field
            // is null.
            VectorSpec iconFormatSize = Checks.formatIcon;
            // Build the icon once and cache it
            if (iconFormatSize == null) {
                // It is drawn at 24 by 24 from a 960 by 960 viewport, so one viewport unit is
                // 0.025 of a drawn unit. The group's last argument, 960, shifts the path
                // vertically, so y values from -800 to -160 land at 160 to 800 inside the
                // viewport.
                VectorBuilder builder = new VectorBuilder("FormatSizeFilled", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224);
                builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, -0.0f, 960.0f, BlendModeHolder.DEFAULT);
                SolidColorBrush brush = new SolidColorBrush(-72057594037927936L);
                RoundingMode path = new RoundingMode((byte) 2);
                path.moveTo(560.0f, -680.0f);
                path.horizontalLineTo(420.0f);
                path.quadTo(-25.0f, 0.0f, -42.5f, -17.5f);
                path.lineTo(360.0f, -740.0f);
                path.quadTo(0.0f, -25.0f, 17.5f, -42.5f);
                path.lineTo(420.0f, -800.0f);
                path.horizontalLineToRelative(400.0f);
                path.quadTo(25.0f, 0.0f, 42.5f, 17.5f);
                path.lineTo(880.0f, -740.0f);
                path.quadTo(0.0f, 25.0f, -17.5f, 42.5f);
                path.lineTo(820.0f, -680.0f);
                path.horizontalLineTo(680.0f);
                path.verticalLineToRelative(460.0f);
                path.quadTo(0.0f, 25.0f, -17.5f, 42.5f);
                path.lineTo(620.0f, -160.0f);
                path.quadTo(-25.0f, 0.0f, -42.5f, -17.5f);
                path.lineTo(560.0f, -220.0f);
                path.verticalLineToRelative(-460.0f);
                path.close();
                path.moveTo(200.0f, -480.0f);
                path.horizontalLineToRelative(-60.0f);
                path.quadTo(-25.0f, 0.0f, -42.5f, -17.5f);
                path.lineTo(80.0f, -540.0f);
                path.quadTo(0.0f, -25.0f, 17.5f, -42.5f);
                path.lineTo(140.0f, -600.0f);
                path.horizontalLineToRelative(240.0f);
                path.quadTo(25.0f, 0.0f, 42.5f, 17.5f);
                path.lineTo(440.0f, -540.0f);
                path.quadTo(0.0f, 25.0f, -17.5f, 42.5f);
                path.lineTo(380.0f, -480.0f);
                path.horizontalLineToRelative(-60.0f);
                path.verticalLineToRelative(260.0f);
                path.quadTo(0.0f, 25.0f, -17.5f, 42.5f);
                path.lineTo(260.0f, -160.0f);
                path.quadTo(-25.0f, 0.0f, -42.5f, -17.5f);
                path.lineTo(200.0f, -220.0f);
                path.verticalLineToRelative(-260.0f);
                path.close();
                // Same addPath arguments as the typography icon apart from the brush.
                VectorBuilder.addPath(builder,
                        path.nodes,
                        0,
                        brush,
                        null,
                        0.0f,
                        0,
                        0,
                        4.0f,
                        14336);
                builder.popGroup();
                iconFormatSize = builder.build();
                Checks.formatIcon = iconFormatSize;
            }
            Holder localColorsKey = LocalColorsKey.KEY;

            IconKt.icon(iconFormatSize, null, iconModifier, ((LocalColors) composerImpl.consume(localColorsKey)).iconTint(), composerImpl, 432, 0);
            SwitchDefaults switchDefaults = SwitchDefaults.INSTANCE;
            long thumbColor = ((LocalColors) composerImpl.consume(localColorsKey)).thumbColor();
            long inactiveTrackColor = ((LocalColors) composerImpl.consume(localColorsKey)).inactiveTrackColor();
            SwitchColors switchColors = SwitchDefaults.colors(
                    thumbColor,
                    ((LocalColors) composerImpl.consume(localColorsKey)).activeTrackColor(),
                    inactiveTrackColor,
                    0L,
                    0L,
                    composerImpl,
                    0x3e5);
            // Remembered slider state whose integer argument and spring differ from
            // drawProgressValue's; it is set to value on every executed pass just below.
            SliderState percentSlider = SliderDefaults.rememberSlider(
                    value,
                    11,
                    new SpringSpec(0.8f, 2.0f),
                    composerImpl,
                    dirty & 0xe | 0x30,
                    0);
            percentSlider.setValue(value);

            // The slider uses TrackHelpers.trackActive where drawProgressValue uses trackNormal;
            // the flag arithmetic for onValueChange is the same.
            SliderDefaults.slider(
                    percentSlider,
                    onValueChange,
                    UiHelpers.paddingHorizontalVertical(new BorderSpec(1.0f, true), 12.0f, 8.0f),
                    false,
                    null,
                    null,
                    null,
                    TrackHelpers.trackActive,
                    ComposableLambdaFactory.composableLambda(914773037, new ContentLambda3(switchColors, (byte) 1), composerImpl),
                    composerImpl,
                    0x6c00008 | dirty >> 3 & 0x70,
                    0x78);
            ContextProvider labelModifier = ModifierFactory.labelModifier();
            // value is scaled by 100 and rounded: 0.456 gives 45.6, rounded to 46 and shown as
            // "46%". No decimals are kept, unlike drawProgressValue's label.
            String percentLabel = MathUtils.round(100.0f * value) + "%";

            TextStyle labelStyle = ((ThemeHolder) composerImpl.consume(ThemeKeysHolder.LOCAL_THEME)).typography.labelMedium;
            TextFactory.text(
                    percentLabel,
                    labelModifier,
                    ((LocalColors) composerImpl.consume(localColorsKey)).labelColor(),
                    0L,
                    null,
                    0L,
                    new TextSpec(6),
                    0L,
                    0,
                    false,
                    1,
                    0,
                    labelStyle,
                    composerImpl,
                    48,
                    24576,
                    113656);
            composerImpl.endGroup(true);
            // As in drawProgressValue, the callback gets ThemeKeys.DEFAULT after an executed pass
            // and the incoming modifier after a skipped one.
            resultModifier = defaultModifier;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new StyledLambda(value, resultModifier, onValueChange, changed, (byte) 1);
        }
    }

    /**
     * Column holding both header rows, the style and outfit pickers, an 8-high spacer and the
     * percent and progress sliders. Each lambda argument is wrapped in a remembered object that is
     * rebuilt only when the values it captures change, and each slider child receives the parent's
     * value bits so it need not compare again.
     */
    public static final void drawOptionPicker(OutfitStyle outfitStyle, NullableStyle nullableStyle, float percent, float progress, boolean grayscale, boolean showLabel, Consumer1 onOutfitSelected, Consumer1 onStyleSelected, Consumer1 onPercentChange, Consumer1 onProgressChange, Composer composer, int changed) {
        // getClass on each lambda throws NullPointerException at entry if any of the four is null,
        // before any group is opened.
        onOutfitSelected.getClass();
        onStyleSelected.getClass();
        onPercentChange.getClass();
        onProgressChange.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(574470903);
        // Every argument is compared here and the result ORed onto changed. Each argument gets a
        // 3-bit slot from bit 1, in parameter order: outfitStyle 1-3, nullableStyle 4-6, percent
        // 7-9, progress 10-12, grayscale 13-15, showLabel 16-18, then the four lambdas at 19-21,
        // 22-24, 25-27 and 28-30. The lower value (2, 16, 128, ...) means same and double it means
        // changed; the two enums are compared by ordinal.
        int dirty = changed | (composerImpl.changed(outfitStyle.ordinal()) ? 4 : 2) | (composerImpl.changed(nullableStyle.ordinal()) ? 32 : 16) | (composerImpl.changed(percent) ? 256 : 128)
                | (composerImpl.changed(progress) ? 2048 : 1024) | (composerImpl.changed(grayscale) ? 16384 : 8192) | (composerImpl.changed(showLabel) ? 131072 : 65536)
                | (composerImpl.changedInstance(onOutfitSelected) ? 1048576 : 524288) | (composerImpl.changedInstance(onStyleSelected) ? 8388608 : 4194304) | (composerImpl.changedInstance(onPercentChange) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onProgressChange) ? 536870912 : 268435456);
        // 0x12492493 keeps bit 0 and the "same" bit of all ten slots; equality with 0x12492492
        // means every argument compared equal, and only then may the body be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // The background lambda is rebuilt when LocalColors changes or its slot is still empty
            // on first composition; otherwise the stored one is reused.
            LocalColors localColors = (LocalColors) composerImpl.consume(LocalColorsKey.KEY);
            ModifierBase base = ModifierFactory.base;
            boolean colorsChanged = composerImpl.changed(localColors);
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = EmptyTag2.EMPTY;
            if (colorsChanged || rememberedValue == empty) {
                rememberedValue = new ShaderDrawAction(localColors, (byte) 20);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ContextProvider columnModifier = UiHelpers.paddingSymmetric(
                    TextComposables.drawBackground(
                            base,
                            (Consumer1) rememberedValue),
                    0.0f,
                    16.0f,
                    1);
            // The column aligns its children to the top, and its node is emitted with the same
            // sequence as the rows.
            ColumnPolicy columnPolicy = ColumnPolicyFactory.columnPolicy(BundleFactory.COLUMN_ARRANGEMENT, ReaderHost.VERTICAL_TOP, composerImpl, 0);

            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            ModifierList currentModifier = composerImpl.currentModifier();
            ContextProvider composedModifier = Lazies.composed(composerImpl, columnModifier);

            DefaultDispatcher.dispatcher.getClass();
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode2.NODE_CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }

            ComposeKeys.set(composerImpl, DefaultContext.MEASURE_POLICY, columnPolicy);
            ComposeKeys.set(composerImpl, DefaultContext.LOCALS, currentModifier);
            Integer boxedKeyHash = keyHash;
            ComposeKeys.set(composerImpl, DefaultContext.KEY_HASH, boxedKeyHash);
            ComposeKeys.init(composerImpl, DefaultContext.INIT);
            ComposeKeys.set(composerImpl, DefaultContext.MODIFIER, composedModifier);
            // Header row for the style picker; passing 0 leaves the skip decision to drawLabelText
            // itself.
            drawLabelText(composerImpl, 0);
            // The style list is remembered with no key, so it is built only on first composition:
            // an ArrayList holding every NullableStyle.VALUES entry in iteration order. Later
            // compositions reuse that same list instance.
            Object rememberedStyles = composerImpl.rememberedValue();
            if (rememberedStyles == empty) {
                NullableStyleList entries = NullableStyle.VALUES;
                ArrayList styles = new ArrayList<>();
                entries.getClass();
                NullableStyleIterator iterator = new NullableStyleIterator(entries, (byte) 0);
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    NullableStyle style = (NullableStyle) element;
                    NullableStyle noneStyle = NullableStyle.NONE;
                    styles.add(element);
                }
                composerImpl.updateRememberedValue(styles);
                rememberedStyles = styles;
            }
            List styleList = (List) rememberedStyles;
            // indexOf returns -1 when nullableStyle is not in the list; that is clamped to 0 so
            // the remembered state starts at the first item.
            int indexOf = styleList.indexOf(nullableStyle);

            NavIdGenerator styleState = ScrollStateDefaults.rememberState(
                    indexOf < 0 ? 0 : indexOf,
                    0,
                    composerImpl,
                    0,
                    2);
            // Shape and alignment for the style picker; the outfit picker below uses 12 instead of
            // 16 and centered alignment.
            RoundedShape styleShape = new RoundedShape(16.0f, true, new ShapeCorner((byte) 25));
            Alignment styleAlignment = ReaderHost.HORIZONTAL_START;
            // The style content lambda captures styleList, nullableStyle, grayscale, showLabel and
            // onStyleSelected. It is rebuilt when nullableStyle reads 32, grayscale 16384,
            // showLabel 131072 or onStyleSelected 8388608 in their slots, or when the list
            // instance differs. grayscaleBits is reused by the outfit check below.
            boolean styleChanged = (dirty & 0x70) == 32 | composerImpl.changedInstance(styleList);
            int grayscaleBits = dirty & 0xe000;
            boolean styleLambdaChanged = (dirty & 0x70000) == 131072 | (styleChanged | grayscaleBits == 16384) | (dirty & 0x1c00000) == 8388608;
            Object rememberedStyleLambda = composerImpl.rememberedValue();
            if (styleLambdaChanged || rememberedStyleLambda == empty) {
                OptionPickerLambda optionPickerLambda = new OptionPickerLambda(styleList, nullableStyle, grayscale, showLabel, onStyleSelected, (byte) 0);
                composerImpl.updateRememberedValue(optionPickerLambda);
                rememberedStyleLambda = optionPickerLambda;
            }
            Consumer1 styleContent = (Consumer1) rememberedStyleLambda;

            // Renders the style picker with its remembered state, contentPadding, shape, start
            // alignment and the remembered content lambda.
            GeneralHelpers.renderIconButton(
                    null,
                    styleState,
                    contentPadding,
                    styleShape,
                    styleAlignment,
                    null,
                    false,
                    null,
                    null,
                    styleContent,
                    composerImpl,
                    221568,
                    969);

            // Second header row, placed above the outfit picker.
            drawTypographyIcon(composerImpl, 0);
            // The outfit picker's initial item is outfitStyle's position in OutfitStyle.ENTRIES.
            NavIdGenerator outfitState = ScrollStateDefaults.rememberState(
                    OutfitStyle.ENTRIES.indexOf(outfitStyle),
                    0,
                    composerImpl,
                    0,
                    2);
            RoundedShape outfitShape = new RoundedShape(12.0f, true, new ShapeCorner((byte) 25));
            Alignment outfitAlignment = ReaderHost.HORIZONTAL_CENTER;
            // The outfit content is rebuilt when outfitStyle (4 in bits 1-3), grayscale (16384) or
            // onOutfitSelected (1048576) changed, which are the three values OutfitLambda
            // captures.
            int outfitChanged = ((dirty & 0xe) == 4 ? 1 : 0) | (grayscaleBits == 16384 ? 1 : 0) | ((dirty & 0x380000) == 1048576 ? 1 : 0);
            Object rememberedOutfitLambda = composerImpl.rememberedValue();
            if (outfitChanged != 0 || rememberedOutfitLambda == empty) {
                rememberedOutfitLambda = new OutfitLambda(outfitStyle, grayscale, onOutfitSelected, (byte) 5);
                composerImpl.updateRememberedValue(rememberedOutfitLambda);
            }
            Consumer1 outfitContent = (Consumer1) rememberedOutfitLambda;
            GeneralHelpers.renderIconButton(
                    null,
                    outfitState,
                    PreviewComponentsKt.contentPaddingTall,
                    outfitShape,
                    outfitAlignment,
                    null,
                    false,
                    null,
                    null,
                    outfitContent,
                    composerImpl,
                    221568,
                    969);
            // Adds an element of height 8 between the pickers and the sliders.
            CommonUtils.updateCoroutineState(
                    composerImpl,
                    ModifierFactory.height(
                            ThemeKeys.DEFAULT,
                            8.0f));
            // onPercentChange is wrapped in a remembered ConvertingLambda that is rebuilt only
            // when onPercentChange's slot at bits 25-27 reads changed (67108864).
            int percentChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
            Object rememberedPercentLambda = composerImpl.rememberedValue();
            if (percentChanged != 0 || rememberedPercentLambda == empty) {
                rememberedPercentLambda = new ConvertingLambda(onPercentChange, (byte) 1);
                composerImpl.updateRememberedValue(rememberedPercentLambda);
            }

            // dirty >> 6 & 0xe moves percent's slot at bits 7-9 to bits 1-3, where
            // drawPercentIndicator reads its value. A changed percent (256) arrives as 4, so the
            // child skips its own comparison. The modifier is passed as null.
            drawPercentIndicator(percent, null, (Consumer1) rememberedPercentLambda, composerImpl, dirty >> 6 & 0xe);
            // Same pattern for onProgressChange, whose slot at bits 28-30 reads 536870912 when
            // changed.
            int progressChanged = (dirty & 0x70000000) == 536870912 ? 1 : 0;
            Object rememberedProgressLambda = composerImpl.rememberedValue();
            if (progressChanged != 0 || rememberedProgressLambda == empty) {
                rememberedProgressLambda = new ConvertingLambda(onProgressChange, (byte) 2);
                composerImpl.updateRememberedValue(rememberedProgressLambda);
            }

            // dirty >> 9 & 0xe moves progress's slot at bits 10-12 to bits 1-3: 2048 becomes 4 and
            // 1024 becomes 2.
            drawProgressValue(progress, null, (Consumer1) rememberedProgressLambda, composerImpl, dirty >> 9 & 0xe);
            // Closes the column node.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // OptionPickerScope captures every argument plus the caller's changed so this column
            // can be recomposed by itself.
            endRestartGroup.callback = new OptionPickerScope(
                    outfitStyle,
                    nullableStyle,
                    percent,
                    progress,
                    grayscale,
                    showLabel,
                    onOutfitSelected,
                    onStyleSelected,
                    onPercentChange,
                    onProgressChange,
                    changed);
        }
    }

    /**
     * One selectable item: a clipped, clickable box whose drawing depends on three animations of
     * selected, holding a row with the label and an optional indicator of size 16. The text style,
     * label color, click wrapper and each draw lambda are remembered and rebuilt only when the
     * inputs they capture change.
     */
    public static final void drawSelectableItem(boolean selected, String label, boolean hasIndicator, boolean indicatorHidden, ContextProvider modifier, Supplier1 onClick, FontFamily fontFamily, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(907611369);
        // Each argument gets a 3-bit slot from bit 1 in parameter order. modifier, at bits 13-15,
        // is not compared and always gets 0x6000; the others read 2, 16, 128, ... when unchanged
        // and twice that when changed.
        int dirty = changed | (composerImpl.changed(selected) ? 4 : 2) | (composerImpl.changed(label) ? 32 : 16) | (composerImpl.changed(hasIndicator) ? 256 : 128) | (composerImpl.changed(indicatorHidden) ? 2048 : 1024)
                | 0x6000 | (composerImpl.changedInstance(onClick) ? 131072 : 65536) | (composerImpl.changed(fontFamily) ? 1048576 : 524288);
        ContextProvider resultModifier;
        // 0x92493 keeps bit 0 and the "same" bit of each of the seven slots; 0x92492 means all
        // compared arguments are unchanged, with modifier's fixed 0x2000 always matching.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Defaults block: when the caller set bit 0 of changed and the defaults are still
            // valid, the group is skipped and the caller's modifier is kept. Otherwise the
            // modifier becomes ThemeKeys.DEFAULT, so a passed modifier takes effect only in the
            // first case.
            composerImpl.startDefaults();
            ThemeKeys defaultModifier = ThemeKeys.DEFAULT;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resultModifier = modifier;
            } else {
                resultModifier = defaultModifier;
            }
            composerImpl.endDefaults();
            // Three animations follow selected: unselectedElevation moves to 4 when not selected
            // and to 0 when selected, selectedElevation does the reverse, and selectionProgress
            // moves between 0 and 1. With selected true the targets are 0, 4 and 1.
            AnimatedValue unselectedElevation = AnimationSpecs.animateDpAsState(
                    !selected ? 4.0f : 0.0f,
                    null,
                    composerImpl,
                    0,
                    14);
            AnimatedValue selectedElevation = AnimationSpecs.animateDpAsState(
                    selected ? 4.0f : 0.0f,
                    null,
                    composerImpl,
                    0,
                    14);
            AnimatedValue selectionProgress = AnimationSpecs.animateFloatAsState(
                    selected ? 1.0f : 0.0f,
                    null,
                    null,
                    composerImpl,
                    0,
                    0x1e);
            ClockSource clockSource = (ClockSource) composerImpl.consume(ClockLocals.LOCAL_CLOCK);
            LocalColors localColors = (LocalColors) composerImpl.consume(LocalColorsKey.KEY);
            TextStyle baseStyle = (TextStyle) composerImpl.consume(TextFactory.LOCAL_TEXT_STYLE);
            boolean baseStyleChanged = composerImpl.changed(baseStyle);
            // The remembered label style is rebuilt when fontFamily is reported changed, through
            // its slot at bits 19-21 or through the extra changed check, or when the ambient text
            // style differs.
            boolean styleChanged = ((dirty & 0x380000 ^ 0x180000) > 1048576 && composerImpl.changed(fontFamily) || (dirty & 0x180000) == 1048576) | baseStyleChanged;
            Object rememberedStyle = composerImpl.rememberedValue();
            EmptyMarker empty = EmptyTag2.EMPTY;
            if (styleChanged || rememberedStyle == empty) {
                // Copy of the ambient text style that receives fontFamily; the other value
                // arguments are zero or null.
                TextStyle copiedStyle = TextStyle.copy(
                        baseStyle,
                        0L,
                        0L,
                        null,
                        fontFamily,
                        0L,
                        0L,
                        0,
                        0L,
                        null,
                        null,
                        16777183);
                composerImpl.updateRememberedValue(copiedStyle);
                rememberedStyle = copiedStyle;
            }
            TextStyle labelStyle = (TextStyle) rememberedStyle;

            // The label color object is rebuilt when the colors or the selectionProgress animation
            // object change; it is also handed to the indicator below.
            boolean colorChanged = composerImpl.changed(localColors) | composerImpl.changed(selectionProgress);
            Object rememberedColor = composerImpl.rememberedValue();
            if (colorChanged || rememberedColor == empty) {
                rememberedColor = new ColorLambda(selectionProgress, localColors, (byte) 1);
                composerImpl.updateRememberedValue(rememberedColor);
            }
            CardHelper labelColor = (CardHelper) rememberedColor;

            TypographyStyle shape = PreviewComponentsKt.pillShape;
            // The resolved modifier is clipped with pillShape before the click handler is added.
            ContextProvider clippedModifier = BuildersKt.paddingWith(resultModifier, shape);
            // The click wrapper around onClick is rebuilt only when onClick's slot reads changed
            // (131072).
            int clickChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object rememberedClick = composerImpl.rememberedValue();
            if (clickChanged != 0 || rememberedClick == empty) {
                rememberedClick = new PreferencesFileResolver(onClick, (byte) 3);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            ContextProvider clickableModifier = TextComposables.clickable(
                    clippedModifier,
                    false,
                    null,
                    null,
                    (Supplier1) rememberedClick,
                    0xf);
            // The box modifier wraps in this order: clip, clickable, drawBehind with
            // unselectedElevation, drawOverlay with clock and colors, then drawBehind with
            // selectedElevation. Each draw lambda is rebuilt only when the values it captures
            // change.
            boolean unselectedChanged = composerImpl.changed(unselectedElevation);
            Object rememberedUnselected = composerImpl.rememberedValue();
            if (unselectedChanged || rememberedUnselected == empty) {
                rememberedUnselected = new OffsetLambda(unselectedElevation, (byte) 1);
                composerImpl.updateRememberedValue(rememberedUnselected);
            }
            ContextProvider unselectedModifier = ListUtils.drawBehind(
                    clickableModifier,
                    (ItemContentFunction) rememberedUnselected);
            boolean overlayChanged = composerImpl.changed(clockSource) | composerImpl.changed(localColors);
            Object rememberedOverlay = composerImpl.rememberedValue();
            if (overlayChanged || rememberedOverlay == empty) {
                rememberedOverlay = new QueryBinder(
                        clockSource,
                        localColors,
                        (byte) 20);
                composerImpl.updateRememberedValue(rememberedOverlay);
            }
            ContextProvider overlayModifier = TextComposables.drawOverlay(
                    unselectedModifier,
                    (Consumer1) rememberedOverlay);
            boolean selectedChanged = composerImpl.changed(selectedElevation);
            Object rememberedSelected = composerImpl.rememberedValue();
            if (selectedChanged || rememberedSelected == empty) {
                rememberedSelected = new OffsetLambda(selectedElevation, (byte) 2);
                composerImpl.updateRememberedValue(rememberedSelected);
            }
            ContextProvider boxModifier = ListUtils.drawBehind(
                    overlayModifier,
                    (ItemContentFunction) rememberedSelected);

            // The box uses a top-start policy; its node keys are kept in locals so the inner row
            // can reuse them.
            BoxPolicy boxPolicy = ContentEmphasis.resolveOrDefault(
                    ReaderHost.TOP_START,
                    false);

            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            ModifierList currentModifier = composerImpl.currentModifier();
            ContextProvider composedBox = Lazies.composed(composerImpl, boxModifier);

            DefaultDispatcher.dispatcher.getClass();
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor nodeConstructor = LayoutNode2.NODE_CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeKeyDefault measurePolicyKey = DefaultContext.MEASURE_POLICY;
            ComposeKeys.set(composerImpl, measurePolicyKey, boxPolicy);
            ComposeKeyDefault localsKey = DefaultContext.LOCALS;
            ComposeKeys.set(composerImpl, localsKey, currentModifier);
            Integer boxedKeyHash = keyHash;
            ComposeKeyDefault keyHashKey = DefaultContext.KEY_HASH;
            ComposeKeys.set(composerImpl, keyHashKey, boxedKeyHash);
            NodeInitializer initKey = DefaultContext.INIT;
            ComposeKeys.init(composerImpl, initKey);
            ComposeKeyDefault modifierKey = DefaultContext.MODIFIER;
            ComposeKeys.set(composerImpl, modifierKey, composedBox);
            // The inner row is clipped with the same pillShape, then given a background keyed on
            // selectionProgress and colors, then padded 20 horizontally and 8 vertically.
            ContextProvider rowClip = BuildersKt.paddingWith(
                    defaultModifier,
                    shape);
            boolean backgroundChanged = composerImpl.changed(selectionProgress) | composerImpl.changed(localColors);
            Object rememberedBackground = composerImpl.rememberedValue();
            if (backgroundChanged || rememberedBackground == empty) {
                rememberedBackground = new TransitionAction((byte) 3, localColors, selectionProgress);
                composerImpl.updateRememberedValue(rememberedBackground);
            }
            ContextProvider rowModifier = UiHelpers.paddingHorizontalVertical(
                    TextComposables.drawBackground(
                            rowClip,
                            (Consumer1) rememberedBackground),
                    20.0f,
                    8.0f);
            Alignment verticalAlignment = ReaderHost.HORIZONTAL_CENTER;
            // Row children are centered vertically; a rounded-shape object with value 8 is passed
            // in the arrangement position.
            StateRole rowMeasurePolicy = RowPolicyFactory.rowMeasurePolicy(
                    new RoundedShape(8.0f, true, new ShapeCorner((byte) 25)),
                    verticalAlignment,
                    composerImpl,
                    0x36);

            int rowKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            ModifierList rowLocals = composerImpl.currentModifier();
            ContextProvider composedRow = Lazies.composed(
                    composerImpl,
                    rowModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeKeys.set(composerImpl, measurePolicyKey, rowMeasurePolicy);
            ComposeKeys.set(composerImpl, localsKey, rowLocals);
            // setCompositeKeyHash covers the key-hash write and the init step, which the box
            // performed with two separate calls.
            CompositeKeys.setCompositeKeyHash(rowKeyHash, composerImpl, keyHashKey, composerImpl, initKey);
            ComposeKeys.set(composerImpl, modifierKey, composedRow);
            // The label uses the remembered style and color; dirty >> 3 & 0xe moves label's slot
            // at bits 4-6 down to bits 1-3 for Label's first parameter.
            LabelComposables.Label(
                    label,
                    null,
                    labelStyle,
                    null,
                    0,
                    false,
                    0,
                    0,
                    labelColor,
                    composerImpl,
                    dirty >> 3 & 0xe,
                    762);
            // The indicator appears only when hasIndicator is true and indicatorHidden is false.
            // The two branches open replaceable groups with different keys, so switching branches
            // replaces the group's contents instead of matching old slots. The else branch's empty
            // group keeps the structure balanced.
            if (hasIndicator && !indicatorHidden) {
                composerImpl.startReplaceableGroup(-952890847);
                // The theme flow is collected into a state; the indicator's draw lambda captures
                // that state with labelColor and is rebuilt when either instance changes.
                FlowState themeState = StateFlowFactory.rememberFlowState(
                        ThemeFlows.flow(),
                        composerImpl);
                ContextProvider indicatorModifier = ModifierFactory.size(
                        defaultModifier,
                        16.0f);
                boolean indicatorChanged = composerImpl.changedInstance(themeState) | composerImpl.changedInstance(labelColor);
                Object rememberedIndicator = composerImpl.rememberedValue();
                if (indicatorChanged || rememberedIndicator == empty) {
                    rememberedIndicator = new QueryBinder(
                            themeState,
                            labelColor,
                            (byte) 21);
                    composerImpl.updateRememberedValue(rememberedIndicator);
                }
                CommonUtils.updateCoroutineState(
                        composerImpl,
                        TextComposables.drawBackground(
                                indicatorModifier,
                                (Consumer1) rememberedIndicator));
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-952569873);
                composerImpl.endGroup(false);
            }
            // The first endGroup(true) closes the row node and the second closes the box node, the
            // reverse order of their startNode calls.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        // SelectableItemScope receives the resolved modifier, which may differ from the one passed
        // in, together with the caller's changed.
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new SelectableItemScope(
                    selected,
                    label,
                    hasIndicator,
                    indicatorHidden,
                    resultModifier,
                    onClick,
                    fontFamily,
                    changed);
        }
    }

}
