/*
 * Dispatches on a final kind byte to one body per kind. Each body casts capture1 and capture2 to
 * the types it expects, and reads the composer from obj and the int flags from obj2. Composable
 * bodies test the low flag bits and then either emit their content or call skipToGroupEnd; kinds 0
 * to 4 also open a layout node, set its properties and close it with end(true). Forwarding kinds
 * unbox obj2 without using its value and pass a constant through ComposeUtils.updateFlags to
 * another function. Remembered objects are rebuilt when a change check on their inputs returns
 * true or the slot still holds the empty marker.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

// Bundles many small composable and callback bodies into one class; `kind` picks the body that invoke runs.
// Kinds 7, 10-14, 18, 19 and 28, copies of library internals that no file constructs, are in the parked
// LibraryLambdaCopies.
public final class ComposableLambdaImpl implements SuspendFunction {
    /**
     * Set at construction and read once per invoke call. The values with their own case label are
     * 0 to 6, 8, 9, 15 to 17 and 20 to 27, and every other value runs the default branch.
     */
    public final byte kind;
    /**
     * Its runtime type depends on kind: for example Pointers for kind 0, NotesTab for kind 5 and
     * Provider for default. A mismatch surfaces as a ClassCastException at that branch's cast.
     */
    public final Object capture1;
    /**
     * Usually the callback, supplier or state paired with capture1. In kinds 8, 21 and 26 it holds
     * the ComposableLambda that is passed on, while kind 24 keeps its lambda in capture1 instead.
     */
    public final Object capture2;

    /**
     * Always produces kind 4, so capture2 must be the Supplier and capture1 the Brush that case 4
     * casts them to.
     */
    public ComposableLambdaImpl(Supplier capture2, Brush capture1) {
        kind = 4;
        this.capture2 = capture2;
        this.capture1 = capture1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The field and both captures are copied into locals once, so a branch reads the same
        // values for the whole call.
        byte kind = this.kind;
        // Used as the starting modifier in kinds 1, 2, 3 and 17.
        ThemeKeys themeKeys = ThemeKeys.INSTANCE;
        // Passed to createNode by kinds 0 to 4, only while a node is being inserted.
        NodeConstructor nodeConstructor = RecomposeScope.constructor;
        // Compared by reference with rememberedValue() results. A match means the slot has never
        // been written, so the cached object is built for the first time.
        EmptyTag2 emptyTag2 = ComposerDefaults.EMPTY;
        // Stays false; it serves as the false result in the ternaries below.
        boolean fallback = false;
        // Every branch that finishes returns this value. A branch whose cast or unboxing throws
        // never reaches its return.
        Unit unit = Unit.INSTANCE;
        Object capture2 = this.capture2;
        Object capture1 = this.capture1;
        // A kind with no case label, such as 29 or a negative byte, runs the default branch, which
        // casts the captures to Provider and Sorter.
        switch (kind) {
            case 0:
                {
                    // Kind 0 lays out a message column. capture1's text decides whether an action
                    // button is shown, and capture2 is that button's click.
                    Pointers pointers = (Pointers) capture1;
                    Supplier supplier = (Supplier) capture2;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // Only the two low bits matter here. Flags 6 gives 6 & 3 = 2 and shouldRun
                    // false, while flags 7 gives 3 and flags 0 gives 0, both true. shouldExecute
                    // receives shouldRun together with bit 0, and its result chooses between
                    // composing and skipToGroupEnd.
                    boolean shouldRun = (intValue & 3) != 2;
                    int changedBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                        // A full-size column padded 24 on each axis, with children spaced 16 apart
                        // and centred.
                        Modifier2 modifier2C = UiHelpers.padding(Modifier.fullSize, 24.0f, 24.0f);
                        Alignment alignment = ColorDefaults.columnCenter;
                        NodeMeasure nodeMeasure = new NodeMeasure((byte) 25);
                        ColumnMeasurePolicy columnMeasurePolicyA = DescriptorRegistry.columnPolicy(new ColumnArrangement(16.0f, true, nodeMeasure), alignment, composerImpl, 54);
                        // Long.hashCode folds the 64-bit key into an int as high XOR low. For
                        // example, 0x0000000100000002 becomes 3.
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        ModifierList modifierListM = composerImpl.currentLocalMap();
                        Modifier2 modifier2E = ComposeSnapshot.materialize(composerImpl, modifier2C);
                        DefaultDispatcher.instance.getClass();
                        // The node is opened before its properties are set. A new node is created
                        // only while inserting; otherwise the existing node at this position is
                        // reused.
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        // Properties are applied in this order to the node just created or reused.
                        // They must come before end(true) closes that node.
                        ComposeUtils.set(composerImpl, ComposeKeys.measurePolicySetter, columnMeasurePolicyA);
                        ComposeUtils.set(composerImpl, ComposeKeys.localMapSetter, modifierListM);
                        ComposeUtils.set(composerImpl, ComposeKeys.keyHashSetter, Integer.valueOf(hashCode));
                        ComposeUtils.applyKeyHash(composerImpl, ComposeKeys.keyHashApplier);
                        ComposeUtils.set(composerImpl, ComposeKeys.modifierSetter, modifier2E);
                        // The message here and the button label below are both resolved through
                        // SuspendHelper.resolve inside this body. This body keeps no copy of
                        // either string between runs.
                        String strE = SuspendHelper.resolve((StringResource) ComposeSnapshotStrings.messageText.getValue(), composerImpl);
                        // The typography and the text colour come from composition locals consumed
                        // here: the theme holder's body style and the current Brush's bodyColor.
                        TextStyle textStyle = ((ThemeKeysHolder) composerImpl.consume(ThemeHolder.local)).typography.body;
                        Text.render(strE, null, ((Brush) composerImpl.consume(ColorLocals.current)).bodyColor(), 0L, null, 0L, new AlignmentValue(3), 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 130042);
                        // The action button appears only for non-blank text. The empty else-group
                        // keeps a distinct key, so each branch owns its own slots when the text
                        // toggles.
                        if (!StringExt.isBlank(pointers.text)) {
                            composerImpl.startReplaceGroup(-1351693898);
                            // capture2 is passed to labelButton as it is. Kinds 1 to 3 instead
                            // wrap their callback in a remembered object first.
                            TextComposables.labelButton(SuspendHelper.resolve((StringResource) ComposeSnapshotStrings.actionLabel.getValue(), composerImpl), null, false, Layouts.primaryStyle(), null, supplier, composerImpl, 0, 22);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-1351457492);
                            composerImpl.end(false);
                        }
                        // Closes the node opened by startNode; the true argument marks the end of
                        // a node group.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 fills the screen with a box holding one filled button. Its enabled
                    // state comes from capture1's busy, primary and secondary fields, and its
                    // click comes from capture2.
                    Scope scope = (Scope) capture1;
                    Callback callback = (Callback) capture2;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean shouldRun = (intValue & 3) != 2;
                    int changedBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                        FillModifier fillModifier = Modifier.fullSize;
                        // Start alignment with the false flag; kinds 2 and 3 build the same box
                        // policy.
                        MeasurePolicy measurePolicyC = ContentEmphasis.boxPolicy(ColorDefaults.boxStart, false);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        ModifierList modifierListM = composerImpl.currentLocalMap();
                        Modifier2 modifier2E = ComposeSnapshot.materialize(composerImpl, fillModifier);
                        DefaultDispatcher.instance.getClass();
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils.set(composerImpl, ComposeKeys.measurePolicySetter, measurePolicyC);
                        ComposeUtils.set(composerImpl, ComposeKeys.localMapSetter, modifierListM);
                        ComposeUtils.set(composerImpl, ComposeKeys.keyHashSetter, Integer.valueOf(hashCode));
                        ComposeUtils.applyKeyHash(composerImpl, ComposeKeys.keyHashApplier);
                        ComposeUtils.set(composerImpl, ComposeKeys.modifierSetter, modifier2E);
                        // The Brush local is consumed three times through this key: once for the
                        // background, then for the button's buttonColor and buttonContentColor
                        // passed to ProgressDefaults.colors.
                        LocalKey colorKey = ColorLocals.current;
                        // A rounded background padded 24 by 8, limited to a width of 640, filling
                        // the available width, with a fixed height of 56.
                        Modifier2 modifierH = Modifier.height(Modifier.widthRange(DialogComposables.decorate(DialogComposables.outline(UiHelpers.padding(Equality.background(themeKeys, ((Brush) composerImpl.consume(colorKey)).backgroundColor(), BoxDefaults.roundedShape), 24.0f, 8.0f))), 0.0f, 640.0f, 1).then(fillModifier), 56.0f);
                        ProgressColors progressColors = ProgressDefaults.defaults;
                        ProgressBrush progressBrushA = ProgressDefaults.colors(((Brush) composerImpl.consume(colorKey)).buttonColor(), ((Brush) composerImpl.consume(colorKey)).buttonContentColor(), 0L, 0L, composerImpl, 12);
                        // The button is enabled only when not busy and when both text fields
                        // contain non-blank text.
                        boolean z = !scope.busy && !StringExt.isBlank(scope.primary) && !StringExt.isBlank(scope.secondary);
                        // The button's shape style is the theme holder's shapes.button entry.
                        TypographyStyle typographyStyle = ((ThemeKeysHolder) composerImpl.consume(ThemeHolder.local)).shapes.button;
                        boolean zG = composerImpl.changed(callback);
                        Object objR = composerImpl.rememberedValue();
                        // The click wrapper is rebuilt only when the callback changes or on the
                        // first pass (empty slot). Otherwise the remembered instance is passed
                        // again, so the button sees an unchanged lambda.
                        if (zG || objR == emptyTag2) {
                            objR = new ClickCapture(callback, (byte) 4);
                            composerImpl.updateRememberedValue(objR);
                        }
                        // The label composable goes through rememberLambda under a fixed key, with
                        // ButtonLabel variant 1 over capture1, so the label and the enabled check
                        // read the same state object.
                        TextComposables.filledButton((Supplier) objR, modifierH, z, typographyStyle, progressBrushA, ComposableLambdaFactory.rememberLambda(17880601, new ButtonLabel(scope, (byte) 1), composerImpl), composerImpl, 1572864, 32);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 repeats kind 1's layout over an Item2, whose third field also gates
                    // the button. Its click wrapper is ClickCapture variant 24 and its label is
                    // ButtonLabel variant 6.
                    Item2 item2 = (Item2) capture1;
                    Callback callback2 = (Callback) capture2;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean shouldRun = (intValue & 3) != 2;
                    int changedBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                        FillModifier fillModifier = Modifier.fullSize;
                        MeasurePolicy measurePolicyC2 = ContentEmphasis.boxPolicy(ColorDefaults.boxStart, false);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        ModifierList modifierListM = composerImpl.currentLocalMap();
                        Modifier2 modifier2E = ComposeSnapshot.materialize(composerImpl, fillModifier);
                        DefaultDispatcher.instance.getClass();
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils.set(composerImpl, ComposeKeys.measurePolicySetter, measurePolicyC2);
                        ComposeUtils.set(composerImpl, ComposeKeys.localMapSetter, modifierListM);
                        ComposeUtils.set(composerImpl, ComposeKeys.keyHashSetter, Integer.valueOf(hashCode));
                        ComposeUtils.applyKeyHash(composerImpl, ComposeKeys.keyHashApplier);
                        ComposeUtils.set(composerImpl, ComposeKeys.modifierSetter, modifier2E);
                        LocalKey colorKey = ColorLocals.current;
                        Modifier2 modifierH2 = Modifier.height(Modifier.widthRange(DialogComposables.decorate(DialogComposables.outline(UiHelpers.padding(Equality.background(themeKeys, ((Brush) composerImpl.consume(colorKey)).backgroundColor(), BoxDefaults.roundedShape), 24.0f, 8.0f))), 0.0f, 640.0f, 1).then(fillModifier), 56.0f);
                        ProgressColors progressColors2 = ProgressDefaults.defaults;
                        ProgressBrush progressBrushA2 = ProgressDefaults.colors(((Brush) composerImpl.consume(colorKey)).buttonColor(), ((Brush) composerImpl.consume(colorKey)).buttonContentColor(), 0L, 0L, composerImpl, 12);
                        // Same rule as above, but a third field must also be non-blank.
                        boolean z2 = !item2.busy && !StringExt.isBlank(item2.primary) && !StringExt.isBlank(item2.secondary) && !StringExt.isBlank(item2.third);
                        TypographyStyle typographyStyle2 = ((ThemeKeysHolder) composerImpl.consume(ThemeHolder.local)).shapes.button;
                        boolean zG2 = composerImpl.changed(callback2);
                        Object objR2 = composerImpl.rememberedValue();
                        if (zG2 || objR2 == emptyTag2) {
                            objR2 = new ClickCapture(callback2, (byte) 24);
                            composerImpl.updateRememberedValue(objR2);
                        }
                        TextComposables.filledButton((Supplier) objR2, modifierH2, z2, typographyStyle2, progressBrushA2, ComposableLambdaFactory.rememberLambda(-1988815591, new ButtonLabel(item2, (byte) 6), composerImpl), composerImpl, 1572864, 32);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 repeats kind 1's layout over a Dispatcher2, with the same enable
                    // rule. Its click wrapper is AnimatedClick variant 11 and its label is
                    // ButtonLabel variant 7. For example, busy true disables the button whatever
                    // the two fields hold.
                    Dispatcher2 dispatcher2 = (Dispatcher2) capture1;
                    Callback callback3 = (Callback) capture2;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean shouldRun = (intValue & 3) != 2;
                    int changedBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                        FillModifier fillModifier = Modifier.fullSize;
                        MeasurePolicy measurePolicyC3 = ContentEmphasis.boxPolicy(ColorDefaults.boxStart, false);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        ModifierList modifierListM = composerImpl.currentLocalMap();
                        Modifier2 modifier2E = ComposeSnapshot.materialize(composerImpl, fillModifier);
                        DefaultDispatcher.instance.getClass();
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils.set(composerImpl, ComposeKeys.measurePolicySetter, measurePolicyC3);
                        ComposeUtils.set(composerImpl, ComposeKeys.localMapSetter, modifierListM);
                        ComposeUtils.set(composerImpl, ComposeKeys.keyHashSetter, Integer.valueOf(hashCode));
                        ComposeUtils.applyKeyHash(composerImpl, ComposeKeys.keyHashApplier);
                        ComposeUtils.set(composerImpl, ComposeKeys.modifierSetter, modifier2E);
                        LocalKey colorKey = ColorLocals.current;
                        Modifier2 modifierH3 = Modifier.height(Modifier.widthRange(DialogComposables.decorate(DialogComposables.outline(UiHelpers.padding(Equality.background(themeKeys, ((Brush) composerImpl.consume(colorKey)).backgroundColor(), BoxDefaults.roundedShape), 24.0f, 8.0f))), 0.0f, 640.0f, 1).then(fillModifier), 56.0f);
                        ProgressColors progressColors3 = ProgressDefaults.defaults;
                        ProgressBrush progressBrushA3 = ProgressDefaults.colors(((Brush) composerImpl.consume(colorKey)).buttonColor(), ((Brush) composerImpl.consume(colorKey)).buttonContentColor(), 0L, 0L, composerImpl, 12);
                        // Same enable rule as above: not busy and both fields non-blank.
                        boolean z3 = !dispatcher2.busy && !StringExt.isBlank(dispatcher2.primary) && !StringExt.isBlank(dispatcher2.secondary);
                        TypographyStyle typographyStyle3 = ((ThemeKeysHolder) composerImpl.consume(ThemeHolder.local)).shapes.button;
                        boolean zG3 = composerImpl.changed(callback3);
                        Object objR3 = composerImpl.rememberedValue();
                        if (zG3 || objR3 == emptyTag2) {
                            objR3 = new AnimatedClick(callback3, (byte) 11);
                            composerImpl.updateRememberedValue(objR3);
                        }
                        TextComposables.filledButton((Supplier) objR3, modifierH3, z3, typographyStyle3, progressBrushA3, ComposableLambdaFactory.rememberLambda(-453098695, new ButtonLabel(dispatcher2, (byte) 7), composerImpl), composerImpl, 1572864, 32);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 is the only kind with a dedicated constructor. Its title and body
                    // colours come from capture1's Brush directly, not from the Brush composition
                    // local that the other kinds consume.
                    Supplier supplier2 = (Supplier) capture2;
                    Brush brush2 = (Brush) capture1;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean shouldRun = (intValue & 3) != 2;
                    int changedBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                        // A full-size column with inset padding and 16 of vertical padding,
                        // holding a back-style button, a title, a spacer of 8 and body text.
                        Modifier2 modifierD = UiHelpers.paddingOrDefault(DialogComposables.insetPadding(Modifier.fullSize), 0.0f, 16.0f, 1);
                        // Uses CamUtils.columnArrangement with start alignment and flags 0, unlike
                        // kind 0's spaced, centred column.
                        ColumnMeasurePolicy columnMeasurePolicyA2 = DescriptorRegistry.columnPolicy(CamUtils.columnArrangement, ColorDefaults.columnStart, composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        ModifierList modifierListM = composerImpl.currentLocalMap();
                        Modifier2 modifier2E = ComposeSnapshot.materialize(composerImpl, modifierD);
                        DefaultDispatcher.instance.getClass();
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils.set(composerImpl, ComposeKeys.measurePolicySetter, columnMeasurePolicyA2);
                        ComposeUtils.set(composerImpl, ComposeKeys.localMapSetter, modifierListM);
                        ComposeUtils.set(composerImpl, ComposeKeys.keyHashSetter, Integer.valueOf(hashCode));
                        ComposeUtils.applyKeyHash(composerImpl, ComposeKeys.keyHashApplier);
                        ComposeUtils.set(composerImpl, ComposeKeys.modifierSetter, modifier2E);
                        ThemeKeys baseModifier = ThemeKeys.INSTANCE;
                        // The two text blocks below each use horizontal padding of 24 on this base
                        // modifier.
                        Modifier2 modifierF = UiHelpers.paddingSidesOrDefault(baseModifier, 12.0f, 0.0f, 0.0f, 16.0f, 6);
                        TextComposables.iconLabelButton(BoxDefaults.icon(), SuspendHelper.resolve((StringResource) Strings.buttonLabel.getValue(), composerImpl), modifierF, false, null, null, null, null, null, supplier2, composerImpl, 384, 504);
                        Modifier2 modifierD2 = UiHelpers.paddingOrDefault(baseModifier, 24.0f, 0.0f, 2);
                        String strE2 = SuspendHelper.resolve((StringResource) ComposeSnapshotStrings.headerTitle.getValue(), composerImpl);
                        // This key is consumed twice: once for the title typography of the heading
                        // and once for the body typography of the text under it.
                        LocalKey themeKey = ThemeHolder.local;
                        TextStyle textStyle2 = ((ThemeKeysHolder) composerImpl.consume(themeKey)).typography.title;
                        Text.render(strE2, modifierD2, brush2.titleColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composerImpl, 48, 0, 131064);
                        Spacers.space(composerImpl, Modifier.fixedHeight(baseModifier, 8.0f));
                        Modifier2 modifierD3 = UiHelpers.paddingOrDefault(baseModifier, 24.0f, 0.0f, 2);
                        String strE3 = SuspendHelper.resolve((StringResource) ComposeSnapshotStrings.headerBody.getValue(), composerImpl);
                        TextStyle textStyle3 = ((ThemeKeysHolder) composerImpl.consume(themeKey)).typography.body;
                        Text.render(strE3, modifierD3, brush2.bodyColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composerImpl, 48, 0, 131064);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 builds the two-entry tab list for show notes and chapters, marks
                    // capture1's tab as selected, and passes tab clicks through an Observer over
                    // capture2.
                    NotesTab selectedTab = (NotesTab) capture1;
                    Callback callback4 = (Callback) capture2;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean shouldRun = (intValue & 3) != 2;
                    int changedBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                        String strE4 = SuspendHelper.resolve((StringResource) TabStrings.showNotesLabel.getValue(), composerImpl);
                        String strE5 = SuspendHelper.resolve((StringResource) ComposeSnapshotStrings.chaptersLabel.getValue(), composerImpl);
                        // Uses non-short-circuit | on purpose. All three changed() calls run on
                        // every pass, so each keeps its slot position. With ||, a true first
                        // result would skip the later reads.
                        boolean zE = composerImpl.changedInt(selectedTab.ordinal()) | composerImpl.changed(strE4) | composerImpl.changed(strE5);
                        Object objR4 = composerImpl.rememberedValue();
                        // The tab list is rebuilt only when the selected tab or either label
                        // changes, or on the first pass. At most one entry is marked selected, and
                        // none if selectedTab is neither tab.
                        if (zE || objR4 == emptyTag2) {
                            // The order is fixed: ShowNotes first, Chapters second. For example,
                            // selectedTab Chapters gives the entries (ShowNotes, false) and
                            // (Chapters, true).
                            NotesTab showNotes = NotesTab.ShowNotes;
                            SearchQuery searchQuery = new SearchQuery(showNotes, strE4, selectedTab == showNotes);
                            NotesTab chapters = NotesTab.Chapters;
                            // fallback is always false, so this is the plain comparison
                            // selectedTab == chapters.
                            boolean chaptersSelected = selectedTab == chapters ? true : fallback;
                            objR4 = ListUtils.listOf(new SearchQuery[]{searchQuery, new SearchQuery(chapters, strE5, chaptersSelected)});
                            composerImpl.updateRememberedValue(objR4);
                        }
                        List list = (List) objR4;
                        // Starts from a full-size modifier with padding 24 through
                        // paddingOrDefault, then passes it through paddingSidesOrDefault with 16
                        // as its last size value.
                        Modifier2 modifierF2 = UiHelpers.paddingSidesOrDefault(UiHelpers.paddingOrDefault(Modifier.fullSize, 24.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16.0f, 7);
                        boolean zG4 = composerImpl.changed(callback4);
                        Object objR5 = composerImpl.rememberedValue();
                        // Observer variant 29 over capture2 is the tab row's callback. It is
                        // remembered in its own slot after the tab list.
                        if (zG4 || objR5 == emptyTag2) {
                            objR5 = new Observer(callback4, (byte) 29);
                            composerImpl.updateRememberedValue(objR5);
                        }
                        // No node is opened in this kind, so there is no matching end(true) here;
                        // the tab row emits its own nodes.
                        Symbols.renderTabRow(list, (Callback) objR5, (UiModifier) modifierF2, composerImpl, 384, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    ((Integer) obj2).intValue();
                    // Unboxing obj2 throws if it is null or not an Integer. The forwarded flags
                    // come from the constant passed to updateFlags, not from obj2.
                    UiHelpers.showActionMode((ActionModeRequest) capture1, (Modifier2) capture2, (Composer) obj, ComposeUtils.updateFlags(9));
                    return unit;
                }
            // Kind 8 forwards: capture1 receives the content call and capture2 is the
            // ComposableLambda it runs. The flags are the constant 7, unlike kind 6's 9 and kind
            // 15's 1.
            case 8:
                {
                    ((Integer) obj2).intValue();
                    ((DefaultSpecValue) capture1).content((ComposableLambda) capture2, (Composer) obj, ComposeUtils.updateFlags(7));
                    return unit;
                }
            case 9:
                {
                    // Kind 9 wraps VisibilityContent variant 12 over holder and boxed in an
                    // animated visibility block. Its visible flag is computed again from
                    // boxed.current() on each composing run.
                    Boxed boxed = (Boxed) capture1;
                    Holder holder = (Holder) capture2;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean shouldRun = (intValue & 3) != 2 ? true : fallback;
                    int changedBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                        // Visibility follows whether the current text is non-blank. Entering fades
                        // and expands from the start alignment; exiting fades and shrinks toward
                        // it.
                        boolean visible = !StringExt.isBlank(boxed.current().text);
                        // enterFade and exitFade both get null, 0.0 and mask 3, and the expand and
                        // shrink transitions both get mask 13 with the same alignment. Entering
                        // and exiting therefore use matching settings around one edge.
                        Spacer spacer = SpacerDefaults.enterFade(null, 0.0f, 3);
                        Alignment alignment2 = ColorDefaults.columnStart;
                        CamUtils.animatedVisibility(visible, null, spacer.combine(SpacerDefaults.expandTransition(null, alignment2, 13)), SpacerDefaults.exitFade(null, 0.0f, 3).combineWith(SpacerDefaults.shrinkTransition(null, alignment2, 13)), null, ComposableLambdaFactory.rememberLambda(-1248372847, new VisibilityContent(holder, boxed, (byte) 12), composerImpl), composerImpl, 200064, 18);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 15 calls Renderer2.draw with capture2 as its scope holder and updateFlags(1).
            // As in the other forwarding kinds, obj2's value is not passed on.
            case 15:
                {
                    ((Integer) obj2).intValue();
                    ((Renderer2) capture1).draw((ScopeHolder) capture2, (Composer) obj, ComposeUtils.updateFlags(1));
                    return unit;
                }
            case 16:
                {
                    ((Integer) obj2).intValue();
                    // The same forwarding shape over levelContent, taking the LogLevel and
                    // Callback captures in that order.
                    ComposableLambdaFactory.levelContent((LogLevel) capture1, (Callback) capture2, (Composer) obj, ComposeUtils.updateFlags(1));
                    return unit;
                }
            case 17:
                {
                    // Kind 17 shows a title button. Its text is the item's own title when the item
                    // is a FeedEntity or PageInfo, and a default string resource otherwise.
                    // capture2 is the click.
                    Item item3 = (Item) capture1;
                    Supplier supplier = (Supplier) capture2;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean shouldRun = (intValue & 3) != 2;
                    int changedBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                        String str;
                        // A null item and an item of another type share group key 917613183, so
                        // switching between them keeps the same group. Feed and page titles each
                        // get their own key.
                        if (item3 != null) {
                            // FeedEntity and PageInfo open and close an empty group before their
                            // title is read, so those groups hold nothing. Only the default-title
                            // path resolves a string inside its group.
                            if (item3 instanceof FeedEntity) {
                                composerImpl.startReplaceGroup(917610970);
                                composerImpl.end(false);
                                str = ((FeedEntity) item3).title;
                            } else if (item3 instanceof PageInfo) {
                                composerImpl.startReplaceGroup(917612410);
                                composerImpl.end(false);
                                str = ((PageInfo) item3).title;
                            } else {
                                composerImpl.startReplaceGroup(917613183);
                                str = SuspendHelper.resolve((StringResource) Strings.defaultTitle.getValue(), composerImpl);
                                composerImpl.end(false);
                            }
                        } else {
                            composerImpl.startReplaceGroup(917613183);
                            str = SuspendHelper.resolve((StringResource) Strings.defaultTitle.getValue(), composerImpl);
                            composerImpl.end(false);
                        }
                        // The title button is limited to a width of 180.
                        TextComposables.labelButton(str, Modifier.widthRange(themeKeys, 0.0f, 180.0f, 1), false, null, Equality.secondaryStyle(), supplier, composerImpl, 48, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    // Kind 20 shows an action icon button only while
                    // contentState.content.data.text is non-blank. Its click is ClickCapture
                    // variant 17 over capture2, remembered inside the non-blank group.
                    ContentState contentState = (ContentState) capture1;
                    Callback callback5 = (Callback) capture2;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean shouldRun = (intValue & 3) != 2;
                    int changedBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                        // The icon button is shown only for non-blank text. The empty else-group
                        // mirrors the visibility toggle with its own key.
                        if (!StringExt.isBlank(contentState.content.data.text)) {
                            composerImpl.startReplaceGroup(520139183);
                            ImageVector imageVectorB = IconSet.action();
                            boolean zG6 = composerImpl.changed(callback5);
                            Object objR7 = composerImpl.rememberedValue();
                            if (zG6 || objR7 == emptyTag2) {
                                objR7 = new ClickCapture(callback5, (byte) 17);
                                composerImpl.updateRememberedValue(objR7);
                            }
                            TextComposables.iconButton(imageVectorB, null, null, false, null, 0L, (Supplier) objR7, composerImpl, 48, 60);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(520327539);
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    ((Integer) obj2).intValue();
                    // Kind 21 forwards to Checks.provide with capture1 as the scope configuration
                    // and capture2 as the content, using updateFlags(49).
                    Checks.provide((ScopeConfig) capture1, (ComposableLambda) capture2, (Composer) obj, ComposeUtils.updateFlags(49));
                    return unit;
                }
            case 22:
                {
                    // Kind 22 shows a text field padded 16 on capture1's modifier. It reads its
                    // value from the MutableState in capture2 and puts the caret at the text's
                    // end.
                    Modifier2 modifier2 = (Modifier2) capture1;
                    MutableState mutableState = (MutableState) capture2;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean shouldRun = (intValue & 3) != 2 ? true : fallback;
                    int changedBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                        Modifier2 modifierD4 = UiHelpers.paddingOrDefault(modifier2, 16.0f, 0.0f, 2);
                        // The state is read twice: the copied value and the length each come from
                        // their own getValue call. For example, stored text of length 12 gives
                        // TextRanges.range(12, 12) for the copy made below.
                        Listener currentValue = (Listener) mutableState.getValue();
                        // The length is read from the state on every pass, so the caret is placed
                        // at the end each time this body runs.
                        int length = ((Listener) mutableState.getValue()).annotated.content.length();
                        // Keep the text but move the selection to its end.
                        Listener listenerA = Listener.copy(currentValue, null, TextRanges.range(length, length), 5);
                        TypographyStyle fieldShape = DpKt.defaultValue;
                        TextStyle textStyle4 = TextStyle.copy(((ThemeKeysHolder) composerImpl.consume(ThemeHolder.local)).typography.input, 0L, 0L, null, null, 0L, 0L, 0, 0L, null, null, 16744447);
                        LocalKey colorKey = ColorLocals.current;
                        // The same accentColor is read three times and passed in three separate
                        // colour slots of textFieldColors, after titleColor in its first slot.
                        long jA4 = ((Brush) composerImpl.consume(colorKey)).accentColor();
                        long jA5 = ((Brush) composerImpl.consume(colorKey)).accentColor();
                        long jA6 = ((Brush) composerImpl.consume(colorKey)).accentColor();
                        FieldColors fieldColors = DefaultSpecValue.textFieldColors(((Brush) composerImpl.consume(colorKey)).titleColor(), 0L, 0L, 0L, 0L, null, jA4, jA5, jA6, composerImpl, 2147469306);
                        boolean zG7 = composerImpl.changed(mutableState);
                        Object objR8 = composerImpl.rememberedValue();
                        // The value setter is remembered per state object and recreated only if a
                        // different MutableState is captured.
                        if (zG7 || objR8 == emptyTag2) {
                            objR8 = new ValueSetter(mutableState, (byte) 13);
                            composerImpl.updateRememberedValue(objR8);
                        }
                        // The remembered ValueSetter is the field's change callback.
                        // textFieldOptions and fieldShape come from shared constants, not from the
                        // captures.
                        DispatcherUtils.textField(listenerA, (Callback) objR8, modifierD4, false, textStyle4, ComposableLambdaFactory.textFieldOptions, null, null, null, null, true, 0, 0, fieldShape, fieldColors, composerImpl, 12582912, 12582912, 0, 1965912);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    // Kind 23 shows capture1's Listener as the field value exactly as stored,
                    // without the caret adjustment of kind 22. Changes go through Consumer3
                    // variant 28 over capture2.
                    Listener listener = (Listener) capture1;
                    Callback callback6 = (Callback) capture2;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean shouldRun = (intValue & 3) != 2;
                    int changedBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                        boolean zG8 = composerImpl.changed(callback6);
                        Object objR9 = composerImpl.rememberedValue();
                        // The callback wrapper is recreated only when the callback changes,
                        // keeping the field's lambda stable across passes.
                        if (zG8 || objR9 == emptyTag2) {
                            objR9 = new Consumer3(callback6, (byte) 28);
                            composerImpl.updateRememberedValue(objR9);
                        }
                        // The field gets a weight of 1 with fill enabled, so it takes the leftover
                        // space in its row.
                        NodeAccess.field(listener, (Callback) objR9, new WeightSpec(1.0f, true), composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    // Kind 24 reverses the usual order: capture1 is the content lambda and
                    // capture2 is the scope it runs in.
                    ComposableLambda composableLambda = (ComposableLambda) capture1;
                    ContentScope contentScope = (ContentScope) capture2;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean shouldRun = (intValue & 3) != 2 ? true : fallback;
                    int changedBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                        // Runs the content with the captured scope as its receiver and flags 6.
                        composableLambda.invoke(contentScope, composerImpl, Integer.valueOf(6));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    ((Integer) obj2).intValue();
                    // Kind 25 forwards capture1 as the Item and capture2 as its modifier, with
                    // updateFlags(1).
                    ItemViews.itemHeader((Item) capture1, (Modifier2) capture2, (Composer) obj, ComposeUtils.updateFlags(1));
                    return unit;
                }
            case 26:
                {
                    ((Integer) obj2).intValue();
                    // Kind 26 passes capture2 as the entry's content and uses updateFlags(49), the
                    // same constant as kind 21.
                    DispatcherUtils.entryContent((ListEntry) capture1, (ComposableLambda) capture2, (Composer) obj, ComposeUtils.updateFlags(49));
                    return unit;
                }
            case 27:
                {
                    ((Integer) obj2).intValue();
                    // Kind 27 passes a String and a List, both read straight from the captures,
                    // with updateFlags(1).
                    BoxDefaults.listContent((String) capture1, (List) capture2, (Composer) obj, ComposeUtils.updateFlags(1));
                    return unit;
                }
            // Handles kind 29 and any value outside 0 to 28. Composes one lazy item by key,
            // trusting the cached index only while it still maps to the same key.
            default:
                {
                    // The default branch composes one lazy item: capture1 supplies the items and
                    // the scope, and capture2 caches the item's last known index together with its
                    // key.
                    Provider provider = (Provider) capture1;
                    Sorter sorter = (Sorter) capture2;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean shouldRun = (intValue & 3) != 2;
                    int changedBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                        // itemsSupplier is invoked on each composing run, so the count, key and
                        // index lookups below all use the current item list.
                        Provider2 provider2 = (Provider2) provider.itemsSupplier.invoke();
                        int index = sorter.index;
                        Object key = sorter.key;
                        // Re-resolve the index when the cached one no longer points at the key.
                        if (index >= provider2.count() || !provider2.keyAt(index).equals(key)) {
                            index = provider2.indexOf(key);
                            // The cache is updated only on a successful lookup. When the key is
                            // gone (-1), the old index stays in sorter, and the empty group below
                            // is emitted.
                            if (index != -1) {
                                sorter.index = index;
                            }
                        }
                        if (index != -1) {
                            composerImpl.startReplaceGroup(-1664741271);
                            // sorter.key is passed rather than the local key; both were read from
                            // the same field at the top of this run.
                            LazyComposables.itemContent(provider2, provider.scope, index, sorter.key, composerImpl, 0);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-1664505826);
                            composerImpl.end(false);
                        }
                        // changedInstance compares the sorter by identity. A different sorter
                        // instance gets a new BindingEntry even if its contents match.
                        boolean zI = composerImpl.changedInstance(sorter);
                        Object objR10 = composerImpl.rememberedValue();
                        if (zI || objR10 == emptyTag2) {
                            // BindingEntry variant 19 captures the sorter and is handed to the
                            // effect below as its callback.
                            objR10 = new BindingEntry(sorter, (byte) 19);
                            composerImpl.updateRememberedValue(objR10);
                        }
                        // The effect is keyed by the item key, so it restarts when the key
                        // changes.
                        Equality.effect(key, (Callback) objR10, composerImpl);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * kind selects the switch branch in invoke. Values above 28 all take the default branch.
     */
    public ComposableLambdaImpl(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.capture1 = obj;
        this.capture2 = obj2;
    }

    public ComposableLambdaImpl(Object obj, Object obj2, int i, byte b) {
        this.kind = b;
        this.capture1 = obj;
        this.capture2 = obj2;
    }
}
