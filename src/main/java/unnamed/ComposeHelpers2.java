/*
 * Builds the composable pieces of one editable setting row. settingItem lays out an outer row
 * whose weighted inner row holds infoCard, a bullet-separated value and an optional count; it then
 * hands the remaining parameters to formField, which arranges titled sections through
 * titledContent plus an expandable menu, while actionButton and visibilityToggle build buttons for
 * related actions. The non-forwarding methods share one protocol: open a restart group, fold
 * per-parameter change flags into dirty words at three bits per parameter, either run the body or
 * skip to the group end, and register a restart lambda that repeats the call. Nodes are emitted in
 * a fixed order (open reusable node, create or reuse, set measure policy, locals, key hash and
 * modifier, emit children, end), and every group or node start must meet its end in the same
 * nesting. Click handlers, color producers and a coroutine scope are kept in composer slots and
 * rebuilt only when the flags show that a captured input changed.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static composables and one constant; being abstract, it cannot be instantiated
 * directly.
 */
public abstract class ComposeHelpers2 {
    /**
     * Four dp, computed once at class initialization through DpKt.dp.
     */
    public static final Dp defaultPadding = DpKt.dp(4.0F);

    /**
     * Runs the content lambda inside a restartable, skippable group; title takes part only in the
     * skip decision and in the restart lambda, and nothing besides what content emits is composed
     * here.
     */
    public static final void titledContent(String title, ComposableLambda content, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-430730037);
        // Slot 0 (bits 1-3) gets 4 when title differs from the stored value and 2 when it matches;
        // content is never compared, so slot 1 keeps whatever the caller put in $changed (callers
        // in this class pass 48, both low bits of slot 1, marking it static).
        int $dirty = ($composer2.changed(title) ? 4 : 2) | $changed;
        ScopeUpdateScope endRestartGroup;
        TextContentLambda restart;
        // 0x13 keeps bit 0 plus the low bit of slots 0 and 1, and 18 means both slots read same
        // with bit 0 clear. Example: caller flags 48 and an unchanged title give 2 | 48 = 50, and
        // 50 & 0x13 = 18, so shouldExecute is told nothing differs and may take the skip path.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // A keyed replace group around the content keeps the slots the lambda writes together,
            // so they are kept or discarded as one unit.
            $composer2.startReplaceGroup(1483853273);
            // The 6 handed to the lambda sets both low bits of its slot 0, marking that slot as
            // static.
            content.invoke($composer2, Integer.valueOf(6));
            $composer2.end(false);
            endRestartGroup = $composer2.endRestartGroup();
            // Without a scope there is nowhere to register a restart block, so the method simply
            // returns.
            if (endRestartGroup == null) {
                return;
            }
            // Both branches build a TextContentLambda from the same arguments and differ only in
            // the byte tag (3 here, 4 on the skip path).
            restart = new TextContentLambda(title, content, $changed, (byte) 3);
        } else {
            // Skip path: skipToGroupEnd leaves this group's previously composed slots and nodes as
            // they are.
            $composer2.skipToGroupEnd();
            endRestartGroup = $composer2.endRestartGroup();
            if (endRestartGroup == null) {
                return;
            }
            restart = new TextContentLambda(title, content, $changed, (byte) 4);
        }
        // Recomposition restarts this group with the same arguments.
        endRestartGroup.block = restart;
    }

    /**
     * Composes one setting row: an outer row holds a weighted inner row (info card, bullet, value
     * text, optional bullet plus count) followed by formField. $changed, $changed1 and $changed2
     * carry caller flags for parameters 0-9, 10-19 and 20-21. $default bit n stands for parameter
     * n; for example, 0x8000 is bit 15, showSliderThumb.
     */
    public static final void settingItem(String title, String description, String issue, boolean isIssuePositive,
            boolean hasSliderThumb, String value, String sliderSize, boolean editMode, String chromaPrefix,
            int hexLength, Action0 onTextRowClicked, Action0 onTitleRowClicked, Action0 onDoneKeyboardClicked,
            Modifier modifier, boolean showValue, boolean showSliderThumb, boolean showBackgroundColor,
            Consumer1 onValueChange, FieldStyle style, Action0 onLongPress, ConfigLambda config,
            Action0 copyHexRequested, Composer $composer, int $changed, int $changed1, int $changed2, int $default) {
        // getClass() throws NullPointerException on a null receiver, so these nine parameters must
        // be non-null; chromaPrefix, modifier, onValueChange, style, config and copyHexRequested
        // are not checked here.
        title.getClass();
        description.getClass();
        issue.getClass();
        value.getClass();
        sliderSize.getClass();
        onTextRowClicked.getClass();
        onTitleRowClicked.getClass();
        onDoneKeyboardClicked.getClass();
        onLongPress.getClass();
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1525628948);
        // The first ten parameters are always compared, whatever $changed says. Slot n lies at
        // bits 3n+1 to 3n+3 and receives 2<<3n when the value matches the stored one and 4<<3n
        // when it differs; isIssuePositive is slot 3, so it adds 2048 or 1024.
        int dirtyStep1 = $changed | ($composer2.changed(title) ? 4 : 2) | ($composer2.changed(description) ? 32 : 16)
                | ($composer2.changed(issue) ? 256 : 128) | ($composer2.changed(isIssuePositive) ? 2048 : 1024);
        boolean hasSliderThumbChanged = $composer2.changed(hasSliderThumb);
        // The slotN locals only name constants; they are reused below for $dirty1, where the same
        // bit positions recur (for example, 8192 is also showValue's unchanged value in slot 4).
        int slot4Unchanged = 8192;
        int dirtyStep2 = dirtyStep1 | (hasSliderThumbChanged ? 16384 : 8192);
        boolean valueChanged = $composer2.changed(value);
        int slot5Changed = 131072;
        int dirtyStep3 = dirtyStep2 | (valueChanged ? 131072 : 65536);
        boolean sliderSizeChanged = $composer2.changed(sliderSize);
        int slot6Unchanged = 524288;
        int dirtyStep4 = dirtyStep3 | (sliderSizeChanged ? 1048576 : 524288);
        boolean editModeChanged = $composer2.changed(editMode);
        int slot7Unchanged = 4194304;
        int dirtyStep5 = dirtyStep4 | (editModeChanged ? 8388608 : 4194304);
        boolean chromaPrefixChanged = $composer2.changed(chromaPrefix);
        int slot8Unchanged = 33554432;
        int dirtyStep6 = dirtyStep5 | (chromaPrefixChanged ? 67108864 : 33554432);
        boolean hexLengthChanged = $composer2.changed(hexLength);
        int slot9Unchanged = 268435456;
        // $dirty now holds slots 0-9 for title through hexLength; its bit 0 is the force bit
        // copied from $changed.
        int $dirty = dirtyStep6 | (hexLengthChanged ? 536870912 : 268435456);
        int dirty1Step1;
        // From here on, a slot is compared only when the caller left it zero (uncertain); a
        // nonzero caller value is kept exactly as given.
        if (($changed1 & 6) == 0) {
            dirty1Step1 = $changed1 | ($composer2.changedInstance(onTextRowClicked) ? 4 : 2);
        } else {
            dirty1Step1 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            dirty1Step1 |= $composer2.changedInstance(onTitleRowClicked) ? 32 : 16;
        }
        // The trailing 0xc00 sets both low bits of slot 3 (modifier), so that slot always counts
        // as unchanged and modifier is never compared.
        int dirty1Step2 = (($changed1 & 0x180) == 0
                ? dirty1Step1 | ($composer2.changedInstance(onDoneKeyboardClicked) ? 256 : 128)
                : dirty1Step1) | 0xc00;
        if (($changed1 & 0x6000) == 0) {
            dirty1Step2 |= $composer2.changed(showValue) ? 16384 : slot4Unchanged;
        }
        // For each defaultable parameter the $default bit wins: its slot is filled with both low
        // bits (0x30000 for slot 5), because the body will use the default instead of the
        // argument.
        int showSliderThumbDefault = $default & 0x8000;
        if (showSliderThumbDefault != 0) {
            dirty1Step2 |= 0x30000;
        } else if (($changed1 & 0x30000) == 0) {
            dirty1Step2 |= !$composer2.changed(showSliderThumb) ? 65536 : slot5Changed;
        }
        int showBackgroundColorDefault = $default & 0x10000;
        if (showBackgroundColorDefault != 0) {
            dirty1Step2 |= 0x180000;
        } else if (($changed1 & 0x180000) == 0) {
            dirty1Step2 |= $composer2.changed(showBackgroundColor) ? 1048576 : slot6Unchanged;
        }
        if (($changed1 & 0xc00000) == 0) {
            dirty1Step2 |= $composer2.changedInstance(onValueChange) ? 8388608 : slot7Unchanged;
        }
        int styleDefault = $default & 0x40000;
        if (styleDefault != 0) {
            dirty1Step2 |= 0x6000000;
        } else if (($changed1 & 0x6000000) == 0) {
            dirty1Step2 |= $composer2.changed(style) ? 67108864 : slot8Unchanged;
        }
        // $dirty1 is complete: slots 0-9 cover onTextRowClicked through onLongPress, with slot 3
        // fixed by the 0xc00 above.
        int $dirty1 = ($changed1 & 0x30000000) == 0
                ? dirty1Step2 | ($composer2.changedInstance(onLongPress) ? 536870912 : slot9Unchanged)
                : dirty1Step2;
        // $dirty2 holds the last two parameters: config in slot 0 and copyHexRequested in slot 1.
        int configDefault = $default & 0x100000;
        int $dirty2;
        if (configDefault != 0) {
            $dirty2 = $changed2 | 6;
        } else if (($changed2 & 6) == 0) {
            $dirty2 = $changed2 | ($composer2.changed(config) ? 4 : 2);
        } else {
            $dirty2 = $changed2;
        }
        int copyHexRequestedDefault = $default & 0x200000;
        if (copyHexRequestedDefault != 0) {
            $dirty2 |= 0x30;
        } else if (($changed2 & 0x30) == 0) {
            $dirty2 |= $composer2.changedInstance(copyHexRequested) ? 32 : 16;
        }
        Action0 copyHexRequested2;
        ConfigLambda config2;
        FieldStyle style2;
        Modifier modifier2;
        // 0x12492493 selects bit 0 and the low bit of each of ten slots, and 306783378
        // (0x12492492) is every slot reading same with bit 0 clear. Skipping needs both $dirty and
        // $dirty1 to match that, and $dirty2's two slots to read 18; a single different or
        // uncertain parameter forces the body to run.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378
                || ($dirty1 & 0x12492493) != 306783378 || ($dirty2 & 0x13) != 18)) {
            // Substitutes defaults for omitted arguments: false for the two flags,
            // FieldStyle.DEFAULT for style, and null for config and copyHexRequested.
            showSliderThumb = showSliderThumbDefault != 0 ? false : showSliderThumb;
            showBackgroundColor = showBackgroundColorDefault != 0 ? false : showBackgroundColor;
            if (styleDefault != 0) {
                style2 = FieldStyle.DEFAULT;
            } else {
                style2 = style;
            }
            config2 = configDefault != 0 ? null : config;
            if (copyHexRequestedDefault != 0) {
                copyHexRequested2 = null;
            } else {
                copyHexRequested2 = copyHexRequested;
            }
            // Reading the scheme from a composition local subscribes this group, so a scheme
            // change recomposes it and the changed(colorScheme) checks below report it.
            ColorScheme colorScheme = (ColorScheme) $composer2.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME);
            VerticalAlignment rowAlignment = Alignments.ROW_CONTENT;
            int dirty1Shifted = $dirty1 >> 9;
            HorizontalArrangement arrangement = Arrangements.DEFAULT_ROW;
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(arrangement, rowAlignment, $composer2, 48);
            // Node emission order: capture the compound key hash, the current locals and the
            // materialized modifier, then open a reusable node, create it or reuse the existing
            // one, and push measure policy, locals, key hash and modifier through the setters; the
            // node stays open until its end(true).
            int keyHash = Long.hashCode($composer2.compoundKeyHash);
            CompositionLocalMap localMap = $composer2.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier materialized = ComposedModifiers.materializeModifier($composer2, emptyModifier);
            ComposeUiNodes.COMPANION.getClass();
            $composer2.startReusableNode();
            boolean inserting = $composer2.inserting;
            NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
            // inserting is true when this position is composed for the first time and no node
            // exists yet; otherwise useNode moves on to the existing node.
            if (inserting) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdaters.set($composer2, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdaters.set($composer2, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdaters.set($composer2, setKeyHash, keyHashValue);
            NodeAction applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            NodeUpdaters.apply($composer2, applyKeyHash);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdaters.set($composer2, setModifier, materialized);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                ErrorHelpers.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the inner row take all the width left in the outer row
            // after formField is measured.
            LayoutWeightModifier weightModifier = new LayoutWeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            RowMeasurePolicy innerRowPolicy = RowMeasurePolicies.rowMeasurePolicy(arrangement, rowAlignment, $composer2, 48);
            int innerKeyHash = Long.hashCode($composer2.compoundKeyHash);
            CompositionLocalMap innerLocalMap = $composer2.currentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifiers.materializeModifier($composer2, weightModifier);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            NodeUpdaters.set($composer2, setMeasurePolicy, innerRowPolicy);
            NodeUpdaters.set($composer2, setLocalMap, innerLocalMap);
            CompositeKeyHashes.update(innerKeyHash, $composer2, setKeyHash, $composer2, applyKeyHash);
            NodeUpdaters.set($composer2, setModifier, innerMaterialized);
            if (!(1.0F > 0.0)) {
                ErrorHelpers.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Title cell: weight 1 without fill, so it may end up narrower than its share, wrapped
            // in a size-range call with bounds 0 and 120 and a minimum-size call with 32.
            Modifier titleModifier = SizeModifiers.minSize(SizeModifiers.sizeRange(
                    new LayoutWeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), 0.0F, 120.0F, 1),
                    32.0F, 0.0F, 2);
            // Semantics lambdas capture no inputs, so each is created once and stored in its slot;
            // the EMPTY sentinel means the slot has not been written yet.
            Object titleSemantics = $composer2.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (titleSemantics == empty) {
                titleSemantics = new SemanticsLambda((byte) 29);
                $composer2.updateRememberedValue(titleSemantics);
            }
            // infoCard's issue, description, editMode and value receive description, issue,
            // isIssuePositive and title. The flags follow: $dirty >> 3 & 0x3fe shifts slots 1-3 to
            // 0-2, $dirty << 9 & 0x1c00 moves title from slot 0 to 3, hasSliderThumb stays in slot
            // 4, $dirty1 >> 9 brings style and onLongPress from slots 8-9 to 5-6, and $dirty2 <<
            // 21 puts copyHexRequested in slot 8; slot 7, the modifier, stays zero.
            infoCard(description, issue, isIssuePositive, title, hasSliderThumb, style2, onLongPress,
                    SemanticsModifiers.semantics(titleModifier, (Action1) titleSemantics), copyHexRequested2, $composer2,
                    $dirty >> 3 & 0x3fe | $dirty << 9 & 0x1c00 | $dirty & 0xe000 | dirty1Shifted & 0x70000
                    | dirty1Shifted & 0x380000 | $dirty2 << 21 & 0xe000000);
            // Bullet separator: symmetric padding of 8 and 0 around a caption-styled bullet
            // character.
            Modifier bulletModifier = PaddingModifiers.paddingSymmetric(emptyModifier, 8.0F, 0.0F, 2);
            Object bulletSemantics = $composer2.rememberedValue();
            if (bulletSemantics == empty) {
                bulletSemantics = new BulletSemanticsLambda((byte) 0);
                $composer2.updateRememberedValue(bulletSemantics);
            }
            Modifier bulletSemanticsModifier = SemanticsModifiers.semantics(bulletModifier, (Action1) bulletSemantics);
            CompositionLocal localTypography = TextTokenKt.LocalTypography;
            TextStyle bulletStyle = ((ThemeHolder) $composer2.consume(localTypography)).typography.caption;
            // Color producers depend on the scheme, so unlike the semantics lambdas they are
            // rebuilt whenever changed(colorScheme) reports a new scheme; each text gets its own
            // producer with its own byte tag (12 to 15).
            boolean schemeChanged = $composer2.changed(colorScheme);
            Object bulletColor = $composer2.rememberedValue();
            if (schemeChanged || bulletColor == empty) {
                bulletColor = new SchemeColorProducer(colorScheme, (byte) 12);
                $composer2.updateRememberedValue(bulletColor);
            }
            // The trailing words are renderTextOrChildren's change and default flags; 6 sets both
            // low bits of slot 0, marking the literal text as static.
            CardTextItem.renderTextOrChildren("\u2022", (ColorProducer) bulletColor, bulletSemanticsModifier, 0L, 0L, null,
                    0L, 0, false, 1, 0, null, bulletStyle, $composer2, 6, 24576, 114680);
            Object valueSemantics = $composer2.rememberedValue();
            if (valueSemantics == empty) {
                valueSemantics = new BulletSemanticsLambda((byte) 1);
                $composer2.updateRememberedValue(valueSemantics);
            }
            Modifier valueModifier = SemanticsModifiers.semantics(emptyModifier, (Action1) valueSemantics);
            TextStyle valueStyle = ((ThemeHolder) $composer2.consume(localTypography)).typography.caption;
            boolean valueSchemeChanged = $composer2.changed(colorScheme);
            Object valueColor = $composer2.rememberedValue();
            if (valueSchemeChanged || valueColor == empty) {
                valueColor = new SchemeColorProducer(colorScheme, (byte) 13);
                $composer2.updateRememberedValue(valueColor);
            }
            // $dirty >> 15 & 0xe moves value from slot 5 (bits 16-18) into slot 0, so the callee
            // learns whether the value changed without comparing it again.
            CardTextItem.renderTextOrChildren(value, (ColorProducer) valueColor, valueModifier, 0L, 0L,
                    new TextAlignment(5), 0L, 2, false, 1, 0, null, valueStyle, $composer2, $dirty >> 15 & 0xe, 24960,
                    109560);
            // The count segment appears only for a positive hexLength; zero or negative shows
            // nothing. Each branch opens a replace group with its own key, so switching between
            // them replaces the slots and does not misread them.
            if (hexLength > 0) {
                $composer2.startReplaceGroup(-1432335257);
                Modifier countBulletPadding = PaddingModifiers.paddingSymmetric(emptyModifier, 8.0F, 0.0F, 2);
                Object countBulletSemantics = $composer2.rememberedValue();
                if (countBulletSemantics == empty) {
                    countBulletSemantics = new BulletSemanticsLambda((byte) 2);
                    $composer2.updateRememberedValue(countBulletSemantics);
                }
                Modifier countBulletModifier = SemanticsModifiers.semantics(countBulletPadding, (Action1) countBulletSemantics);
                TextStyle countBulletStyle = ((ThemeHolder) $composer2.consume(localTypography)).typography.caption;
                boolean countBulletSchemeChanged = $composer2.changed(colorScheme);
                Object countBulletColor = $composer2.rememberedValue();
                if (countBulletSchemeChanged || countBulletColor == empty) {
                    countBulletColor = new SchemeColorProducer(colorScheme, (byte) 14);
                    $composer2.updateRememberedValue(countBulletColor);
                }
                CardTextItem.renderTextOrChildren("\u2022", (ColorProducer) countBulletColor, countBulletModifier, 0L, 0L,
                        null, 0L, 0, false, 1, 0, null, countBulletStyle, $composer2, 6, 24576, 114680);
                Object countSemantics = $composer2.rememberedValue();
                if (countSemantics == empty) {
                    countSemantics = new BulletSemanticsLambda((byte) 3);
                    $composer2.updateRememberedValue(countSemantics);
                }
                Modifier countModifier = SemanticsModifiers.semantics(emptyModifier, (Action1) countSemantics);
                TextStyle countStyle = ((ThemeHolder) $composer2.consume(localTypography)).typography.caption;
                // hexLength is boxed as the single format argument of the count string resource.
                String countText = MenuAttachments.resolveFormattedString((StringResource) CountStrings.countFormat.getValue(),
                        new Object[]{hexLength}, $composer2);
                boolean countSchemeChanged = $composer2.changed(colorScheme);
                Object countColor = $composer2.rememberedValue();
                if (countSchemeChanged || countColor == empty) {
                    countColor = new SchemeColorProducer(colorScheme, (byte) 15);
                    $composer2.updateRememberedValue(countColor);
                }
                // A change word of 0 leaves the computed text's slot uncertain, so the callee
                // compares it itself.
                CardTextItem.renderTextOrChildren(countText, (ColorProducer) countColor, countModifier, 0L, 0L,
                        new TextAlignment(5), 0L, 2, false, 1, 0, null, countStyle, $composer2, 0, 24960, 109560);
                $composer2.end(false);
            } else {
                $composer2.startReplaceGroup(-1431705802);
                $composer2.end(false);
            }
            // Closes the inner row node; the outer row stays open, so formField becomes its second
            // child.
            $composer2.end(true);
            int dirty1Shifted6 = $dirty1 << 6;
            // formField's value, enabled, checked and error get sliderSize, editMode,
            // hasSliderThumb and chromaPrefix; visible and isPassword get showValue and
            // showSliderThumb; onLongClick, onToggleVisibility and onClearRequest get
            // onTextRowClicked, onTitleRowClicked and onDoneKeyboardClicked. Each mask moves a
            // source slot to the target slot: $dirty >> 18 & 0x7e takes slots 6-7 to 0-1, and
            // $dirty1 << 6 lifts slots 4-7 to 6-9. The final 32 is $default bit 5, the omitted
            // modifier.
            formField(sliderSize, editMode, hasSliderThumb, style2, chromaPrefix, null, showValue, showSliderThumb,
                    showBackgroundColor, onValueChange, onTextRowClicked, onTitleRowClicked, config2,
                    onDoneKeyboardClicked, $composer2,
                    $dirty >> 18 & 0x7e | $dirty >> 6 & 0x380 | $dirty1 >> 15 & 0x1c00 | $dirty >> 12 & 0xe000
                    | dirty1Shifted6 & 0x380000 | 0x1c00000 & dirty1Shifted6 | dirty1Shifted6 & 0xe000000
                    | dirty1Shifted6 & 0x70000000,
                    $dirty1 & 0x7e | $dirty2 << 6 & 0x380 | $dirty1 << 3 & 0x1c00, 32);
            // Closes the outer row node.
            $composer2.end(true);
            modifier2 = emptyModifier;
        } else {
            // Skip path: the arguments reach the restart lambda as given, with no defaults
            // applied.
            $composer2.skipToGroupEnd();
            modifier2 = modifier;
            style2 = style;
            config2 = config;
            copyHexRequested2 = copyHexRequested;
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the resolved values and the original change and default
            // words, so a restart applies the same defaulting from the same bits.
            endRestartGroup.block = new ConfigLambda(title, description, issue, isIssuePositive,
                    hasSliderThumb, value, sliderSize, editMode, chromaPrefix, hexLength, onTextRowClicked,
                    onTitleRowClicked, onDoneKeyboardClicked, modifier2, showValue, showSliderThumb,
                    showBackgroundColor, onValueChange, style2, onLongPress, config2, copyHexRequested2, $changed,
                    $changed1, $changed2, $default);
        }
    }

    /**
     * Composes a row of children spaced 4 apart: an optional error section, a value section, and a
     * box holding an options section and an expandable menu. Each section title comes from config
     * when config and the matching field are non-null, and otherwise from a string resource.
     */
    public static final void formField(String value, boolean enabled, boolean checked, FieldStyle style, String error,
            Modifier modifier, boolean visible, boolean isPassword, boolean showBackgroundColor,
            Consumer1 onValueChange, Action0 onLongClick, Action0 onToggleVisibility, ConfigLambda config,
            Action0 onClearRequest, Composer $composer, int $changed, int $changed1, int $default) {
        // These five must be non-null; error, modifier, onValueChange and config are not checked,
        // and a null error or config is handled in the body.
        value.getClass();
        style.getClass();
        onLongClick.getClass();
        onToggleVisibility.getClass();
        onClearRequest.getClass();
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1585003099);
        int dirtyStep1;
        // Unlike settingItem's first ten parameters, every slot here is compared only when the
        // caller left it zero.
        if (($changed & 6) == 0) {
            dirtyStep1 = ($composer2.changed(value) ? 4 : 2) | $changed;
        } else {
            dirtyStep1 = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirtyStep1 |= $composer2.changed(enabled) ? 32 : 16;
        }
        int slot2Unchanged = 128;
        if (($changed & 0x180) == 0) {
            dirtyStep1 |= $composer2.changed(checked) ? 256 : 128;
        }
        int slot3Unchanged = 1024;
        if (($changed & 0xc00) == 0) {
            dirtyStep1 |= $composer2.changed(style) ? 2048 : 1024;
        }
        // The trailing 0x30000 fixes slot 5 (modifier) as static, so modifier never affects
        // skipping.
        int dirtyStep2 = (($changed & 0x6000) == 0 ? dirtyStep1 | ($composer2.changed(error) ? 16384 : 8192) : dirtyStep1)
                | 0x30000;
        if ((0x180000 & $changed) == 0) {
            dirtyStep2 |= $composer2.changed(visible) ? 1048576 : 524288;
        }
        // The $default bits follow parameter positions: 0x80 is isPassword (7), 0x100 is
        // showBackgroundColor (8) and 0x1000 is config (12).
        int isPasswordDefault = $default & 0x80;
        if (isPasswordDefault != 0) {
            dirtyStep2 |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            dirtyStep2 |= $composer2.changed(isPassword) ? 8388608 : 4194304;
        }
        int showBackgroundColorDefault = $default & 0x100;
        if (showBackgroundColorDefault != 0) {
            dirtyStep2 |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            dirtyStep2 |= $composer2.changed(showBackgroundColor) ? 67108864 : 33554432;
        }
        int $dirty = ($changed & 0x30000000) == 0
                ? dirtyStep2 | ($composer2.changedInstance(onValueChange) ? 536870912 : 268435456)
                : dirtyStep2;
        int dirty1Step1;
        if (($changed1 & 6) == 0) {
            dirty1Step1 = ($composer2.changedInstance(onLongClick) ? 4 : 2) | $changed1;
        } else {
            dirty1Step1 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            dirty1Step1 |= $composer2.changedInstance(onToggleVisibility) ? 32 : 16;
        }
        int configDefault = $default & 0x1000;
        if (configDefault != 0) {
            dirty1Step1 |= 0x180;
        } else if (($changed1 & 0x180) == 0) {
            dirty1Step1 |= $composer2.changed(config) ? 256 : slot2Unchanged;
        }
        int $dirty1 = ($changed1 & 0xc00) == 0
                ? dirty1Step1 | ($composer2.changedInstance(onClearRequest) ? 2048 : slot3Unchanged)
                : dirty1Step1;
        Modifier modifier2;
        boolean isPassword2;
        boolean showBackgroundColor2;
        ConfigLambda config2;
        // Skipping needs all ten $dirty slots, and the four $dirty1 slots (mask 0x493 against
        // 1170, that is 0x492), to read same with bit 0 clear.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x493) != 1170)) {
            if (isPasswordDefault != 0) {
                isPassword = false;
            }
            boolean showBackgroundColor3 = showBackgroundColorDefault != 0 ? false : showBackgroundColor;
            if (configDefault != 0) {
                config2 = null;
            } else {
                config2 = config;
            }
            // The row's semantics lambda captures nothing, so it is created once and kept in its
            // slot.
            Object rowSemantics = $composer2.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (rowSemantics == empty) {
                rowSemantics = new SemanticsLambda((byte) 28);
                $composer2.updateRememberedValue(rowSemantics);
            }
            Action1 rowSemanticsAction = (Action1) rowSemantics;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier rowModifier = SemanticsModifiers.semanticsMerged(emptyModifier, false, rowSemanticsAction);
            // Children are spaced 4 apart by a spaced arrangement whose alignment lambda places
            // them within it; vertical placement uses Alignments.FORM_ROW.
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(
                    new SpacedArrangement(4.0F, true, new HorizontalAlignmentLambda((byte) 26)), Alignments.FORM_ROW,
                    $composer2, 6);
            int keyHash = Long.hashCode($composer2.compoundKeyHash);
            CompositionLocalMap localMap = $composer2.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier($composer2, rowModifier);
            ComposeUiNodes.COMPANION.getClass();
            $composer2.startReusableNode();
            boolean inserting = $composer2.inserting;
            NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdaters.set($composer2, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdaters.set($composer2, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdaters.set($composer2, setKeyHash, keyHashValue);
            NodeAction applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            NodeUpdaters.apply($composer2, applyKeyHash);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdaters.set($composer2, setModifier, materialized);
            // The error section shows only for non-null, non-blank error text; a null or blank
            // error takes the empty replace group.
            if (error != null && !TextChecks.isBlank(error)) {
                $composer2.startReplaceGroup(-2006984081);
                String errorTitle;
                // config2.errorTitle takes precedence; a null config or a null field falls back to
                // FormStrings.errorTitle, resolved inside its own group because resolveString
                // takes the composer.
                if (config2 != null) {
                    errorTitle = config2.errorTitle;
                } else {
                    errorTitle = null;
                }
                if (errorTitle == null) {
                    $composer2.startReplaceGroup(1043638660);
                    errorTitle = MenuAttachments.resolveString((StringResource) FormStrings.errorTitle.getValue(), $composer2);
                    $composer2.end(false);
                } else {
                    $composer2.startReplaceGroup(1043637854);
                    $composer2.end(false);
                }
                // 48 marks the content lambda's slot as static; rememberComposableLambda keeps one
                // lambda per key, and the ErrorSectionContent block captures the title and
                // onToggleVisibility.
                titledContent(errorTitle, ComposableLambdas.rememberComposableLambda(1674532549,
                        new ErrorSectionContent(errorTitle, onToggleVisibility, (byte) 2), $composer2), $composer2, 48);
                $composer2.end(false);
            } else {
                $composer2.startReplaceGroup(-2006659263);
                $composer2.end(false);
            }
            String valueTitle;
            // enabled picks the title source: enabledValueTitle with FieldTokens.enabledValueTitle
            // as fallback, or valueTitle with FormStrings.valueTitle. Either sub-branch opens an
            // inner group; the first end below closes it and the second closes the outer branch
            // group.
            if (enabled) {
                $composer2.startReplaceGroup(-2006595744);
                if (config2 != null) {
                    valueTitle = config2.enabledValueTitle;
                } else {
                    valueTitle = null;
                }
                if (valueTitle == null) {
                    $composer2.startReplaceGroup(1043650630);
                    valueTitle = MenuAttachments.resolveString((StringResource) FieldTokens.enabledValueTitle.getValue(), $composer2);
                } else {
                    $composer2.startReplaceGroup(1043649762);
                }
                $composer2.end(false);
                $composer2.end(false);
            } else {
                $composer2.startReplaceGroup(-2006507580);
                if (config2 != null) {
                    valueTitle = config2.valueTitle;
                } else {
                    valueTitle = null;
                }
                if (valueTitle == null) {
                    $composer2.startReplaceGroup(1043653412);
                    valueTitle = MenuAttachments.resolveString((StringResource) FormStrings.valueTitle.getValue(), $composer2);
                } else {
                    $composer2.startReplaceGroup(1043652606);
                }
                $composer2.end(false);
                $composer2.end(false);
            }
            // The value section's content captures onLongClick, the resolved title and enabled.
            titledContent(valueTitle, ComposableLambdas.rememberComposableLambda(1391052224,
                    new ValueSectionContent(onLongClick, valueTitle, enabled), $composer2), $composer2, 48);
            // The box uses content alignment without propagating minimum constraints; it holds the
            // options section and the menu button, and the first end(true) below closes it.
            MeasurePolicy boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.BOX_CONTENT, false);
            int boxKeyHash = Long.hashCode($composer2.compoundKeyHash);
            CompositionLocalMap boxLocalMap = $composer2.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifiers.materializeModifier($composer2, emptyModifier);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            NodeUpdaters.set($composer2, setMeasurePolicy, boxPolicy);
            NodeUpdaters.set($composer2, setLocalMap, boxLocalMap);
            CompositeKeyHashes.update(boxKeyHash, $composer2, setKeyHash, $composer2, applyKeyHash);
            NodeUpdaters.set($composer2, setModifier, boxMaterialized);
            String optionsTitle;
            if (config2 != null) {
                optionsTitle = config2.optionsTitle;
            } else {
                optionsTitle = null;
            }
            // Same precedence as the other titles: config2.optionsTitle, otherwise
            // OptionStrings.optionsTitle.
            if (optionsTitle == null) {
                $composer2.startReplaceGroup(1291325157);
                optionsTitle = MenuAttachments.resolveString((StringResource) OptionStrings.optionsTitle.getValue(), $composer2);
            } else {
                $composer2.startReplaceGroup(1291324134);
            }
            $composer2.end(false);
            titledContent(optionsTitle, ComposableLambdas.rememberComposableLambda(1473555898,
                    new OptionsSectionContent(optionsTitle, onValueChange, (byte) 13), $composer2), $composer2, 48);
            // Sizes the menu to its minimum intrinsic height.
            Modifier menuModifier = PaddingModifiers.intrinsicHeight(emptyModifier, IntrinsicSize.Min);
            // onValueChange occupies slot 9 (bits 28-30), and 536870912 is 0b010 there, meaning
            // different; then the dismiss lambda is rebuilt to capture the new instance.
            int valueChangeChanged = ($dirty & 0x70000000) == 536870912 ? 1 : 0;
            Object dismissAction = $composer2.rememberedValue();
            if (valueChangeChanged != 0 || dismissAction == empty) {
                dismissAction = new DismissLambda(onValueChange, (byte) 20);
                $composer2.updateRememberedValue(dismissAction);
            }
            // $dirty >> 18 & 0xe moves visible from slot 6 into the callee's slot 0. The menu
            // content captures value, checked, style, the resolved isPassword and
            // showBackgroundColor, onValueChange and onClearRequest; the assignments inside the
            // argument list also fill isPassword2 and showBackgroundColor2 for the restart lambda.
            ButtonComponents.expandableButton(visible, (Action0) dismissAction, menuModifier,
                    ComposableLambdas.rememberComposableLambda(-1632688214, new FormMenuContent(value, checked, style,
                            isPassword2 = isPassword, showBackgroundColor2 = showBackgroundColor3, onValueChange,
                            onClearRequest), $composer2),
                    $composer2, $dirty >> 18 & 0xe | 0x6180, 8);
            // The first end closes the box and the second closes the row, in reverse of the two
            // startReusableNode calls that opened them.
            $composer2.end(true);
            $composer2.end(true);
            modifier2 = emptyModifier;
        } else {
            // Skip path: the raw arguments, not their defaults, go to the restart lambda.
            $composer2.skipToGroupEnd();
            modifier2 = modifier;
            showBackgroundColor2 = showBackgroundColor;
            config2 = config;
            isPassword2 = isPassword;
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FormFieldRestartLambda(value, enabled, checked, style, error, modifier2, visible,
                    isPassword2, showBackgroundColor2, onValueChange, onLongClick, onToggleVisibility, config2,
                    onClearRequest, $changed, $changed1, $default);
        }
    }

    /**
     * Composes an expandable button with isPassword and onClick as its first two arguments; its
     * content is an ActionButtonContent built from text, visible, style, a remembered coroutine
     * scope and both click handlers.
     */
    public static final void actionButton(String text, boolean visible, FieldStyle style, boolean isPassword,
            Action0 onClick, Action0 onLongClick, Modifier modifier, Composer $composer, int $changed) {
        // All four reference parameters must be non-null; modifier is not checked.
        text.getClass();
        style.getClass();
        onClick.getClass();
        onLongClick.getClass();
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1070589582);
        int dirtyStep;
        if (($changed & 6) == 0) {
            dirtyStep = ($composer2.changed(text) ? 4 : 2) | $changed;
        } else {
            dirtyStep = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirtyStep |= $composer2.changed(visible) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirtyStep |= $composer2.changed(style) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirtyStep |= $composer2.changed(isPassword) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirtyStep |= $composer2.changedInstance(onClick) ? 16384 : 8192;
        }
        // 0x6d80000 sets both low bits of slots 6, 7 and 8, so modifier's slot and the two after
        // it always read same.
        int $dirty = ((0x30000 & $changed) == 0 ? dirtyStep | ($composer2.changedInstance(onLongClick) ? 131072 : 65536)
                : dirtyStep) | 0x6d80000;
        Modifier modifier2;
        // Mask 0x2492493 covers bit 0 and slots 0-8; 38347922 (0x2492492) is the pattern in which
        // all of them read same.
        if ($composer2.shouldExecute($dirty & 1, (0x2492493 & $dirty) != 38347922)) {
            // The coroutine scope is created on first composition and then kept in its slot, so
            // launches from the content share one scope across recompositions of this group.
            Object scopeValue = $composer2.rememberedValue();
            if (scopeValue == ComposerConstants.EMPTY) {
                scopeValue = CoroutineScopes.createScope($composer2);
                $composer2.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            IntrinsicSize minSize = IntrinsicSize.Min;
            modifier2 = EmptyModifier.INSTANCE;
            Modifier buttonModifier = PaddingModifiers.intrinsicHeight(modifier2, minSize);
            ComposableLambda buttonContent = ComposableLambdas.rememberComposableLambda(1364314211,
                    new ActionButtonContent(text, visible, style, scope, onClick, onLongClick), $composer2);
            int dirtyShifted = $dirty >> 9;
            // $dirty >> 9 moves isPassword (slot 3) and onClick (slot 4) into slots 0 and 1;
            // 0x6000 sets both low bits of the callee's slot 4.
            ButtonComponents.expandableButton(isPassword, onClick, buttonModifier, buttonContent, $composer2,
                    dirtyShifted & 0xe | 0x6000 | dirtyShifted & 0x70, 8);
        } else {
            $composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionButtonRestartLambda(text, visible, style, isPassword, onClick, onLongClick,
                    modifier2, $changed);
        }
    }

    /** visibilityToggle with its callbacks typed as the Kotlin function types they are. */
    public static final void visibilityToggle(String value, boolean hasSliderThumb, FieldStyle style, boolean editMode,
            boolean isIssuePositive, CoroutineScope scope, kotlin.jvm.functions.Function1 onEditColor,
            kotlin.jvm.functions.Function0 onToggleEditMode, Composer $composer, int $changed) {
        // Both casts throw ClassCastException unless the function objects also implement Consumer1
        // and Action0; otherwise the call continues unchanged, with $changed included.
        visibilityToggle(value, hasSliderThumb, style, editMode, isIssuePositive, scope, (Consumer1) onEditColor,
                (Action0) onToggleEditMode, $composer, $changed);
    }

    /**
     * Composes up to three full-width buttons. A toggle appears only when style.useIconsForToggles
     * is set and isIssuePositive is false; a copy button and a secondary action button are always
     * composed. Each click handler is a remembered object, rebuilt only when one of its captured
     * inputs changes.
     */
    public static final void visibilityToggle(String value, boolean hasSliderThumb, FieldStyle style, boolean editMode,
            boolean isIssuePositive, CoroutineScope scope, Consumer1 onEditColor, Action0 onToggleEditMode,
            Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1132703809);
        // Every parameter is compared unconditionally, in eight slots from value (slot 0) to
        // onToggleEditMode (slot 7), and the caller's bits are ORed on top.
        int $dirty = $changed | ($composer2.changed(value) ? 4 : 2) | ($composer2.changed(hasSliderThumb) ? 32 : 16)
                | ($composer2.changed(style) ? 256 : 128) | ($composer2.changed(editMode) ? 2048 : 1024)
                | ($composer2.changed(isIssuePositive) ? 16384 : 8192) | ($composer2.changed(scope) ? 131072 : 65536)
                | ($composer2.changedInstance(onEditColor) ? 1048576 : 524288)
                | ($composer2.changedInstance(onToggleEditMode) ? 8388608 : 4194304);
        // Feeds the secondary button's change test below.
        boolean alwaysTrue = true;
        // 0x492493 covers bit 0 and slots 0-7; 4793490 is 0x492492, with all eight slots reading
        // same.
        if ($composer2.shouldExecute($dirty & 1, (0x492493 & $dirty) != 4793490)) {
            boolean useIcons = style.useIconsForToggles;
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (useIcons && !isIssuePositive) {
                $composer2.startReplaceGroup(-1178516576);
                String toggleLabel;
                // Label and icon follow the same rule: visibleLabel with the Visibility icon when
                // neither editMode nor hasSliderThumb is set, otherwise hiddenLabel with
                // VisibilityOff. For example, editMode false and hasSliderThumb true picks
                // hiddenLabel.
                if (!editMode && !hasSliderThumb) {
                    $composer2.startReplaceGroup(-1178398838);
                    toggleLabel = MenuAttachments.resolveString((StringResource) VisibilityStrings.visibleLabel.getValue(), $composer2);
                    $composer2.end(false);
                } else {
                    $composer2.startReplaceGroup(-1178461272);
                    toggleLabel = MenuAttachments.resolveString((StringResource) VisibilityStrings.hiddenLabel.getValue(), $composer2);
                    $composer2.end(false);
                }
                SizeModifier toggleModifier = SizeModifiers.FILL_WIDTH;
                java.util.List noClipPath = java.util.Collections.emptyList();
                ImageVector toggleIcon;
                if (!editMode && !hasSliderThumb) {
                    // The icon is built on first use, stored in a static field and reused on later
                    // calls.
                    toggleIcon = VisibilityIconCache.visibilityIcon;
                    if (toggleIcon == null) {
                        // 24 by 24 dp over a 960 by 960 viewport. The group's y translation of 960
                        // lifts the path's negative y values into range; for example, the start
                        // point's -320 lands at 640.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Visibility", 24.0F, 24.0F, 960.0F, 960.0F, 0L, 0, false, 224);
                        builder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, -0.0F, 960.0F, noClipPath);
                        SolidColorBrush fill = new SolidColorBrush(-72057594037927936L);
                        PathBuilder path = PathBuilders.startAt(480.0F, -320.0F);
                        path.quadToRelative(75.0F, 0.0F, 127.5F, -52.5F);
                        path.reflectiveQuadTo(660.0F, -500.0F);
                        path.quadToRelative(0.0F, -75.0F, -52.5F, -127.5F);
                        path.reflectiveQuadTo(480.0F, -680.0F);
                        path.quadToRelative(-75.0F, 0.0F, -127.5F, 52.5F);
                        path.reflectiveQuadTo(300.0F, -500.0F);
                        path.quadToRelative(0.0F, 75.0F, 52.5F, 127.5F);
                        path.reflectiveQuadTo(480.0F, -320.0F);
                        path.close();
                        path.moveToRelative(0.0F, -72.0F);
                        path.quadToRelative(-45.0F, 0.0F, -76.5F, -31.5F);
                        path.reflectiveQuadTo(372.0F, -500.0F);
                        path.quadToRelative(0.0F, -45.0F, 31.5F, -76.5F);
                        path.reflectiveQuadTo(480.0F, -608.0F);
                        path.quadToRelative(45.0F, 0.0F, 76.5F, 31.5F);
                        path.reflectiveQuadTo(588.0F, -500.0F);
                        path.quadToRelative(0.0F, 45.0F, -31.5F, 76.5F);
                        path.reflectiveQuadTo(480.0F, -392.0F);
                        path.close();
                        path.moveToRelative(0.0F, 192.0F);
                        path.quadToRelative(-134.0F, 0.0F, -244.5F, -72.0F);
                        path.reflectiveQuadTo(61.0F, -462.0F);
                        path.quadToRelative(-5.0F, -9.0F, -7.5F, -18.5F);
                        path.reflectiveQuadTo(51.0F, -500.0F);
                        path.quadToRelative(0.0F, -10.0F, 2.5F, -19.5F);
                        path.reflectiveQuadTo(61.0F, -538.0F);
                        path.quadToRelative(64.0F, -118.0F, 174.5F, -190.0F);
                        path.reflectiveQuadTo(480.0F, -800.0F);
                        path.quadToRelative(134.0F, 0.0F, 244.5F, 72.0F);
                        path.reflectiveQuadTo(899.0F, -538.0F);
                        path.quadToRelative(5.0F, 9.0F, 7.5F, 18.5F);
                        path.reflectiveQuadTo(909.0F, -500.0F);
                        path.quadToRelative(0.0F, 10.0F, -2.5F, 19.5F);
                        path.reflectiveQuadTo(899.0F, -462.0F);
                        path.quadToRelative(-64.0F, 118.0F, -174.5F, 190.0F);
                        path.reflectiveQuadTo(480.0F, -200.0F);
                        path.close();
                        path.moveToRelative(0.0F, -300.0F);
                        path.close();
                        path.moveToRelative(0.0F, 220.0F);
                        path.quadToRelative(113.0F, 0.0F, 207.5F, -59.5F);
                        path.reflectiveQuadTo(832.0F, -500.0F);
                        path.quadToRelative(-50.0F, -101.0F, -144.5F, -160.5F);
                        path.reflectiveQuadTo(480.0F, -720.0F);
                        path.quadToRelative(-113.0F, 0.0F, -207.5F, 59.5F);
                        path.reflectiveQuadTo(128.0F, -500.0F);
                        path.quadToRelative(50.0F, 101.0F, 144.5F, 160.5F);
                        path.reflectiveQuadTo(480.0F, -280.0F);
                        path.close();
                        // Adds the finished path with the solid brush as its fill; clearGroup
                        // closes the group opened above, before build produces the vector.
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 0.0F, 0, 0, 4.0F, 14336);
                        builder.clearGroup();
                        toggleIcon = builder.build();
                        VisibilityIconCache.visibilityIcon = toggleIcon;
                    }
                } else {
                    // The second icon follows the same build-once pattern, with its cache field
                    // held in NodeUpdaters.
                    toggleIcon = NodeUpdaters.visibilityOffIcon;
                    if (toggleIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("VisibilityOff", 24.0F, 24.0F, 960.0F, 960.0F, 0L, 0, false, 224);
                        builder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, -0.0F, 960.0F, noClipPath);
                        SolidColorBrush fill = new SolidColorBrush(-72057594037927936L);
                        PathBuilder path = PathBuilders.startAt(607.0F, -627.0F);
                        path.quadToRelative(29.0F, 29.0F, 42.5F, 66.0F);
                        path.reflectiveQuadToRelative(9.5F, 76.0F);
                        path.quadToRelative(0.0F, 15.0F, -11.0F, 25.5F);
                        path.reflectiveQuadTo(622.0F, -449.0F);
                        path.quadToRelative(-15.0F, 0.0F, -25.5F, -10.5F);
                        path.reflectiveQuadTo(586.0F, -485.0F);
                        path.quadToRelative(5.0F, -26.0F, -3.0F, -50.0F);
                        path.reflectiveQuadToRelative(-25.0F, -41.0F);
                        path.quadToRelative(-17.0F, -17.0F, -41.0F, -26.0F);
                        path.reflectiveQuadToRelative(-51.0F, -4.0F);
                        path.quadToRelative(-15.0F, 0.0F, -25.5F, -11.0F);
                        path.reflectiveQuadTo(430.0F, -643.0F);
                        path.quadToRelative(0.0F, -15.0F, 10.5F, -25.5F);
                        path.reflectiveQuadTo(466.0F, -679.0F);
                        path.quadToRelative(38.0F, -4.0F, 75.0F, 9.5F);
                        path.reflectiveQuadToRelative(66.0F, 42.5F);
                        path.close();
                        path.moveToRelative(-127.0F, -93.0F);
                        path.quadToRelative(-19.0F, 0.0F, -37.0F, 1.5F);
                        path.reflectiveQuadToRelative(-36.0F, 5.5F);
                        path.quadToRelative(-17.0F, 3.0F, -30.5F, -5.0F);
                        path.reflectiveQuadTo(358.0F, -742.0F);
                        path.quadToRelative(-5.0F, -16.0F, 3.5F, -31.0F);
                        path.reflectiveQuadToRelative(24.5F, -18.0F);
                        path.quadToRelative(23.0F, -5.0F, 46.5F, -7.0F);
                        path.reflectiveQuadToRelative(47.5F, -2.0F);
                        path.quadToRelative(137.0F, 0.0F, 250.5F, 72.0F);
                        path.reflectiveQuadTo(904.0F, -534.0F);
                        path.quadToRelative(4.0F, 8.0F, 6.0F, 16.5F);
                        path.reflectiveQuadToRelative(2.0F, 17.5F);
                        path.quadToRelative(0.0F, 9.0F, -1.5F, 17.5F);
                        path.reflectiveQuadTo(905.0F, -466.0F);
                        path.quadToRelative(-18.0F, 40.0F, -44.5F, 75.0F);
                        path.reflectiveQuadTo(802.0F, -327.0F);
                        path.quadToRelative(-12.0F, 11.0F, -28.0F, 9.0F);
                        path.reflectiveQuadToRelative(-26.0F, -16.0F);
                        path.quadToRelative(-10.0F, -14.0F, -8.5F, -30.5F);
                        path.reflectiveQuadTo(753.0F, -392.0F);
                        path.quadToRelative(24.0F, -23.0F, 44.0F, -50.0F);
                        path.reflectiveQuadToRelative(35.0F, -58.0F);
                        path.quadToRelative(-50.0F, -101.0F, -144.5F, -160.5F);
                        path.reflectiveQuadTo(480.0F, -720.0F);
                        path.close();
                        path.moveToRelative(0.0F, 520.0F);
                        path.quadToRelative(-134.0F, 0.0F, -245.0F, -72.5F);
                        path.reflectiveQuadTo(60.0F, -463.0F);
                        path.quadToRelative(-5.0F, -8.0F, -7.5F, -17.5F);
                        path.reflectiveQuadTo(50.0F, -500.0F);
                        path.quadToRelative(0.0F, -10.0F, 2.0F, -19.0F);
                        path.reflectiveQuadToRelative(7.0F, -18.0F);
                        path.quadToRelative(20.0F, -40.0F, 46.5F, -76.5F);
                        path.reflectiveQuadTo(166.0F, -680.0F);
                        path.lineToRelative(-83.0F, -84.0F);
                        path.quadToRelative(-11.0F, -12.0F, -10.5F, -28.5F);
                        path.reflectiveQuadTo(84.0F, -820.0F);
                        path.quadToRelative(11.0F, -11.0F, 28.0F, -11.0F);
                        path.reflectiveQuadToRelative(28.0F, 11.0F);
                        path.lineToRelative(680.0F, 680.0F);
                        path.quadToRelative(11.0F, 11.0F, 11.5F, 27.5F);
                        path.reflectiveQuadTo(820.0F, -84.0F);
                        path.quadToRelative(-11.0F, 11.0F, -28.0F, 11.0F);
                        path.reflectiveQuadToRelative(-28.0F, -11.0F);
                        path.lineTo(624.0F, -222.0F);
                        path.quadToRelative(-35.0F, 11.0F, -71.0F, 16.5F);
                        path.reflectiveQuadToRelative(-73.0F, 5.5F);
                        path.close();
                        path.moveTo(222.0F, -624.0F);
                        path.quadToRelative(-29.0F, 26.0F, -53.0F, 57.0F);
                        path.reflectiveQuadToRelative(-41.0F, 67.0F);
                        path.quadToRelative(50.0F, 101.0F, 144.5F, 160.5F);
                        path.reflectiveQuadTo(480.0F, -280.0F);
                        path.quadToRelative(20.0F, 0.0F, 39.0F, -2.5F);
                        path.reflectiveQuadToRelative(39.0F, -5.5F);
                        path.lineToRelative(-36.0F, -38.0F);
                        path.quadToRelative(-11.0F, 3.0F, -21.0F, 4.5F);
                        path.reflectiveQuadToRelative(-21.0F, 1.5F);
                        path.quadToRelative(-75.0F, 0.0F, -127.5F, -52.5F);
                        path.reflectiveQuadTo(300.0F, -500.0F);
                        path.quadToRelative(0.0F, -11.0F, 1.5F, -21.0F);
                        path.reflectiveQuadToRelative(4.5F, -21.0F);
                        path.lineToRelative(-84.0F, -82.0F);
                        path.close();
                        path.moveToRelative(319.0F, 93.0F);
                        path.close();
                        path.moveToRelative(-151.0F, 75.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 0.0F, 0, 0, 4.0F, 14336);
                        builder.clearGroup();
                        toggleIcon = builder.build();
                        NodeUpdaters.visibilityOffIcon = toggleIcon;
                    }
                }
                // toggleChanged is 1 when scope (slot 5), onEditColor (slot 6) or onToggleEditMode
                // (slot 7) reads 0b010, meaning different; only then, or on first composition, is
                // the CardSurface handler rebuilt.
                int toggleChanged = (($dirty & 0x70000) != 131072 ? 0 : 1) | (($dirty & 0x380000) == 1048576 ? 1 : 0)
                        | ((0x1c00000 & $dirty) == 8388608 ? 1 : 0);
                Object toggleAction = $composer2.rememberedValue();
                if (toggleChanged != 0 || toggleAction == empty) {
                    toggleAction = new CardSurface(scope, onEditColor, onToggleEditMode, (byte) 7);
                    $composer2.updateRememberedValue(toggleAction);
                }
                // 384 sets both low bits of the callee's slot 2, marking the modifier as static;
                // 208 is passed as its default word.
                ButtonComponents.button(toggleLabel, (Action0) toggleAction, toggleModifier, toggleIcon, null, toggleLabel,
                        false, false, $composer2, 384, 208);
                $composer2.end(false);
            } else {
                $composer2.startReplaceGroup(-1177900575);
                $composer2.end(false);
            }
            // The clipboard is read from a composition local and captured by the copy action.
            ClipboardAccess clipboard = (ClipboardAccess) $composer2.consume(ClipboardLocals.LOCAL_CLIPBOARD);
            String copyLabel = MenuAttachments.resolveString((StringResource) OptionStrings.copyLabel.getValue(), $composer2);
            SizeModifier buttonModifier = SizeModifiers.FILL_WIDTH;
            ImageVector copyIcon = ClipboardIcons.icon();
            int scopeBits = $dirty & 0x70000;
            int editColorBits = $dirty & 0x380000;
            // The non-short-circuit | makes every changed and changedInstance call run on every
            // composition, so the composer's slot sequence stays the same whichever operand is
            // true; || would skip calls and shift the slots that follow.
            boolean copyInputsChanged = editColorBits == 1048576 | scopeBits == 131072 | $composer2.changedInstance(clipboard);
            int valueBits = $dirty & 0xe;
            // valueBits == 4 means value reads different in slot 0.
            boolean copyChanged = copyInputsChanged | valueBits == 4;
            Object copyAction = $composer2.rememberedValue();
            if (copyChanged || copyAction == empty) {
                CopyValueLambda newCopyAction = new CopyValueLambda(scope, onEditColor, clipboard, value, (byte) 12);
                $composer2.updateRememberedValue(newCopyAction);
                copyAction = newCopyAction;
            }
            ButtonComponents.button(copyLabel, (Action0) copyAction, buttonModifier, copyIcon, null, copyLabel, false,
                    false, $composer2, 384, 208);
            // The value of TextRendererKt.LocalTextSizeScale is cast to ShareHandler, which throws
            // ClassCastException if that local holds another type.
            ShareHandler screenConfig = (ShareHandler) $composer2.consume(TextRendererKt.LocalTextSizeScale);
            MessageHost messageHost = (MessageHost) $composer2.consume(MessageHostLocals.LOCAL_MESSAGE_HOST);
            String secondaryLabel = MenuAttachments.resolveString((StringResource) FieldTokens.secondaryLabel.getValue(), $composer2);
            String secondaryMessage = MenuAttachments.resolveString((StringResource) FieldTokens.secondaryMessage.getValue(), $composer2);
            ImageVector secondaryIcon = SecondaryIcons.icon();
            // The secondary action is rebuilt when scope, onEditColor or value differ, or when the
            // handler instance, the message host or the resolved message changed; (valueBits != 4
            // ? false : alwaysTrue) equals valueBits == 4.
            boolean secondaryChanged = editColorBits == 1048576 | scopeBits == 131072 | $composer2.changedInstance(screenConfig)
                    | (valueBits != 4 ? false : alwaysTrue) | $composer2.changed(messageHost)
                    | $composer2.changed(secondaryMessage);
            Object secondaryAction = $composer2.rememberedValue();
            if (secondaryChanged || secondaryAction == empty) {
                InfoCardLambda newSecondaryAction = new InfoCardLambda(scope, onEditColor, screenConfig, value,
                        messageHost, secondaryMessage, (byte) 2);
                $composer2.updateRememberedValue(newSecondaryAction);
                secondaryAction = newSecondaryAction;
            }
            Action0 secondaryOnClick = (Action0) secondaryAction;
            String label;
            ButtonComponents.button(label = secondaryLabel, secondaryOnClick, buttonModifier, secondaryIcon, null, label,
                    false, false, $composer2, 384, 208);
        } else {
            // Skip path: all three buttons keep their earlier composition.
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentRenderer2(value, hasSliderThumb, style, editMode,
                    isIssuePositive, scope, onEditColor, onToggleEditMode, $changed);
        }
    }

    /**
     * Composes a row of an 18-size swatch box, a 4-wide spacer and a caption showing value. When
     * style.clickableInfo is set, the whole row becomes clickable, clipped to the theme's small
     * shape and calling onToggleEditMode.
     */
    public static final void infoCard(String issue, String description, boolean editMode, String value,
            boolean hasSliderThumb, FieldStyle style, Action0 onToggleEditMode, Modifier modifier, Action0 onHideInfo,
            Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-11522758);
        int dirtyStep1;
        // Slots: issue 0, description 1, editMode 2, value 3, hasSliderThumb 4, style 5,
        // onToggleEditMode 6, modifier 7, onHideInfo 8. hasSliderThumb and modifier are compared
        // even when the caller already set their slots.
        if (($changed & 6) == 0) {
            dirtyStep1 = ($composer2.changed(issue) ? 4 : 2) | $changed;
        } else {
            dirtyStep1 = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirtyStep1 |= $composer2.changed(description) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirtyStep1 |= $composer2.changed(editMode) ? 256 : 128;
        }
        int dirtyStep2 = (($changed & 0xc00) == 0 ? dirtyStep1 | ($composer2.changed(value) ? 2048 : 1024) : dirtyStep1)
                | ($composer2.changed(hasSliderThumb) ? 16384 : 8192);
        if ((0x30000 & $changed) == 0) {
            dirtyStep2 |= $composer2.changed(style) ? 131072 : 65536;
        }
        int $dirty = ((0x180000 & $changed) == 0
                ? dirtyStep2 | ($composer2.changedInstance(onToggleEditMode) ? 1048576 : 524288)
                : dirtyStep2) | ($composer2.changed(modifier) ? 8388608 : 4194304);
        if ((0x6000000 & $changed) == 0) {
            $dirty |= $composer2.changedInstance(onHideInfo) ? 67108864 : 33554432;
        }
        if ($composer2.shouldExecute($dirty & 1, (0x2492493 & $dirty) != 38347922)) {
            ColorScheme colorScheme = (ColorScheme) $composer2.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME);
            boolean clickableInfo = style.clickableInfo;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier clickModifier;
            // Each branch opens a keyed replace group, so toggling clickableInfo swaps the
            // clickable modifier's slots cleanly.
            if (clickableInfo) {
                $composer2.startReplaceGroup(323304065);
                clickModifier = ClickModifiers.clickable(ClipModifiers.clip(emptyModifier,
                        ((ThemeHolder) $composer2.consume(TextTokenKt.LocalTypography)).shapes.small), false, null, null,
                        onToggleEditMode, 15);
                $composer2.end(false);
            } else {
                $composer2.startReplaceGroup(323409930);
                $composer2.end(false);
                clickModifier = emptyModifier;
            }
            // The caller's modifier comes first, and the click handling applies to whatever size
            // that modifier sets.
            Modifier cardModifier = modifier.then(clickModifier);
            VerticalAlignment rowAlignment = Alignments.ROW_CONTENT;
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.DEFAULT_ROW, rowAlignment, $composer2, 48);
            int keyHash = Long.hashCode($composer2.compoundKeyHash);
            CompositionLocalMap localMap = $composer2.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier($composer2, cardModifier);
            ComposeUiNodes.COMPANION.getClass();
            $composer2.startReusableNode();
            boolean inserting = $composer2.inserting;
            NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdaters.set($composer2, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdaters.set($composer2, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdaters.set($composer2, setKeyHash, keyHashValue);
            NodeAction applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            NodeUpdaters.apply($composer2, applyKeyHash);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdaters.set($composer2, setModifier, materialized);
            boolean removeScaleBarWeight;
            // removeScaleBarWeight holds only when the style asks for it and no slider thumb is
            // shown; useTextWeightWhenCollapsed holds exactly when onHideInfo is null. Both feed
            // the two draw lambdas below.
            if (style.removeScaleBarVisualWeight && !hasSliderThumb) {
                removeScaleBarWeight = true;
            } else {
                removeScaleBarWeight = false;
            }
            boolean useTextWeightWhenCollapsed;
            if (onHideInfo == null) {
                useTextWeightWhenCollapsed = true;
            } else {
                useTextWeightWhenCollapsed = false;
            }
            Modifier swatchFrame = SizeModifiers.size(emptyModifier, 18.0F);
            // onHideInfo is slot 8 (bits 25-27), and 67108864 is 0b010 there, meaning different;
            // that, a scheme change or a new removeScaleBarWeight rebuilds the background draw
            // lambda.
            boolean backgroundChanged = $composer2.changed(removeScaleBarWeight) | ($dirty & 0xe000000) == 67108864
                    | $composer2.changed(colorScheme);
            Object backgroundDraw = $composer2.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (backgroundChanged || backgroundDraw == empty) {
                backgroundDraw = new BackgroundDrawLambda(removeScaleBarWeight, onHideInfo, colorScheme, (byte) 4);
                $composer2.updateRememberedValue(backgroundDraw);
            }
            Modifier swatchBox = ClickModifiers.drawBehind(swatchFrame, (Action1) backgroundDraw);
            MeasurePolicy boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.BOX_CONTENT, false);
            int boxKeyHash = Long.hashCode($composer2.compoundKeyHash);
            CompositionLocalMap boxLocalMap = $composer2.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifiers.materializeModifier($composer2, swatchBox);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            NodeUpdaters.set($composer2, setMeasurePolicy, boxPolicy);
            NodeUpdaters.set($composer2, setLocalMap, boxLocalMap);
            CompositeKeyHashes.update(boxKeyHash, $composer2, setKeyHash, $composer2, applyKeyHash);
            NodeUpdaters.set($composer2, setModifier, boxMaterialized);
            // A 16-size icon area inside the box gets its own draw lambda, keyed on both flags and
            // the scheme.
            Modifier swatchIcon = SizeModifiers.size(emptyModifier, 16.0F);
            boolean iconChanged = $composer2.changed(useTextWeightWhenCollapsed) | $composer2.changed(removeScaleBarWeight)
                    | $composer2.changed(colorScheme);
            Object iconDraw = $composer2.rememberedValue();
            if (iconChanged || iconDraw == empty) {
                iconDraw = new IconDrawLambda(useTextWeightWhenCollapsed, removeScaleBarWeight, colorScheme);
                $composer2.updateRememberedValue(iconDraw);
            }
            Modifier swatchIconModifier = ClickModifiers.drawBehind(swatchIcon, (Action1) iconDraw);
            BoxAlignment swatchAlignment = Alignments.SWATCH;
            // Alignments.SWATCH aligns the swatch in the box. issue, description and editMode keep
            // their slots 0-2, and 0xc00 sets both low bits of slot 3, the aligned modifier.
            SwatchViews.swatch(issue, description, editMode, BoxScopeImpl.INSTANCE.align(swatchIconModifier, swatchAlignment),
                    null, null, $composer2, $dirty & 0xe | 0xc00 | $dirty & 0x70 | $dirty & 0x380, 96);
            // Closes the swatch box, so the spacer and the text become the row's next children.
            $composer2.end(true);
            Spacers.spacer($composer2, SizeModifiers.width(emptyModifier, 4.0F));
            TextStyle descriptionStyle = ((ThemeHolder) $composer2.consume(TextTokenKt.LocalTypography)).typography.caption;
            // style is slot 5 (bits 16-18), and 131072 there means different; the text color
            // producer is rebuilt for a new style or scheme.
            boolean styleChanged = (0x70000 & $dirty) == 131072;
            boolean colorChanged = $composer2.changed(colorScheme) | styleChanged;
            Object descriptionColor = $composer2.rememberedValue();
            if (colorChanged || descriptionColor == empty) {
                descriptionColor = new StyleColorProducer(style, colorScheme, (byte) 0);
                $composer2.updateRememberedValue(descriptionColor);
            }
            // $dirty >> 9 & 0xe moves value from slot 3 into the text's slot 0.
            CardTextItem.renderTextOrChildren(value, (ColorProducer) descriptionColor, null, 0L, 0L, null, 0L, 2, false, 1,
                    0, null, descriptionStyle, $composer2, $dirty >> 9 & 0xe, 24960, 110588);
            // Closes the row opened for the card.
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SearchBarContent(issue, description, editMode, value, hasSliderThumb, style,
                    onToggleEditMode, modifier, onHideInfo, $changed);
        }
    }

    /** infoCard as its restart lambda (SearchBarContent) calls it, with the style and modifier under those names. */
    public static final void infoCard(String issue, String description, boolean editMode, String value,
            boolean hasSliderThumb, TextFieldColors style, Action0 onToggleEditMode, ContextProvider modifier,
            Action0 onHideInfo, Composer $composer, int $changed) {
        // Both casts throw ClassCastException unless the arguments are also a FieldStyle and a
        // Modifier; otherwise every argument, $changed included, is forwarded unchanged.
        infoCard(issue, description, editMode, value, hasSliderThumb, (FieldStyle) style, onToggleEditMode,
                (Modifier) modifier, onHideInfo, $composer, $changed);
    }
}
