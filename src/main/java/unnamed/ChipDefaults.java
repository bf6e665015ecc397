/*
 * Draws a selectable chip for an item as a composable: a column holding a 64-unit box with a label
 * under it. Inside the box sit an animated 56-unit ring painted from the palette and a 48-unit
 * clipped clickable area showing the item's icon or avatar. When enabled is false, the box also
 * holds a small top-end remove button. Every cached object is read back with rememberedValue in a
 * fixed call order and rebuilt only when its inputs changed. Reordering those reads outside a
 * replace group would hand each one another's cached object.
 */
package unnamed;

public abstract class ChipDefaults {
    public static final TypographyStyle ChipHorizontalPadding = RoundedShapes.ofSize(16.0F);
    /**
     * Shape with 25 percent rounding, used to clip the clickable icon area.
     */
    public static final TypographyStyle ChipShape = RoundedShapes.ofPercent(25);

    /**
     * The flags carry the caller's change bits: bit 0, then three bits per parameter from bit 1
     * upward in argument order. A parameter whose two low group bits are zero is compared here;
     * otherwise its bits are taken as given.
     */
    public static final void drawChip(
            final Item item,
            final boolean selected,
            final CallbackLambda callbackA,
            final CallbackLambda callbackB,
            final boolean enabled,
            final UiModifier modifier,
            final UiComposer composer,
            final int flags
    ) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes at the end; rerunning this chip
        // starts from here.
        composerImpl.startRestartGroup(-1136979350);

        // Collect which parameters changed since the last composition.
        int dirty;
        if ((flags & 6) == 0) {
            // A changed parameter sets its group's middle bit and an unchanged one its low bit: a
            // changed item gives 4, an unchanged one 2. The caller's own flags are kept alongside.
            dirty = (composerImpl.changed(item) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composerImpl.changedBoolean(selected) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(callbackA) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(callbackB) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & flags) == 0) {
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        }

        // Masking with 0x12493 keeps bit 0 and each group's unchanged bit, which sum to 74898 only
        // when all six parameters are unchanged. With flags 0 and only callbackA changed, dirty is
        // 2+16+256+1024+8192+65536 = 75026. Its masked value lacks the 128 bit and so differs from
        // 74898, and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            AppPalette palette = (AppPalette) composerImpl.consume(AppPaletteLocals.LOCAL);

            float targetChecked;
            if (selected) {
                targetChecked = 1.0F;
            } else {
                targetChecked = 0.0F;
            }
            // The first target ever composed is remembered and never rewritten, so later
            // selections are compared with it rather than with the previous composition.
            Object initialValue = composerImpl.rememberedValue();
            EmptyTag2 empty = ComposerSentinel.EMPTY;
            if (initialValue == empty) {
                initialValue = targetChecked;
                composerImpl.updateRememberedValue(initialValue);
            }
            float initialTarget = ((Number) initialValue).floatValue();

            Object stateValue = composerImpl.rememberedValue();
            if (stateValue == empty) {
                // checked starts false; this method only reads it and passes it to
                // AnimationLambda.
                stateValue = StateFlowFactory.newState(Boolean.FALSE);
                composerImpl.updateRememberedValue(stateValue);
            }
            MutableState checked = (MutableState) stateValue;

            Object animatorValue = composerImpl.rememberedValue();
            if (animatorValue == empty) {
                // The animator is built from the remembered initial target and shared by the
                // effect and the ring drawing.
                animatorValue = FieldKeys.positiveInfinityVector2(initialTarget);
                composerImpl.updateRememberedValue(animatorValue);
            }
            AnimatedValue animator = (AnimatedValue) animatorValue;

            // Only animate once the target differs from the first remembered value.
            if (!(Boolean) checked.getValue() && targetChecked == initialTarget) {
                // Nothing to animate: checked is false and the selection still matches the first
                // target. Distinct group keys in each branch let the composer tell the two
                // branches apart.
                composerImpl.startReplaceGroup(-1639010312);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1639149657);
                Float boxedTarget = targetChecked;
                // The effect lambda is rebuilt when the animator instance or the target changes.
                // For example, a chip first composed unselected has initial target 0; selecting it
                // gives target 1, which differs, so an effect is launched with 1.0.
                boolean animationChanged = composerImpl.changedInstance(animator) | composerImpl.changedFloat(targetChecked);
                Object effect = composerImpl.rememberedValue();
                if (animationChanged || effect == empty) {
                    effect = new AnimationLambda(animator, targetChecked, checked, null, (byte) 6);
                    composerImpl.updateRememberedValue(effect);
                }
                Objects2.launchEffect(composerImpl, (BiCallback) effect, boxedTarget);
                composerImpl.end(false);
            }

            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // The outer column stacks the box and the label from the top, centered horizontally.
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentLocalMap();
            EmptyModifier root = EmptyModifier.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, root);
            NodeFactories.DEFAULT.getClass();
            // Node setup order is: start the node, set the measure policy, local map and key hash,
            // reconcile, and set the modifier last. The three boxes below repeat this order.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor constructor = NodeConstructors.CONSTRUCTOR;
            // A node is created only while inserting new content; on recomposition the existing
            // node is used.
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeUtils.setNodeValue(composerImpl, setPolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            ComposeUtils.setNodeValue(composerImpl, setLocalMap, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposeUtils.setNodeValue(composerImpl, setKeyHash, keyHash);
            NodeAction reconcile = NodeSetters.RECONCILE;
            ComposeUtils.applyNodeAction(composerImpl, reconcile);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeUtils.setNodeValue(composerImpl, setModifier, materialized);

            // The caller's modifier applies to the 64-unit box, not to the column.
            UiModifier chipModifier = SizeModifiers.size(modifier, 64.0F);
            BoxAlignment center = Alignments.CENTER;
            LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int chipHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap chipLocalMap = composerImpl.currentLocalMap();
            UiModifier chipMaterialized = ModifierMaterializer.materialize(composerImpl, chipModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.setNodeValue(composerImpl, setPolicy, boxPolicy);
            ComposeUtils.setNodeValue(composerImpl, setLocalMap, chipLocalMap);
            ClientExt.setKeyHash(chipHashCode, composerImpl, setKeyHash, composerImpl, reconcile);
            ComposeUtils.setNodeValue(composerImpl, setModifier, chipMaterialized);

            UiModifier ringModifier = SizeModifiers.size(root, 56.0F);
            // The ring drawer is rebuilt when the animator or the palette changes; it draws behind
            // an otherwise empty 56-unit box.
            boolean ringChanged = composerImpl.changedInstance(animator) | composerImpl.changed(palette);
            Object ringDraw = composerImpl.rememberedValue();
            if (ringChanged || ringDraw == empty) {
                ringDraw = new AnimatedDrawLambda(animator, palette, (byte) 1);
                composerImpl.updateRememberedValue(ringDraw);
            }
            BoxLayouts.box(ModifierExtensions.drawBehind(ringModifier, (Callback) ringDraw), composerImpl, 0);

            UiModifier iconModifier = SizeModifiers.size(root, 48.0F);
            boolean backgroundChanged = composerImpl.changed(palette);
            Object backgroundDraw = composerImpl.rememberedValue();
            if (backgroundChanged || backgroundDraw == empty) {
                backgroundDraw = new PaletteDrawLambda(palette, (byte) 27);
                composerImpl.updateRememberedValue(backgroundDraw);
            }
            UiModifier clipped = ClipModifiers.clip(ModifierExtensions.drawBehind(iconModifier, (Callback) backgroundDraw), ChipShape);
            // The select click receives the negation of enabled, the same condition that shows the
            // remove button below.
            boolean enabledCheck = !enabled;
            int itemFlags = dirty & 0xe;
            // The select action is rebuilt when callbackA's group reads changed (256 within 0x380)
            // or the item's reads changed (4 within 0xe). A changed selected flag alone keeps the
            // cached action.
            int selectInvalid = ((dirty & 0x380) == 256 ? 1 : 0) | (itemFlags == 4 ? 1 : 0);
            Object selectAction = composerImpl.rememberedValue();
            if (selectInvalid != 0 || selectAction == empty) {
                selectAction = new ItemClickAction(callbackA, item, (byte) 0);
                composerImpl.updateRememberedValue(selectAction);
            }
            UiModifier clickable = ModifierExtensions.clickable(clipped, enabledCheck, null, null, (Action0) selectAction, 14);
            LayoutPolicy iconPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int iconHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap iconLocalMap = composerImpl.currentLocalMap();
            UiModifier iconMaterialized = ModifierMaterializer.materialize(composerImpl, clickable);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.setNodeValue(composerImpl, setPolicy, iconPolicy);
            ComposeUtils.setNodeValue(composerImpl, setLocalMap, iconLocalMap);
            ClientExt.setKeyHash(iconHashCode, composerImpl, setKeyHash, composerImpl, reconcile);
            ComposeUtils.setNodeValue(composerImpl, setModifier, iconMaterialized);

            // An IconItem draws a source icon from its title, URL and placeholder, and an
            // AvatarItem draws an avatar from its title, accent and image URL. Any other item
            // leaves the area empty, and each branch has its own replace group.
            if (item instanceof IconItem) {
                composerImpl.startReplaceGroup(-1623369420);
                IconItem iconItem = (IconItem) item;
                SourceIcon.draw(iconItem.title, iconItem.iconUrl, iconItem.placeholder, SizeModifiers.size(root, 48.0F), null, null, composerImpl, 27648, 96);
                composerImpl.end(false);
            } else if (item instanceof AvatarItem) {
                composerImpl.startReplaceGroup(-1623059544);
                AvatarItem avatarItem = (AvatarItem) item;
                AvatarIcon.draw(avatarItem.title, avatarItem.accent, avatarItem.imageUrl, 0.0F, SizeModifiers.size(root, 48.0F), null, composerImpl, 24576, 40);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1622764207);
                composerImpl.end(false);
            }
            // Closes the icon box node; the chip box stays open so the remove button can align
            // inside it.
            composerImpl.end(true);

            // When enabled is false, this draws a 20-unit button aligned to the box's top end and
            // painted over from the palette, which invokes callbackB through an ItemClickAction.
            if (!enabled) {
                composerImpl.startReplaceGroup(1359378610);
                BoxAlignment topEnd = Alignments.TOP_END;
                UiModifier removeModifier = SizeModifiers.size(BoxScopeImpl.INSTANCE.align(root, topEnd), 20.0F);
                boolean removeBackgroundChanged = composerImpl.changed(palette);
                Object removeBackground = composerImpl.rememberedValue();
                if (removeBackgroundChanged || removeBackground == empty) {
                    removeBackground = new PaletteDrawLambda(palette, (byte) 28);
                    composerImpl.updateRememberedValue(removeBackground);
                }
                UiModifier removeDrawn = ModifierExtensions.drawOverlay(removeModifier, (Callback) removeBackground);
                Object sourceValue = composerImpl.rememberedValue();
                InteractionTracker interactions = (InteractionTracker) (sourceValue == empty ? CursorReader.newInteractionSource(composerImpl) : sourceValue);
                // The remove action is rebuilt when the item changed (4) or callbackB's group
                // reads changed (2048 within 0x1c00).
                int removeInvalid = (itemFlags == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
                Object removeAction = composerImpl.rememberedValue();
                if (removeInvalid != 0 || removeAction == empty) {
                    removeAction = new ItemClickAction(callbackB, item, (byte) 1);
                    composerImpl.updateRememberedValue(removeAction);
                }
                UiModifier removeClickable = ModifierExtensions.clickableWithSource(removeDrawn, interactions, null, false, null, (Action0) removeAction, 28);
                LayoutPolicy removePolicy = BoxLayouts.boxMeasurePolicy(center, false);
                int removeHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                LocalMap removeLocalMap = composerImpl.currentLocalMap();
                UiModifier removeMaterialized = ModifierMaterializer.materialize(composerImpl, removeClickable);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils.setNodeValue(composerImpl, setPolicy, removePolicy);
                ComposeUtils.setNodeValue(composerImpl, setLocalMap, removeLocalMap);
                ClientExt.setKeyHash(removeHashCode, composerImpl, setKeyHash, composerImpl, reconcile);
                ComposeUtils.setNodeValue(composerImpl, setModifier, removeMaterialized);

                // The remove icon is built once and cached.
                VectorImage icon = RemoveIconCache.icon;
                if (icon == null) {
                    VectorBuilder builder = new VectorBuilder("Remove", 24.0F, 24.0F, 960.0F, 960.0F, 0L, 0, false, 224);
                    builder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, -0.0F, 960.0F, VectorDefaults.EMPTY_PATH);
                    SolidColorBrush solid = new SolidColorBrush(-72057594037927936L);
                    PathRecorder path = CursorReader.startPath(240.0F, -440.0F);
                    path.quadToRelative(-17.0F, 0.0F, -28.5F, -11.5F);
                    path.smoothQuadTo(200.0F, -480.0F);
                    path.quadToRelative(0.0F, -17.0F, 11.5F, -28.5F);
                    path.smoothQuadTo(240.0F, -520.0F);
                    path.horizontalLineToRelative(480.0F);
                    path.quadToRelative(17.0F, 0.0F, 28.5F, 11.5F);
                    path.smoothQuadTo(760.0F, -480.0F);
                    path.quadToRelative(0.0F, 17.0F, -11.5F, 28.5F);
                    path.smoothQuadTo(720.0F, -440.0F);
                    path.horizontalLineTo(240.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, 0, solid, null, 0.0F, 0, 0, 4.0F, 14336);
                    builder.clearGroup();
                    icon = builder.build();
                    RemoveIconCache.icon = icon;
                }
                // The tint is read from the palette on every composition, so palette changes
                // recolor the icon without rebuilding the cached image.
                long tint = palette.contentColor();
                IconView.icon(icon, null, UiHelpers.padding(root, 4.0F), tint, composerImpl, 432, 0);
                // The first end closes the remove node, the second its replace group.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1360149332);
                composerImpl.end(false);
            }
            // Closes the 64-unit chip box.
            composerImpl.end(true);

            // The label is at most 64 units wide, matching the chip box, and shows the item's name
            // in the theme's label style.
            UiModifier labelModifier = SizeModifiers.widthIn(root, 0.0F, 64.0F, 1);
            String chipName = item.getName();
            TextStyleSpec labelStyle = ((ThemeHolder) composerImpl.consume(ThemeKeysHolder.LOCAL)).typography.labelStyle;
            boolean labelChanged = composerImpl.changed(palette);
            Object labelColor = composerImpl.rememberedValue();
            if (labelChanged || labelColor == empty) {
                // The color is supplied through a lambda over the palette, rebuilt only when the
                // palette changes.
                labelColor = new PaletteColorLambda(palette, (byte) 27);
                composerImpl.updateRememberedValue(labelColor);
            }
            TextComposables.text(
                chipName,
                (ColorSupplier) labelColor,
                labelModifier,
                0L,
                0L,
                null,
                0L,
                2,
                false,
                1,
                0,
                null,
                labelStyle,
                composerImpl,
                384,
                24960,
                110584
            );

            // Closes the outer column node.
            composerImpl.end(true);
        } else {
            // When shouldExecute declines, the chip's previously emitted content is kept as is.
            composerImpl.skipToGroupEnd();
        }

        RestartScope scope = composerImpl.endRestartGroup();

        // A non-null scope gets a block capturing every argument and the original flags, so this
        // chip can be drawn again with the same inputs.
        if (scope != null) {
            scope.block = new ChipRestartLambda(item, selected, callbackA, callbackB, enabled, modifier, flags);
        }
    }
}
