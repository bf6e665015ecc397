/*
 * Builds the filter and sort panel as Compose UI. filterOptions keeps the chosen filter, sort
 * field and sort order in remembered state seeded from its arguments. It lays them out as two rows
 * of icon chips from filterRow and two rows of text chips from filterCheckItem, and gives each
 * chip a remembered FilterChangeLambda that carries onFilterChange and the three states.
 * filterSurface and filterBackground wrap the same panel, through ContentLambda, in a dropdown
 * menu or a bottom sheet. toFilterOption combines a SortField and a SortOrder back into one
 * SortOption.
 */
package unnamed;

// Filter UI components — filter options panel, chip grid, sort controls

public abstract class FilterUi {

    /**
     * Clip shape with 16-unit rounded corners, used by both filterRow and filterCheckItem, so
     * every chip in the panel has the same outline.
     */
    public static final RoundedCornerShape standardPadding = CornerShapes.rounded(16.0F);
    /**
     * Larger 24-unit rounded shape, handed to the dropdown menu in filterSurface as its container
     * shape.
     */
    public static final RoundedCornerShape largePadding = CornerShapes.rounded(24.0F);

    /**
     * Emits one selectable chip: an 18-unit icon and a one-label text in a row, on a rounded
     * background. Background, icon and text colours animate between the selected and unselected
     * palettes. The whole chip, padding included, is the click target and calls onClick.
     */
    public static final void filterRow(String label, ImageVector icon, boolean selected,
            Action0 onClick, Modifier modifier, Composer composerBase, int changed) {
        ComposerImpl composer = (ComposerImpl) composerBase;
        composer.startRestartGroup(1629773646);
        // Each argument gets its own bit slot: 4 means changed and 2 means unchanged for label,
        // then 32/16, 256/128, 2048/1024 and 16384/8192 for the later ones. For example, a new
        // label with the other four the same gives 4|16|128|1024|8192 = 9364.
        int flags = changed | (composer.changed(label) ? 4 : 2) |
                (composer.changed(icon) ? 32 : 16) |
                (composer.changed(selected) ? 256 : 128) |
                (composer.changedInstance(onClick) ? 2048 : 1024) |
                (composer.changed(modifier) ? 16384 : 8192);
        // 0x2493 keeps the low bit of each slot and bit 0. It equals 9362 only when every slot
        // reports "unchanged" (2+16+128+1024+8192), so only that case lets the composer skip the
        // body. The 9364 example differs and runs the body.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            LocalColors colors = (LocalColors) composer.consume(LocalColorsKey.key);

            // All three colours share one spec, so background, icon and text move together on a
            // selection change. All of them come from the local colour set, the unselected
            // background being its surfaceContainerHigh.
            AnimatedColor bgColor = ColorAnimations.animateColor(
                    selected ? colors.selectedContainer() : colors.surfaceContainerHigh,
                    TextComposables.tweenSpec(0.0F, 1500.0F, null, 5), composer, 48, 12);
            AnimatedColor iconColor = ColorAnimations.animateColor(
                    selected ? colors.onSelectedContainer() : colors.secondaryText(),
                    TextComposables.tweenSpec(0.0F, 1500.0F, null, 5), composer, 48, 12);
            AnimatedColor textColor = ColorAnimations.animateColor(
                    selected ? colors.onSelectedContainer() : colors.primaryText(),
                    TextComposables.tweenSpec(0.0F, 1500.0F, null, 5), composer, 48, 12);

            // The modifier order matters. The minimum height of 52 comes first, the clip comes
            // before drawBehind so the background is painted inside the rounded shape, and the
            // padding comes after selectable so the padded area is still part of the click target.
            Modifier sized = SizeModifiers.minHeight(modifier, 52.0F);
            Modifier padded = ModifierBuilders.clip(sized, standardPadding);

            // The draw callback is cached in the composition. It is rebuilt only when the bgColor
            // holder itself changes or on first composition (the empty marker), not on every
            // recomposition.
            boolean bgChanged = composer.changed(bgColor);
            Object bgModifier = composer.rememberedValue();
            if (bgChanged || bgModifier == ComposerDefaults.empty) {
                // The callback is given the animated holder, not a colour value already read from
                // it. The tag 9 picks which body ColorStateLambda runs.
                bgModifier = new ColorStateLambda(bgColor, (byte)9);
                composer.updateRememberedValue(bgModifier);
            }
            // Marks the chip as selectable, with its state taken from selected, so clicks go to
            // onClick on the area built so far.
            Modifier result = ModifierBuilders.selectable(
                    TextComposables.drawBehind(padded, (Consumer1) bgModifier),
                    selected, new Role(3), onClick);
            result = DpKt2.paddingSymmetric(result, 16.0F, 12.0F);

            VerticalAlignment alignment = ReaderHost.verticalCenter;
            // Row children are 10 units apart and centred on the vertical axis.
            RowMeasurePolicy policy = RowColumnUtils.rowPolicy(
                    new SpacingArrangement(10.0F, true, new ArrangementHelper((byte)25)),
                    alignment, composer, 54);
            // Long.hashCode folds the 64-bit composite key into an int, as (int)(v ^ (v >>> 32)).
            // The result is stored on the node below.
            int hash = Long.hashCode(composer.compositeKeyHashCode);
            ModifierList currentLocals = composer.getCurrentCompositionLocalMap();
            Modifier attached = ComposedModifiers.materialize(composer, result);

            // On first composition (inserting) a new layout node is created. Later passes reuse
            // the node at this position, so the setters below only update it.
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(LayoutNode2.factory);
            else composer.useNode();

            // These setters must run after the node is started and before its children are
            // emitted. The children below are attached to this node until the matching end(true).
            ComposeKeys.set(composer, DefaultContext.setMeasurePolicy, policy);
            ComposeKeys.set(composer, DefaultContext.setLocals, currentLocals);
            ComposeKeys.set(composer, DefaultContext.setKeyHash, Integer.valueOf(hash));
            ComposeKeys.update(composer, DefaultContext.applyKeyHash);
            ComposeKeys.set(composer, DefaultContext.setModifier, attached);

            // The icon and text colours are read here during composition. The background colour is
            // not read here: it goes to the draw callback through its holder.
            Color currentIconColor = (Color) iconColor.getValue();
            // flags >> 3 & 0xe moves the icon slot (bits 4–6) into the first slot of the icon
            // call, because the icon is that call's first argument. For example, a changed icon
            // gives 32 >> 3 = 4.
            IconComposables.icon(icon, null,
                    SizeModifiers.size(ModifierCompanion.INSTANCE, 18.0F),
                    currentIconColor.value, composer,
                    flags >> 3 & 0xe | 0x1b0, 0);

            ThemeHolder theme = (ThemeHolder) composer.consume(ThemeKeysHolder.local);
            TextStyle labelStyle = theme.typography.label;

            Color currentTextColor = (Color) textColor.getValue();
            // flags & 0xe passes on only the label's change bits, since the label is the first
            // argument of the text call.
            TextDisplay.text(label, null,
                    currentTextColor.value, 0L, null, 0L, null, 0L,
                    2, false, 1, 0, labelStyle, composer,
                    flags & 0xe, 24960, 110586);

            // Closes the row node opened above. Without it, later siblings would nest inside this
            // chip.
            composer.end(true);
        } else {
            // When nothing changed, the whole group is skipped and the existing UI is kept.
            composer.skipToGroupEnd();
        }
        // A scope is returned when this group can be recomposed on its own. Its block calls
        // filterRow again with the original arguments and the original changed value, not the
        // computed flags.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchLambdaB(label, icon, selected, onClick, modifier, changed, (byte)2);
        }
    }

    /**
     * Holds the selected filter, sort field and sort order as three remembered mutable states and
     * renders a full-width column. The column holds a title, a filter group of four chips in two
     * rows, a divider, a sort title, and a sort group of four text chips in two rows. Each chip
     * gets a remembered FilterChangeLambda tagged 0–7.
     */
    public static final void filterOptions(ArticleFilter filter, SortOption sort,
            Action2 onFilterChange, Modifier modifier,
            Composer composerBase, int changed) {
        ComposerImpl composer = (ComposerImpl) composerBase;
        composer.startRestartGroup(-1225660884);
        // Filter and sort are compared by ordinal, so a null filter or sort throws before any
        // group work. 0xc00 puts the modifier slot in its "unchanged" state, so the modifier never
        // forces the body to run.
        int flags = changed | (composer.changed(filter.ordinal()) ? 4 : 2) |
                (composer.changed(sort.ordinal()) ? 32 : 16) |
                (composer.changedInstance(onFilterChange) ? 256 : 128) | 0xc00;
        Modifier finalModifier;
        // 0x493 masks bit 0 and the low bits of four slots. 1170 is 2+16+128+1024, so the body is
        // skipped only when filter, sort and onFilterChange all report unchanged.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            // True when the caller passed a different filter. The remembered state is then
            // replaced with the new filter, so a value from the parent wins over a local
            // selection.
            boolean stateChanged = (flags & 0xe) == 4;
            Object state = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            MutableBoolState currentFilter;
            // On first composition the slot holds the empty marker, so the state is created.
            // Otherwise the state kept from the last pass is reused and local clicks survive
            // recomposition.
            if (stateChanged || state == empty) {
                state = StateFlowFactory.mutableStateOf(filter);
                composer.updateRememberedValue(state);
            }
            currentFilter = (MutableBoolState) state;

            // The sort-field state is rebuilt whenever the sort argument's slot says changed
            // (0x20).
            stateChanged = (flags & 0x70) == 0x20;
            state = composer.rememberedValue();
            MutableBoolState currentSort;
            if (stateChanged || state == empty) {
                SortField field;
                // The sort-field state is derived from the ordinal: ordinals 0 and 1 map to Date,
                // 2 and 3 map to Added.
                switch (sort.ordinal()) {
                    case 0:
                    case 1: field = SortField.Date; break;
                    case 2:
                    case 3: field = SortField.Added; break;
                    default: Unreachable.fail(); return;
                }
                state = StateFlowFactory.mutableStateOf(field);
                composer.updateRememberedValue(state);
            }
            currentSort = (MutableBoolState) state;

            // The sort-order state uses the same change test on the sort slot, so field and order
            // are reset together.
            stateChanged = (flags & 0x70) == 0x20;
            state = composer.rememberedValue();
            MutableBoolState currentOrder;
            if (stateChanged || state == empty) {
                SortOrder order;
                // The order alternates by ordinal: even ordinals (0, 2) give Newest and odd ones
                // (1, 3) give Oldest. For example, ordinal 3 gives Added with Oldest.
                switch (sort.ordinal()) {
                    case 0: order = SortOrder.Newest; break;
                    case 1: order = SortOrder.Oldest; break;
                    case 2: order = SortOrder.Newest; break;
                    case 3: order = SortOrder.Oldest; break;
                    default: Unreachable.fail(); return;
                }
                state = StateFlowFactory.mutableStateOf(order);
                composer.updateRememberedValue(state);
            }
            currentOrder = (MutableBoolState) state;

            // Layout
            FillModifier rootMod = SizeModifiers.fillWidth;
            // The root column is sized by fillWidth and aligned top and start. Everything below up
            // to the final nested end is its child.
            ColumnMeasurePolicy colPolicy = MeasurePolicies.columnPolicy(BundleFactory.top, ReaderHost.horizontalStart, composer, 0);
            int hash1 = Long.hashCode(composer.compositeKeyHashCode);
            ModifierList locals1 = composer.getCurrentCompositionLocalMap();
            Modifier attached1 = ComposedModifiers.materialize(composer, rootMod);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(LayoutNode2.factory);
            else composer.useNode();
            ComposeKeys.set(composer, DefaultContext.setMeasurePolicy, colPolicy);
            ComposeKeys.set(composer, DefaultContext.setLocals, locals1);
            ComposeKeys.set(composer, DefaultContext.setKeyHash, Integer.valueOf(hash1));
            ComposeKeys.update(composer, DefaultContext.applyKeyHash);
            ComposeKeys.set(composer, DefaultContext.setModifier, attached1);

            // Title
            StringResource title = (StringResource) CommonStrings.filter.getValue();
            // The title is resolved from a string resource in the current composition, then drawn
            // in the theme's title style with the secondary text colour.
            String titleText = StringResources.get(title, composer);
            ThemeHolder theme = (ThemeHolder) composer.consume(ThemeKeysHolder.local);
            TextStyle titleStyle = theme.typography.title;
            Key colors1 = LocalColorsKey.key;
            LocalColors c = (LocalColors) composer.consume(colors1);
            TextDisplay.text(titleText, null, c.secondaryText(), 0L, null, 0L, null, 0L,
                    0, false, 0, 0, titleStyle, composer, 0, 0, 131066);

            // Spacer
            ModifierCompanion spacer = ModifierCompanion.INSTANCE;
            // Called with a 12-unit-high modifier, between the title and the filter group.
            CommonUtils.updateCoroutineState(composer, SizeModifiers.height(spacer, 12.0F));

            // Filter group section
            ColumnMeasurePolicy filterColPolicy = MeasurePolicies.columnPolicy(BundleFactory.spaced(), ReaderHost.horizontalStart, composer, 6);
            // The filter group is a column with spaced children and the bare companion modifier.
            // It holds both filter rows.
            int hash2 = Long.hashCode(composer.compositeKeyHashCode);
            ModifierList locals2 = composer.getCurrentCompositionLocalMap();
            Modifier filterFill = ComposedModifiers.materialize(composer, spacer);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(LayoutNode2.factory);
            else composer.useNode();
            ComposeKeys.set(composer, DefaultContext.setMeasurePolicy, filterColPolicy);
            ComposeKeys.set(composer, DefaultContext.setLocals, locals2);
            // Stores the key hash and applies it in one call; filterRow and filterCheckItem do the
            // same with separate set and update calls.
            KeyHashUpdates.apply(hash2, composer, DefaultContext.setKeyHash, composer, DefaultContext.applyKeyHash);
            ComposeKeys.set(composer, DefaultContext.setModifier, filterFill);

            // Filter row
            SpacingArrangement filterRowArr = BundleFactory.spaced();
            VerticalAlignment filterRowAlign = ReaderHost.verticalTop;
            // First filter row. Both chips get weight 1.0 with fill, so each takes an equal share
            // of the row width.
            RowMeasurePolicy filterRowPolicy = RowColumnUtils.rowPolicy(filterRowArr, filterRowAlign, composer, 6);
            int hash3 = Long.hashCode(composer.compositeKeyHashCode);
            ModifierList locals3 = composer.getCurrentCompositionLocalMap();
            Modifier filterRowMod = ComposedModifiers.materialize(composer, rootMod);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(LayoutNode2.factory);
            else composer.useNode();
            ComposeKeys.set(composer, DefaultContext.setMeasurePolicy, filterRowPolicy);
            ComposeKeys.set(composer, DefaultContext.setLocals, locals3);
            KeyHashUpdates.apply(hash3, composer, DefaultContext.setKeyHash, composer, DefaultContext.applyKeyHash);
            ComposeKeys.set(composer, DefaultContext.setModifier, filterRowMod);

            StringResource allRes = (StringResource) FilterStrings.all.getValue();
            String allText = StringResources.get(allRes, composer);
            ImageVector checkIcon = ListUtils.checkIcon();
            // A chip is selected when the current filter state equals its own filter constant.
            // Reading the state here makes the chips follow local clicks.
            boolean allSelected = ((ArticleFilter) currentFilter.getValue()) == ArticleFilter.ALL;
            boolean flagA = composer.changed(currentFilter);
            // True when the onFilterChange slot reports changed (0x100). It is computed once and
            // reused by all eight callbacks below.
            boolean flagB = (flags & 0x380) == 0x100;
            flagA |= flagB;
            flagA |= composer.changed(currentSort);
            flagA |= composer.changed(currentOrder);
            // The callback is rebuilt when the handler or any of the three state holders change,
            // so it never keeps stale references.
            Object allCallback = composer.rememberedValue();
            if (flagA || allCallback == empty) {
                // Tag 0 picks this chip's action inside FilterChangeLambda. The three filter-row
                // chips after it use tags 1 to 3.
                allCallback = new FilterChangeLambda(onFilterChange, currentFilter, currentSort, currentOrder, (byte)0);
                composer.updateRememberedValue(allCallback);
            }

            WeightProvider weightProv = WeightProvider.instance;
            filterRow(allText, checkIcon, allSelected, (Action0)allCallback,
                    weightProv.weight(1.0F, true), composer, 0);

            StringResource unreadRes = (StringResource) FilterStrings.unread.getValue();
            String unreadText = StringResources.get(unreadRes, composer);
            ImageVector circleCheck = CancellationUtils.unreadIcon();
            // The unread chip follows the same pattern with tag 1, its own icon and
            // ArticleFilter.UNREAD.
            boolean unreadSelected = ((ArticleFilter) currentFilter.getValue()) == ArticleFilter.UNREAD;
            boolean flagC = composer.changed(currentFilter);
            boolean flagD = flagC | flagB;
            flagD |= composer.changed(currentSort);
            flagD |= composer.changed(currentOrder);
            Object unreadCallback = composer.rememberedValue();
            if (flagD || unreadCallback == empty) {
                unreadCallback = new FilterChangeLambda(onFilterChange, currentFilter, currentSort, currentOrder, (byte)1);
                composer.updateRememberedValue(unreadCallback);
            }
            filterRow(unreadText, circleCheck, unreadSelected, (Action0)unreadCallback,
                    weightProv.weight(1.0F, true), composer, 0);

            // Closes the first filter row. The second row then opens as another child of the
            // filter group column.
            composer.end(true);

            // Second row
            RowMeasurePolicy row2Policy = RowColumnUtils.rowPolicy(BundleFactory.spaced(), filterRowAlign, composer, 6);
            // Second filter row, with the same vertical alignment and equal weights as the first.
            int hash4 = Long.hashCode(composer.compositeKeyHashCode);
            ModifierList locals4 = composer.getCurrentCompositionLocalMap();
            Modifier row2Mod = ComposedModifiers.materialize(composer, rootMod);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(LayoutNode2.factory);
            else composer.useNode();
            ComposeKeys.set(composer, DefaultContext.setMeasurePolicy, row2Policy);
            ComposeKeys.set(composer, DefaultContext.setLocals, locals4);
            KeyHashUpdates.apply(hash4, composer, DefaultContext.setKeyHash, composer, DefaultContext.applyKeyHash);
            ComposeKeys.set(composer, DefaultContext.setModifier, row2Mod);

            StringResource todayRes = (StringResource) FilterStrings.today.getValue();
            String todayText = StringResources.get(todayRes, composer);
            ImageVector clockIcon = BundleFactory.calendarClockIcon;
            // The icon is built only once, on first use, and then kept in the static field
            // BundleFactory.calendarClockIcon, so later compositions skip the path building.
            if (clockIcon == null) {
                VectorBuilder builder = new VectorBuilder("CalendarClock", 24.0F, 24.0F, 960.0F, 960.0F, 0L, 0, false, 224);
                builder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, -0.0F, 960.0F, VectorDefaults.emptyPath);
                SolidColorBrush fill = new SolidColorBrush(-72057594037927936L);
                PathBuilder pb = new PathBuilder((byte)2);
                pb.moveTo(200.0F, -640.0F); pb.horizontalLineToRelative(560.0F);
                pb.verticalLineToRelative(-80.0F); pb.horizontalLineTo(200.0F); pb.verticalLineToRelative(80.0F);
                pb.close(); pb.moveToRelative(0.0F, 0.0F); pb.verticalLineToRelative(-80.0F); pb.verticalLineToRelative(80.0F);
                pb.close(); pb.moveToRelative(0.0F, 560.0F);
                pb.quadToRelative(-33.0F, 0.0F, -56.5F, -23.5F); pb.reflectiveQuadTo(120.0F, -160.0F);
                pb.verticalLineToRelative(-560.0F); pb.quadToRelative(0.0F, -33.0F, 23.5F, -56.5F);
                pb.reflectiveQuadTo(200.0F, -800.0F); pb.horizontalLineToRelative(40.0F); pb.verticalLineToRelative(-40.0F);
                pb.quadToRelative(0.0F, -17.0F, 11.5F, -28.5F); pb.reflectiveQuadTo(280.0F, -880.0F);
                pb.quadToRelative(17.0F, 0.0F, 28.5F, 11.5F); pb.reflectiveQuadTo(320.0F, -840.0F);
                pb.verticalLineToRelative(40.0F); pb.horizontalLineToRelative(320.0F); pb.verticalLineToRelative(-40.0F);
                pb.quadToRelative(0.0F, -17.0F, 11.5F, -28.5F); pb.reflectiveQuadTo(680.0F, -880.0F);
                pb.quadToRelative(17.0F, 0.0F, 28.5F, 11.5F); pb.reflectiveQuadTo(720.0F, -840.0F);
                pb.verticalLineToRelative(40.0F); pb.horizontalLineToRelative(40.0F); pb.quadToRelative(33.0F, 0.0F, 56.5F, 23.5F);
                pb.reflectiveQuadTo(840.0F, -720.0F); pb.verticalLineToRelative(187.0F); pb.quadToRelative(0.0F, 17.0F, -11.5F, 28.5F);
                pb.reflectiveQuadTo(800.0F, -493.0F); pb.quadToRelative(-17.0F, 0.0F, -28.5F, -11.5F);
                pb.reflectiveQuadTo(760.0F, -533.0F); pb.verticalLineToRelative(-27.0F); pb.horizontalLineTo(200.0F); pb.verticalLineToRelative(400.0F); pb.horizontalLineToRelative(232.0F);
                pb.quadToRelative(17.0F, 0.0F, 28.5F, 11.5F); pb.reflectiveQuadTo(472.0F, -120.0F);
                pb.quadToRelative(0.0F, 17.0F, -11.5F, 28.5F); pb.reflectiveQuadTo(432.0F, -80.0F); pb.horizontalLineTo(200.0F); pb.close();
                pb.moveToRelative(378.5F, -18.5F); pb.quadTo(520.0F, -157.0F, 520.0F, -240.0F);
                pb.reflectiveQuadToRelative(58.5F, -141.5F); pb.quadTo(637.0F, -440.0F, 720.0F, -440.0F);
                pb.reflectiveQuadToRelative(141.5F, 58.5F); pb.quadTo(920.0F, -323.0F, 920.0F, -240.0F);
                pb.reflectiveQuadTo(861.5F, -98.5F); pb.quadTo(803.0F, -40.0F, 720.0F, -40.0F);
                pb.reflectiveQuadTo(578.5F, -98.5F); pb.close();
                pb.moveTo(740.0F, -248.0F); pb.verticalLineToRelative(-92.0F); pb.quadToRelative(0.0F, -8.0F, -6.0F, -14.0F);
                pb.reflectiveQuadToRelative(-14.0F, -6.0F); pb.quadToRelative(-8.0F, 0.0F, -14.0F, 6.0F);
                pb.reflectiveQuadToRelative(-6.0F, 14.0F); pb.verticalLineToRelative(91.0F); pb.quadToRelative(0.0F, 8.0F, 3.0F, 15.5F);
                pb.reflectiveQuadToRelative(9.0F, 13.5F); pb.lineToRelative(61.0F, 61.0F); pb.quadToRelative(6.0F, 6.0F, 14.0F, 6.0F);
                pb.reflectiveQuadToRelative(14.0F, -6.0F); pb.quadToRelative(6.0F, -6.0F, 6.0F, -14.0F);
                pb.reflectiveQuadToRelative(-6.0F, -14.0F); pb.lineToRelative(-61.0F, -61.0F); pb.close();
                // Adds all path nodes built above as one filled path, then closes the group and
                // builds the vector.
                VectorBuilder.addPathDefault(builder, pb.nodes, 0, fill, null, 0.0F, 0, 0, 4.0F, 14336);
                builder.clearGroup();
                clockIcon = builder.build();
                BundleFactory.calendarClockIcon = clockIcon;
            }

            // The today chip uses tag 2 and is selected when the filter is ArticleFilter.TODAY.
            boolean todaySelected = ((ArticleFilter) currentFilter.getValue()) == ArticleFilter.TODAY;
            boolean flagE = composer.changed(currentFilter);
            flagE |= flagB;
            flagE |= composer.changed(currentSort);
            flagE |= composer.changed(currentOrder);
            Object todayCallback = composer.rememberedValue();
            if (flagE || todayCallback == empty) {
                todayCallback = new FilterChangeLambda(onFilterChange, currentFilter, currentSort, currentOrder, (byte)2);
                composer.updateRememberedValue(todayCallback);
            }
            filterRow(todayText, clockIcon, todaySelected, (Action0)todayCallback,
                    weightProv.weight(1.0F, true), composer, 0);

            StringResource recentRes = (StringResource) FilterStrings.last24Hours.getValue();
            String recentText = StringResources.get(recentRes, composer);
            ImageVector historyIcon = ComposeKeys.historyIcon();
            // The last-24-hours chip uses tag 3 with the history icon.
            boolean recentSelected = ((ArticleFilter) currentFilter.getValue()) == ArticleFilter.LAST_24_HOURS;
            boolean flagF = composer.changed(currentFilter);
            flagF |= flagB;
            flagF |= composer.changed(currentSort);
            flagF |= composer.changed(currentOrder);
            Object recentCallback = composer.rememberedValue();
            if (flagF || recentCallback == empty) {
                recentCallback = new FilterChangeLambda(onFilterChange, currentFilter, currentSort, currentOrder, (byte)3);
                composer.updateRememberedValue(recentCallback);
            }
            filterRow(recentText, historyIcon, recentSelected, (Action0)recentCallback,
                    weightProv.weight(1.0F, true), composer, 0);

            // These two ends close the second filter row and then the filter group column, in that
            // order, returning to the root column.
            composer.end(true);
            composer.end(true);

            // Divider
            Modifier dividerMod = DpKt2.paddingSymmetricDefault(spacer, 0.0F, 20.0F, 1);
            LocalColors dividerColor = (LocalColors) composer.consume(colors1);
            // The divider uses the outline colour and the padded companion modifier, and it
            // separates the filter group from the sort section.
            DividerComposables.divider(0.0F, 6, 2, dividerColor.outline(), composer, dividerMod);

            // Sort title
            StringResource sortTitle = (StringResource) FilterStrings.sortBy.getValue();
            String sortText = StringResources.get(sortTitle, composer);
            // The sort heading uses the same title style and secondary colour as the filter
            // heading, so the two sections look alike.
            TextStyle sortStyle = ((ThemeHolder) composer.consume(ThemeKeysHolder.local)).typography.title;
            LocalColors sortColor = (LocalColors) composer.consume(colors1);
            TextDisplay.text(sortText, null, sortColor.secondaryText(), 0L, null, 0L, null, 0L,
                    0, false, 0, 0, sortStyle, composer, 0, 0, 131066);

            // Spacer
            CommonUtils.updateCoroutineState(composer, SizeModifiers.height(spacer, 12.0F));

            // Sort rows
            ColumnMeasurePolicy sortColPolicy = MeasurePolicies.columnPolicy(BundleFactory.spaced(), ReaderHost.horizontalStart, composer, 6);
            // The sort group column holds the sort-field row and the sort-order row.
            int hash5 = Long.hashCode(composer.compositeKeyHashCode);
            ModifierList locals5 = composer.getCurrentCompositionLocalMap();
            Modifier sortFill = ComposedModifiers.materialize(composer, spacer);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(LayoutNode2.factory);
            else composer.useNode();
            ComposeKeys.set(composer, DefaultContext.setMeasurePolicy, sortColPolicy);
            ComposeKeys.set(composer, DefaultContext.setLocals, locals5);
            KeyHashUpdates.apply(hash5, composer, DefaultContext.setKeyHash, composer, DefaultContext.applyKeyHash);
            ComposeKeys.set(composer, DefaultContext.setModifier, sortFill);

            // Sort row 1
            RowMeasurePolicy sortRow1 = RowColumnUtils.rowPolicy(BundleFactory.spaced(), filterRowAlign, composer, 6);
            int hash6 = Long.hashCode(composer.compositeKeyHashCode);
            ModifierList locals6 = composer.getCurrentCompositionLocalMap();
            Modifier sortRow1Mod = ComposedModifiers.materialize(composer, rootMod);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(LayoutNode2.factory);
            else composer.useNode();
            ComposeKeys.set(composer, DefaultContext.setMeasurePolicy, sortRow1);
            ComposeKeys.set(composer, DefaultContext.setLocals, locals6);
            KeyHashUpdates.apply(hash6, composer, DefaultContext.setKeyHash, composer, DefaultContext.applyKeyHash);
            ComposeKeys.set(composer, DefaultContext.setModifier, sortRow1Mod);

            StringResource dateRes = (StringResource) FilterStrings.date.getValue();
            String dateText = StringResources.get(dateRes, composer);
            // Field chips are selected by comparing the sort-field state with Date or Added. At
            // most one of the pair is selected at a time.
            boolean dateSelected = ((SortField) currentSort.getValue()) == SortField.Date;
            boolean flagH = composer.changed(currentSort);
            flagH |= flagB;
            flagH |= composer.changed(currentFilter);
            flagH |= composer.changed(currentOrder);
            Object dateCallback = composer.rememberedValue();
            if (flagH || dateCallback == empty) {
                // For the field chips, currentSort is passed first and tagged 4 or 5. The order
                // chips below pass currentOrder first. The argument order matches the state that
                // chip changes.
                dateCallback = new FilterChangeLambda(onFilterChange, currentSort, currentFilter, currentOrder, (byte)4);
                composer.updateRememberedValue(dateCallback);
            }
            // Sort options are text-only filterCheckItem chips, not icon chips.
            filterCheckItem(dateText, dateSelected, (Action0)dateCallback,
                    weightProv.weight(1.0F, true), composer, 0);

            StringResource addedRes = (StringResource) FilterStrings.dateAdded.getValue();
            String addedText = StringResources.get(addedRes, composer);
            boolean addedSelected = ((SortField) currentSort.getValue()) == SortField.Added;
            boolean flagI = composer.changed(currentSort);
            flagI |= flagB;
            flagI |= composer.changed(currentFilter);
            flagI |= composer.changed(currentOrder);
            Object addedCallback = composer.rememberedValue();
            if (flagI || addedCallback == empty) {
                addedCallback = new FilterChangeLambda(onFilterChange, currentSort, currentFilter, currentOrder, (byte)5);
                composer.updateRememberedValue(addedCallback);
            }
            filterCheckItem(addedText, addedSelected, (Action0)addedCallback,
                    weightProv.weight(1.0F, true), composer, 0);

            // Closes the field row before the order row opens as the next child of the sort group
            // column.
            composer.end(true);

            // Sort row 2
            RowMeasurePolicy sortRow2 = RowColumnUtils.rowPolicy(BundleFactory.spaced(), filterRowAlign, composer, 6);
            int hash7 = Long.hashCode(composer.compositeKeyHashCode);
            ModifierList locals7 = composer.getCurrentCompositionLocalMap();
            Modifier sortRow2Mod = ComposedModifiers.materialize(composer, rootMod);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(LayoutNode2.factory);
            else composer.useNode();
            ComposeKeys.set(composer, DefaultContext.setMeasurePolicy, sortRow2);
            ComposeKeys.set(composer, DefaultContext.setLocals, locals7);
            KeyHashUpdates.apply(hash7, composer, DefaultContext.setKeyHash, composer, DefaultContext.applyKeyHash);
            ComposeKeys.set(composer, DefaultContext.setModifier, sortRow2Mod);

            StringResource latestRes = (StringResource) FilterStrings.newest.getValue();
            String latestText = StringResources.get(latestRes, composer);
            // Newest and Oldest chips read the order state. They use tags 6 and 7 and put
            // currentOrder first.
            boolean latestSelected = ((SortOrder) currentOrder.getValue()) == SortOrder.Newest;
            boolean flagJ = composer.changed(currentOrder);
            flagJ |= flagB;
            flagJ |= composer.changed(currentFilter);
            flagJ |= composer.changed(currentSort);
            Object latestCallback = composer.rememberedValue();
            if (flagJ || latestCallback == empty) {
                latestCallback = new FilterChangeLambda(onFilterChange, currentOrder, currentFilter, currentSort, (byte)6);
                composer.updateRememberedValue(latestCallback);
            }
            filterCheckItem(latestText, latestSelected, (Action0)latestCallback,
                    weightProv.weight(1.0F, true), composer, 0);

            StringResource oldestRes = (StringResource) FilterStrings.oldest.getValue();
            String oldestText = StringResources.get(oldestRes, composer);
            boolean oldestSelected = ((SortOrder) currentOrder.getValue()) == SortOrder.Oldest;
            boolean flagK = composer.changed(currentOrder);
            flagK |= flagB;
            flagK |= composer.changed(currentFilter);
            flagK |= composer.changed(currentSort);
            Object oldestCallback = composer.rememberedValue();
            if (flagK || oldestCallback == empty) {
                oldestCallback = new FilterChangeLambda(onFilterChange, currentOrder, currentFilter, currentSort, (byte)7);
                composer.updateRememberedValue(oldestCallback);
            }
            filterCheckItem(oldestText, oldestSelected, (Action0)oldestCallback,
                    weightProv.weight(1.0F, true), composer, 0);

            // Three nodes are still open here: sort row 2, the sort group column and the root
            // column. This is where they are closed, so a change to the nesting above must also
            // change this call.
            LanguageQualifier.endNested(composer, true, true, true);
            // When the body ran, the restart block gets the companion modifier instead of the
            // caller's modifier.
            finalModifier = spacer;
        } else {
            composer.skipToGroupEnd();
            finalModifier = modifier;
        }
        // On recomposition the restart block calls filterOptions again with the same filter, sort
        // and handler, and the original changed bits.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FilterOptionsLambda(filter, sort, onFilterChange, finalModifier, changed, (byte)19);
        }
    }

    /**
     * Shows the filter options panel inside a dropdown menu that is open while expanded is true.
     * onSortChange is passed as the menu's second argument. The menu uses the surface colour, a
     * 1-unit outline border and the largePadding shape.
     */
    public static final void filterSurface(boolean expanded, ArticleFilter filter, SortOption sort,
            Action2 onFilterChange, Action0 onSortChange, Modifier modifier,
            Composer composerBase, int changed) {
        ComposerImpl composer = (ComposerImpl) composerBase;
        composer.startRestartGroup(884575912);
        // Six slots this time. The modifier slot is forced to "unchanged" by 0x30000, so its
        // masked bit is 0x10000.
        int flags = changed | (composer.changed(expanded) ? 4 : 2) |
                (composer.changed(filter.ordinal()) ? 32 : 16) |
                (composer.changed(sort.ordinal()) ? 256 : 128) |
                (composer.changedInstance(onFilterChange) ? 2048 : 1024) |
                (composer.changedInstance(onSortChange) ? 16384 : 8192) | 0x30000;
        Modifier finalModifier;
        // 74898 is 65536 + 9362, which means every slot reports unchanged. Only then can the body
        // be skipped.
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            // x = 0 and y = 8 packed as raw float bits into one long
            long radius = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(8.0F) & 0xffffffffL;
            Key colorsKey = LocalColorsKey.key;
            LocalColors colors = (LocalColors) composer.consume(colorsKey);
            long containerColor = colors.surface();
            LocalColors colors2 = (LocalColors) composer.consume(colorsKey);
            // Border of 1 unit drawn in the outline colour.
            BorderStroke border = MathUtils.border(colors2.outline(), 1.0F);
            // The menu content is a composable lambda that carries filter, sort and
            // onFilterChange. ContentLambda tag 1 tells it apart from the bottom-sheet content,
            // which uses tag 0.
            Composable content = ComposableLambdaFactory.create(1967046861, new ContentLambda(filter, sort, onFilterChange, (byte)1), composer);
            ModifierCompanion surfaceMod = ModifierCompanion.INSTANCE;
            // flags >> 9 & 0x70 moves the onSortChange slot (bits 13–15) into the second slot,
            // matching its place as the menu's second argument. For example, 16384 >> 9 = 32 =
            // 0x20. flags & 0xe keeps expanded in the first slot.
            ListUtils.dropdownMenu(expanded, onSortChange, surfaceMod, radius,
                    null, null, largePadding, containerColor, 0.0F,
                    border, content, composer, flags >> 9 & 0x70 | (flags & 0xe | 0x180c00) | 0x180,
                    0x30, 0x330);
            // After the body runs, the restart block receives the companion modifier, as in
            // filterOptions.
            finalModifier = surfaceMod;
        } else {
            composer.skipToGroupEnd();
            finalModifier = modifier;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchLambda(expanded, filter, sort, onFilterChange, onSortChange, finalModifier, changed);
        }
    }

    /**
     * Shows the same filter options content inside a bottom sheet. onSortChange is the sheet's
     * first argument, and the sheet uses the surface colour and the primary text colour.
     */
    public static final void filterBackground(ArticleFilter filter, SortOption sort,
            Action2 onFilterChange, Action0 onSortChange, Modifier modifier,
            Composer composerBase, int changed) {
        ComposerImpl composer = (ComposerImpl) composerBase;
        composer.startRestartGroup(-1573044282);
        // 0x6000 forces the modifier slot (bits 13–14) to its unchanged value 0x2000, so only the
        // four other arguments decide whether the body runs.
        int flags = changed | (composer.changed(filter.ordinal()) ? 4 : 2) |
                (composer.changed(sort.ordinal()) ? 32 : 16) |
                (composer.changedInstance(onFilterChange) ? 256 : 128) |
                (composer.changedInstance(onSortChange) ? 2048 : 1024) | 0x6000;
        Modifier finalModifier;
        // 9362 is the all-unchanged value of the five masked slots, the same test as in filterRow.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            Key colorsKey = LocalColorsKey.key;
            LocalColors colors = (LocalColors) composer.consume(colorsKey);
            long surfaceColor = colors.surface();
            LocalColors colors2 = (LocalColors) composer.consume(colorsKey);
            // Despite the variable name, this value is the primary text colour and is passed as
            // the sheet's fourth argument.
            long dividerColor = colors2.primaryText();
            // ContentLambda tag 0 is the bottom-sheet variant of the shared panel content.
            Composable content = ComposableLambdaFactory.create(1136234395, new ContentLambda(filter, sort, onFilterChange, (byte)0), composer);
            finalModifier = ModifierCompanion.INSTANCE;
            // flags >> 9 & 0xe moves onSortChange's slot (bits 9–11) into the first slot because
            // it is the sheet's first argument. For example, 2048 >> 9 = 4, which reads as
            // changed.
            SurfaceComposables.bottomSheet(onSortChange, finalModifier, surfaceColor, dividerColor,
                    null, null, content, composer, flags >> 9 & 0xe | 0x180030, 0x30);
        } else {
            composer.skipToGroupEnd();
            finalModifier = modifier;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SurfaceLambda(filter, sort, onFilterChange, onSortChange, finalModifier, changed, (byte)6);
        }
    }

    /**
     * Text-only version of filterRow. It animates the background and text colours, is at least 44
     * units high with 10-unit vertical padding, and centres its label in a box instead of a row.
     */
    public static final void filterCheckItem(String label, boolean checked, Action0 onClick,
            Modifier modifier, Composer composerBase, int changed) {
        ComposerImpl composer = (ComposerImpl) composerBase;
        composer.startRestartGroup(-341035546);
        // Four slots: label 4/2, checked 32/16, onClick 256/128 and modifier 2048/1024. The
        // modifier is tracked here, unlike in the three panel functions.
        int flags = changed | (composer.changed(label) ? 4 : 2) |
                (composer.changed(checked) ? 32 : 16) |
                (composer.changedInstance(onClick) ? 256 : 128) |
                (composer.changed(modifier) ? 2048 : 1024);
        // 1170 is 2+16+128+1024, so the body is skipped only when all four arguments are
        // unchanged.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            LocalColors colors = (LocalColors) composer.consume(LocalColorsKey.key);

            // Uses the same palette and 1500-unit tween as filterRow, so chip types look and
            // animate alike when mixed.
            AnimatedColor bgColor = ColorAnimations.animateColor(
                    checked ? colors.selectedContainer() : colors.surfaceContainerHigh,
                    TextComposables.tweenSpec(0.0F, 1500.0F, null, 5), composer, 48, 12);
            AnimatedColor textColor = ColorAnimations.animateColor(
                    checked ? colors.onSelectedContainer() : colors.primaryText(),
                    TextComposables.tweenSpec(0.0F, 1500.0F, null, 5), composer, 48, 12);

            // Same modifier order as filterRow: minimum height, then clip, then background, then
            // selectable, then padding, but with a 44-unit minimum and 10-unit vertical padding.
            Modifier sized = SizeModifiers.minHeight(modifier, 44.0F);
            Modifier padded = ModifierBuilders.clip(sized, standardPadding);

            boolean bgChanged = composer.changed(bgColor);
            Object bgModifier = composer.rememberedValue();
            if (bgChanged || bgModifier == ComposerDefaults.empty) {
                // Tag 10 selects the background-drawing body for this chip type. It is cached and
                // keyed on the bgColor holder, as in filterRow.
                bgModifier = new ColorStateLambda(bgColor, (byte)10);
                composer.updateRememberedValue(bgModifier);
            }
            Modifier result = ModifierBuilders.selectable(
                    TextComposables.drawBehind(padded, (Consumer1) bgModifier),
                    checked, new Role(3), onClick);
            result = DpKt2.paddingSymmetric(result, 16.0F, 10.0F);

            // A box policy with centre alignment puts the single label in the middle of the chip.
            MeasurePolicy policy = ContentEmphasis.boxPolicy(ReaderHost.boxCenter, false);
            int hash = Long.hashCode(composer.compositeKeyHashCode);
            ModifierList currentLocals = composer.getCurrentCompositionLocalMap();
            Modifier attached = ComposedModifiers.materialize(composer, result);

            composer.startReusableNode();
            if (composer.inserting) composer.createNode(LayoutNode2.factory);
            else composer.useNode();

            ComposeKeys.set(composer, DefaultContext.setMeasurePolicy, policy);
            ComposeKeys.set(composer, DefaultContext.setLocals, currentLocals);
            ComposeKeys.set(composer, DefaultContext.setKeyHash, Integer.valueOf(hash));
            ComposeKeys.update(composer, DefaultContext.applyKeyHash);
            ComposeKeys.set(composer, DefaultContext.setModifier, attached);

            ThemeHolder theme = (ThemeHolder) composer.consume(ThemeKeysHolder.local);
            TextStyle labelStyle = theme.typography.label;

            Color currentTextColor = (Color) textColor.getValue();
            // flags & 0xe forwards the label's change bits, since the label is the text call's
            // first argument.
            TextDisplay.text(label, null,
                    currentTextColor.value, 0L, null, 0L, null, 0L,
                    2, false, 1, 0, labelStyle, composer,
                    flags & 0xe, 24960, 110586);

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block calls filterCheckItem again with the same label, checked flag,
            // handler and modifier.
            scope.block = new CheckboxLambda(label, checked, onClick, modifier, changed, (byte)5);
        }
    }

    /**
     * Combines a sort field and a sort order into a SortOption. The field ordinal picks the group,
     * and Newest selects the "latest" member of that group; every other order selects the "oldest"
     * one. A null field throws when ordinal() is called.
     */
    public static final SortOption toFilterOption(SortField field, SortOrder order) {
        SortOption result;
        // Ordinal 0 picks the Latest/Oldest pair and ordinal 1 picks the AddedLatest/AddedOldest
        // pair. For example, field ordinal 1 with SortOrder.Oldest gives AddedOldest.
        switch (field.ordinal()) {
            case 0:
                result = (order == SortOrder.Newest) ? SortOption.Latest : SortOption.Oldest;
                break;
            case 1:
                result = (order == SortOrder.Newest) ? SortOption.AddedLatest : SortOption.AddedOldest;
                break;
            // Any other ordinal goes to Unreachable.fail(). If that call returns, the method
            // returns null.
            default:
                Unreachable.fail();
                result = null;
                break;
        }
        return result;
    }
}
