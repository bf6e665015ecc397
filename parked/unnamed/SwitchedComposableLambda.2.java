/*
 * Runs the body chosen by the byte kind fixed at construction, reading the three captured values
 * as the types that kind expects. For composable kinds the two arguments are a composer and an int
 * of changed flags. Those kinds either emit layout nodes and remembered callbacks themselves, or
 * call a shared composable again with the captured values, and they return Unit2.INSTANCE. Kinds
 * 25 and 26 read both arguments as longs and return a new FeedsQuery. The constructors only store
 * values and nothing changes afterwards, so a kind and its three values must agree or the casts in
 * invoke throw ClassCastException; remembered objects live in the composer's slots, not in this
 * object.
 */
package unnamed;

// The rest of SwitchedComposableLambda: every kind but 8, 9 and 17 (the audio threshold's menu and
// the debug log level's, now in SwitchedComposableLambda.java), with the constructors of kinds 21, 26
// and 29. No built line constructs them (kind 3 is built by the parked ItemContentLambda, kind 26 by
// the parked ContinuationLambda.2.java); about 60 names they call are in no file (Responsed,
// DialogHelper, MenuModel, ReaderRows, MapperReference, ...). Merge a case back into
// SwitchedComposableLambda.java when its caller comes in.

import kotlin.jvm.functions.Function2;
import java.util.Collection;
import java.util.List;

/**
 * Two-argument lambda whose body is selected by {@link #kind}: most kinds render composable
 * content, kinds 25 and 26 build feed queries.
 */
public final class SwitchedComposableLambda implements Function2 {
    /**
     * Picks the branch of invoke; no constructor checks it, and the kind 21, 26 and 29
     * constructors set it themselves.
     */
    public final byte kind;
    /**
     * Untyped captured values: each case casts all three to its own types, so a wrong value only
     * surfaces as a ClassCastException when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind 26 and puts the key in first, the owner in second and the adapter in third, which
     * are the slots case 26 reads; the parameter order differs from the slot order.
     */
    public SwitchedComposableLambda(CollectorOwner collectorOwner, ColumnAdapter columnAdapter, String key) {
        this.kind = (byte) 26;
        this.second = collectorOwner;
        this.third = columnAdapter;
        this.first = key;
    }

    /**
     * General constructor: the int argument is neither stored nor read, so only the kind and the
     * three values matter.
     */
    public SwitchedComposableLambda(byte kind, int ignored, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 21, whose case reads first as the dismiss action, second as the dialog helper and
     * third as the state passed to the sheet content.
     */
    public SwitchedComposableLambda(Action0 action0, DialogHelper dialogHelper, MutableState mutableState) {
        this.kind = (byte) 21;
        this.first = action0;
        this.second = dialogHelper;
        this.third = mutableState;
    }

    /**
     * Fixes kind 29, which has no case of its own and so runs the default branch, a sheet built
     * from these three values.
     */
    public SwitchedComposableLambda(Action0 action0, Responsed responsed, Consumer1 consumer1) {
        this.kind = (byte) 29;
        this.first = action0;
        this.second = responsed;
        this.third = consumer1;
    }

    /**
     * Same as the five-argument constructor, with the kind moved last and no unused int.
     */
    public SwitchedComposableLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Every case reads secondArg, so a null there throws NullPointerException in unboxing or
     * getClass before any work is done; firstArg must be a Composer for composable kinds and a
     * boxed Long for kinds 25 and 26.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        // Composable kinds run unless the changed flags say the group can be skipped.
        boolean changed = true;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (this.kind) {
            case 0: {
                String text = (String) firstValue;
                ComposerInvoker invoker = (ComposerInvoker) secondValue;
                ContentInvoker contentInvoker = (ContentInvoker) thirdValue;
                Composer composerArg = (Composer) firstArg;
                int flags = ((Integer) secondArg).intValue();
                // (flags & 3) == 2 means the caller reports no changed inputs. For example, flags
                // 2 gives changed false and skip bit 0, which lets shouldExecute allow a skip,
                // while flags 3 keeps changed true with skip bit 1.
                if ((flags & 3) == 2) {
                    changed = false;
                }
                ComposerImpl composer = (ComposerImpl) composerArg;
                // When shouldExecute returns false, skipToGroupEnd keeps the earlier output of
                // this group in place instead of emitting anything.
                if (composer.shouldExecute(flags & 1, changed)) {
                    // Only the text, the two invokers and the full-width modifier are given; every
                    // other parameter is null or false, and 3072 goes through unchanged as the
                    // flag word.
                    AnimateKt.animated(text, invoker, contentInvoker, BoundsInit.fillWidth, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 1: {
                Function2 header = (Function2) firstValue;
                Composable content = (Composable) secondValue;
                Action0 onAction = (Action0) thirdValue;
                Composer composerArg = (Composer) firstArg;
                int flags = ((Integer) secondArg).intValue();
                if ((flags & 3) == 2) {
                    changed = false;
                }
                int skipFlag = flags & 1;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(skipFlag, changed)) {
                    // The outer column node uses padding 24 and 8 applied to the empty base
                    // modifier, with a column policy from the top and start alignments.
                    Modifier paddedModifier = UiHelpers.padding(ThemeKeys.empty, 24.0F, 8.0F);
                    ColumnPolicy columnPolicy = ColumnMeasurePolicy.create(BundleFactory.top, ReaderHost.start, composer, 0);
                    // Each node is set up in the same order: read the compound key hash, the
                    // current local map and the materialized modifier, then start a reusable node,
                    // create or reuse it, and write the policy, map, key hash and modifier into
                    // it. The same sequence repeats for every node below.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ModifierList localMap = composer.currentLocalMap();
                    Modifier materialized = Lazies.materialize(composer, paddedModifier);
                    // The result of getClass is unused; the call only dereferences the companion
                    // field.
                    ListFactory.companion.getClass();
                    composer.startReusableNode();
                    // When inserting is true, no node exists at this position yet and one is
                    // created from the factory; otherwise the node already there is reused and
                    // only updated by the setters below.
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, DefaultContext.setMeasurePolicy, columnPolicy);
                    ComposeUtils.set(composer, DefaultContext.setLocalMap, localMap);
                    ComposeUtils.set(composer, DefaultContext.setCompositeKeyHash, Integer.valueOf(keyHash));
                    ComposeUtils.update(composer, DefaultContext.applyCompositeKeyHash);
                    ComposeUtils.set(composer, DefaultContext.setModifier, materialized);
                    // The absent and present header use different replace-group keys, so a header
                    // that switches between null and non-null replaces the group instead of
                    // reusing slots laid out for the other shape.
                    if (header == null) {
                        composer.startReplaceGroup(-1014290927);
                        // end(false) closes a group that emitted no node.
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1014290926);
                        Modifier headerModifier = UiHelpers.paddingDefaults(BoundsInit.fillWidth, 0.0F, 8.0F, 1);
                        MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(ReaderHost.center, false);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ModifierList headerLocalMap = composer.currentLocalMap();
                        Modifier headerMaterialized = Lazies.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(LayoutNodes.factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, DefaultContext.setMeasurePolicy, boxPolicy);
                        ComposeUtils.set(composer, DefaultContext.setLocalMap, headerLocalMap);
                        ClientExt.setKeyHash(headerKeyHash, composer, DefaultContext.setCompositeKeyHash, composer, DefaultContext.applyCompositeKeyHash);
                        ComposeUtils.set(composer, DefaultContext.setModifier, headerMaterialized);
                        // The header lambda gets two provided values: the theme's header color as
                        // content color and the label style as text style. It is wrapped in a
                        // SwitchedContent of kind 2, and rememberLambda keeps it under a fixed
                        // key, so the same lambda object survives recomposition.
                        ProvidedValue[] providedValues = new ProvidedValue[2];
                        LocalKey contentColor = ContentLocals.contentColor;
                        long headerColor = ((LocalColors) composer.consume(LocalColorsKey.colors)).headerColor();
                        providedValues[0] = contentColor.provides(new Color2(headerColor));
                        providedValues[1] = TextLocals.textStyle.provides(((ThemeHolder) composer.consume(ThemeKeysHolder.theme)).typography.label);
                        CompositionProviders.provide(providedValues, Composable2.rememberLambda(637294572, new SwitchedContent(header, (byte) 2), composer), composer, 48);
                        // end(true) closes the box node and then end(false) closes the replace
                        // group opened above it; this order mirrors how they were opened.
                        composer.end(true);
                        composer.end(false);
                    }
                    // The row spaces its children 4 apart and centres them vertically; content
                    // receives the row scope instance, the composer and flags 6.
                    RowPolicy rowPolicy = RowMeasurePolicy.create(new SpacedArrangement(4.0F, true, new Horizontal4((byte) 25)), ReaderHost.centerVertically, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ModifierList rowLocalMap = composer.currentLocalMap();
                    Modifier rowMaterialized = Lazies.materialize(composer, ThemeKeys.empty);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, DefaultContext.setMeasurePolicy, rowPolicy);
                    ComposeUtils.set(composer, DefaultContext.setLocalMap, rowLocalMap);
                    ClientExt.setKeyHash(rowKeyHash, composer, DefaultContext.setCompositeKeyHash, composer, DefaultContext.applyCompositeKeyHash);
                    ComposeUtils.set(composer, DefaultContext.setModifier, rowMaterialized);
                    content.invoke(RowScopeImpl.INSTANCE, composer, Integer.valueOf(6));
                    composer.end(true);
                    // After the row come a spacer of height 4 and a full-width text button whose
                    // label is the resolved action string and whose click runs onAction.
                    CommonUtils.spacer(composer, BoundsInit.height(ThemeKeys.empty, 4.0F));
                    FillModifier fillWidth = BoundsInit.fillWidth;
                    TextComposables.textButton(StringResources.resolve((StringResource) StringStatic.actionLabel.getValue(), composer), fillWidth, null, onAction, composer, 48, 4);
                    // Closes the outer column node opened at the top of this case.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 2: {
                ProfileStore profileStore = (ProfileStore) firstValue;
                Consumer1 onChange = (Consumer1) secondValue;
                InputState inputState = (InputState) thirdValue;
                Composer composerArg = (Composer) firstArg;
                int flags = ((Integer) secondArg).intValue();
                if ((flags & 3) == 2) {
                    changed = false;
                }
                int skipFlag = flags & 1;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(skipFlag, changed)) {
                    FillModifier fillWidth = BoundsInit.fillWidth;
                    KeyboardSettings keyboardSettings = new KeyboardSettings(0, 7, 117);
                    // Bitwise | rather than || makes every changed check run on each pass. If any
                    // of the three inputs differs, or nothing is remembered yet, a new
                    // ContextProvider over all three replaces the stored one.
                    boolean invalid = composer.changedInstance(profileStore) | composer.changed(onChange) | composer.changed(inputState);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerDefaults.empty) {
                        remembered = new ContextProvider(profileStore, onChange, inputState);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionHandler actionHandler = (ActionHandler) remembered;
                    Marker marker = Marker.textInputDefault;
                    TextStyleSpec bodyStyle = ((ThemeHolder) composer.consume(ThemeKeysHolder.theme)).typography.body;
                    LocalKey colorsKey = LocalColorsKey.colors;
                    // A full-width field on inputState uses the body style recoloured with the
                    // theme text color and a solid brush of that same color. The remembered
                    // ContextProvider serves as its action handler, along with the keyboard
                    // settings built above.
                    TextInput.field(inputState, fillWidth, false,
                            TextStyleSpec.copy(bodyStyle, ((LocalColors) composer.consume(colorsKey)).textColor(), 0L, null, null, 0L, 0L, 0, 0L, null, null, 16777214), keyboardSettings,
                            actionHandler, marker, null, new SolidColorBrush(((LocalColors) composer.consume(colorsKey)).textColor()), null, null, composer, 102236208, 30236);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 3: {
                String title = (String) firstValue;
                LabeledItem item = (LabeledItem) secondValue;
                Consumer1 onSelect = (Consumer1) thirdValue;
                Composer composerArg = (Composer) firstArg;
                int flags = ((Integer) secondArg).intValue();
                if ((flags & 3) == 2) {
                    changed = false;
                }
                int skipFlag = flags & 1;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(skipFlag, changed)) {
                    // A box centred on a full-width padded modifier holds a single item row.
                    Modifier paddedModifier = UiHelpers.paddingDefaults(BoundsInit.fillWidth, 16.0F, 0.0F, 2);
                    MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(ReaderHost.center, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ModifierList localMap = composer.currentLocalMap();
                    Modifier materialized = Lazies.materialize(composer, paddedModifier);
                    ListFactory.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, DefaultContext.setMeasurePolicy, boxPolicy);
                    ComposeUtils.set(composer, DefaultContext.setLocalMap, localMap);
                    ComposeUtils.set(composer, DefaultContext.setCompositeKeyHash, Integer.valueOf(keyHash));
                    ComposeUtils.update(composer, DefaultContext.applyCompositeKeyHash);
                    ComposeUtils.set(composer, DefaultContext.setModifier, materialized);
                    String label = item.label;
                    // The click callback is rebuilt whenever onSelect or item changes, so the
                    // stored SwitchedCallback of kind 12 always captures the current pair.
                    boolean invalid = composer.changed(onSelect) | composer.changed(item);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerDefaults.empty) {
                        remembered = new SwitchedCallback(onSelect, item, (byte) 12);
                        composer.updateRememberedValue(remembered);
                    }
                    // The row shows title and the item's label, and runs the remembered callback
                    // when clicked.
                    WorkerLauncher.item(title, label, (Action0) remembered, null, composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 4: {
                ListEntry entry = (ListEntry) firstValue;
                Modifier modifier = (Modifier) secondValue;
                Action0 onClick = (Action0) thirdValue;
                ((Integer) secondArg).getClass();
                // Calls entryItem again with the captured values. The incoming flag word is only
                // cast, which throws on null, and is then dropped; updateChangedFlags(1) supplies
                // the flags instead. The other restart kinds below follow this shape with their
                // own function and constant.
                UiHelpers.entryItem(entry, modifier, onClick, (Composer) firstArg, ComposeUtils.updateChangedFlags(1));
                return Unit2.INSTANCE;
            }
            case 5: {
                SelectionModel selection = (SelectionModel) firstValue;
                Consumer1 onSelect = (Consumer1) secondValue;
                Consumer1 onConfirm = (Consumer1) thirdValue;
                ((Integer) secondArg).getClass();
                // Same restart shape for the selection row and its two callbacks.
                MathUtils.selectionRow(selection, onSelect, onConfirm, (Composer) firstArg, ComposeUtils.updateChangedFlags(1));
                return Unit2.INSTANCE;
            }
            case 6: {
                String text = (String) firstValue;
                Action0 onConfirm = (Action0) secondValue;
                Action0 onDismiss = (Action0) thirdValue;
                ((Integer) secondArg).getClass();
                // Same restart shape for the confirm row, with its text and two actions.
                MathUtils.confirmRow(text, onConfirm, onDismiss, (Composer) firstArg, ComposeUtils.updateChangedFlags(1));
                return Unit2.INSTANCE;
            }
            case 7: {
                Modifier modifier = (Modifier) firstValue;
                MutableState state = (MutableState) secondValue;
                Composable content = (Composable) thirdValue;
                Composer composerArg = (Composer) firstArg;
                int flags = ((Integer) secondArg).intValue();
                if ((flags & 3) == 2) {
                    changed = false;
                }
                int skipFlag = flags & 1;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(skipFlag, changed)) {
                    // No input is keyed, so the StateToggle of kind 1 is built on the first
                    // composition only and keeps the state captured then.
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerDefaults.empty) {
                        remembered = new StateToggle(state, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    // The toggle is attached as an event handler on the given modifier, and
                    // content is wrapped in a top-start box built from that modifier; the second
                    // policy argument is true here, unlike the other boxes. Content runs with
                    // flags 0.
                    Modifier eventModifier = ModifierExt.onEvent(modifier, (Consumer1) remembered);
                    MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(ReaderHost.topStart, true);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ModifierList localMap = composer.currentLocalMap();
                    Modifier materialized = Lazies.materialize(composer, eventModifier);
                    ListFactory.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, DefaultContext.setMeasurePolicy, boxPolicy);
                    ComposeUtils.set(composer, DefaultContext.setLocalMap, localMap);
                    ComposeUtils.set(composer, DefaultContext.setCompositeKeyHash, Integer.valueOf(keyHash));
                    ComposeUtils.update(composer, DefaultContext.applyCompositeKeyHash);
                    ComposeUtils.set(composer, DefaultContext.setModifier, materialized);
                    content.invoke(composer, Integer.valueOf(0));
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 10: {
                BadgeInfo badge = (BadgeInfo) firstValue;
                Action0 onClick = (Action0) secondValue;
                Modifier modifier = (Modifier) thirdValue;
                ((Integer) secondArg).getClass();
                // Restart shape with constant 1 for the badge row.
                ListUtils.badgeRow(badge, onClick, modifier, (Composer) firstArg, ComposeUtils.updateChangedFlags(1));
                return Unit2.INSTANCE;
            }
            case 11: {
                BadgeGroup group = (BadgeGroup) firstValue;
                Action0 onClick = (Action0) secondValue;
                Modifier modifier = (Modifier) thirdValue;
                ((Integer) secondArg).getClass();
                // Restart shape, but 385 goes into updateChangedFlags.
                ListUtils.badgeGroupRow(group, onClick, modifier, (Composer) firstArg, ComposeUtils.updateChangedFlags(385));
                return Unit2.INSTANCE;
            }
            case 12: {
                String text = (String) firstValue;
                Action0 onClick = (Action0) secondValue;
                Modifier modifier = (Modifier) thirdValue;
                ((Integer) secondArg).getClass();
                Symbols.symbolRow(text, onClick, modifier, (Composer) firstArg, ComposeUtils.updateChangedFlags(1));
                return Unit2.INSTANCE;
            }
            case 13: {
                PassthroughHost host = (PassthroughHost) firstValue;
                ClientDataPassthrough passthrough = (ClientDataPassthrough) secondValue;
                Composable content = (Composable) thirdValue;
                ((Integer) secondArg).getClass();
                // Here the captured host draws itself: render is called on it with the passthrough
                // and the content, using constant 521.
                host.render(passthrough, content, (Composer) firstArg, ComposeUtils.updateChangedFlags(521));
                return Unit2.INSTANCE;
            }
            case 14: {
                Modifier modifier = (Modifier) firstValue;
                ContentViewModel contentViewModel = (ContentViewModel) secondValue;
                Composable content = (Composable) thirdValue;
                ((Integer) secondArg).getClass();
                // Restart shape using constant 449.
                Passthrough.content(modifier, contentViewModel, content, (Composer) firstArg, ComposeUtils.updateChangedFlags(449));
                return Unit2.INSTANCE;
            }
            case 15: {
                Consumer1 onSave = (Consumer1) firstValue;
                Action0 onDismiss = (Action0) secondValue;
                ReadableState input = (MutableState) thirdValue;
                Composer composerArg = (Composer) firstArg;
                int flags = ((Integer) secondArg).intValue();
                if ((flags & 3) == 2) {
                    changed = false;
                }
                int skipFlag = flags & 1;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(skipFlag, changed)) {
                    // The button shape is the theme's medium shape.
                    ProfileText shape = ((ThemeHolder) composer.consume(ThemeKeysHolder.theme)).shapes.medium;
                    // The button is enabled exactly when isBlank returns false for the current
                    // text of input.
                    boolean enabled = !StringUtils2.isBlank((String) input.getValue());
                    ProgressColors progressColors = ProgressDefaults.defaults;
                    LocalKey colorsKey = LocalColorsKey.colors;
                    // The brush takes the button color and the text color at alpha 0.38.
                    ProgressBrush progressBrush = ProgressDefaults.brush(((LocalColors) composer.consume(colorsKey)).buttonColor(), Color2.withAlpha(((LocalColors) composer.consume(colorsKey)).textColor(), 0.38F), composer, 5);
                    // The click handler is keyed on onSave and onDismiss only. input goes in as
                    // the state object rather than its value, so edits to the text do not rebuild
                    // the handler.
                    boolean invalid = composer.changed(onSave) | composer.changed(onDismiss);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerDefaults.empty) {
                        remembered = new Continuation(onSave, onDismiss, input, (byte) 12);
                        composer.updateRememberedValue(remembered);
                    }
                    // The button's content is the shared buttonContent composable.
                    Tags.button((Action0) remembered, null, enabled, shape, progressBrush, null, TextComposables.buttonContent, composer, 805306368, 482);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 16: {
                Consumer1 onAction = (Consumer1) firstValue;
                Modifier modifier = (Modifier) secondValue;
                Action0 onDismiss = (Action0) thirdValue;
                ((Integer) secondArg).getClass();
                // Restart shape using constant 385.
                MathUtils2.actionRow(onAction, modifier, onDismiss, (Composer) firstArg, ComposeUtils.updateChangedFlags(385));
                return Unit2.INSTANCE;
            }
            case 18: {
                ComposeKeys composeKeys = (ComposeKeys) firstValue;
                SettingsEntry entry = (SettingsEntry) secondValue;
                Consumer1 onChange = (Consumer1) thirdValue;
                ((Integer) secondArg).getClass();
                // Restart shape for the settings dialog.
                Composable2.settingsDialog(composeKeys, entry, onChange, (Composer) firstArg, ComposeUtils.updateChangedFlags(1));
                return Unit2.INSTANCE;
            }
            case 19: {
                ConfirmModel model = (ConfirmModel) firstValue;
                Action0 onConfirm = (Action0) secondValue;
                Action0 onDismiss = (Action0) thirdValue;
                ((Integer) secondArg).getClass();
                // Restart shape for the confirm dialog.
                Composable2.confirmDialog(model, onConfirm, onDismiss, (Composer) firstArg, ComposeUtils.updateChangedFlags(1));
                return Unit2.INSTANCE;
            }
            case 20: {
                ImageHolder imageHolder = (ImageHolder) firstValue;
                ImageStyle imageStyle = (ImageStyle) secondValue;
                Action0 onClick = (Action0) thirdValue;
                Composer composerArg = (Composer) firstArg;
                int flags = ((Integer) secondArg).intValue();
                if ((flags & 3) == 2) {
                    changed = false;
                }
                int skipFlag = flags & 1;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(skipFlag, changed)) {
                    // Shows the holder's image with the given style and runs onClick when it is
                    // clicked.
                    AsyncImageUtils.image(imageHolder.image, null, imageStyle, false, onClick, null, composer, 0, 42);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 21: {
                Action0 onDismiss = (Action0) firstValue;
                DialogHelper dialogHelper = (DialogHelper) secondValue;
                MutableState state = (MutableState) thirdValue;
                Composer composerArg = (Composer) firstArg;
                int flags = ((Integer) secondArg).intValue();
                if ((flags & 3) == 2) {
                    changed = false;
                }
                int skipFlag = flags & 1;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(skipFlag, changed)) {
                    // The scrim color is the value read from the clock source, passed through
                    // applyMask with a fixed constant; the default branch builds the same value.
                    long scrimColor = Composable2.applyMask(((ClockSource) composer.consume(TimeKeys.clock)).source.read(), -72057594037927936L);
                    // Insets are packed from four zeros and the unspecified bounds spec.
                    long insets = Composable2.packBounds(0.0F, 0.0F, 0.0F, 0.0F, BoundsSpec.unspecified);
                    // The dismiss handler, a Continuation3 of kind 11, is rebuilt only when
                    // onDismiss changes.
                    boolean invalid = composer.changed(onDismiss);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerDefaults.empty) {
                        remembered = new Continuation3(onDismiss, (byte) 11);
                        composer.updateRememberedValue(remembered);
                    }
                    Action0 dismissAction = (Action0) remembered;
                    // A new SwitchedSetter of kind 27 is made on every pass. The sheet content is
                    // a DialogContentLambda of kind 2 over the helper and the state, held by
                    // rememberLambda under a fixed key.
                    SwitchedSetter setter = new SwitchedSetter((byte) 27);
                    Composable dialogContent = Composable2.rememberLambda(772136218, new DialogContentLambda(dialogHelper, state, (byte) 2), composer);
                    DelayKt.sheet(dismissAction, ThemeKeys.empty, scrimColor, insets, setter, null, dialogContent, composer, 1575936, 32);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 22: {
                FeedEntity feedEntity = (FeedEntity) firstValue;
                Action0 onClick = (Action0) secondValue;
                Modifier modifier = (Modifier) thirdValue;
                ((Integer) secondArg).getClass();
                // Restart shape for the feed row.
                DialogComposables.feedRow(feedEntity, onClick, modifier, (Composer) firstArg, ComposeUtils.updateChangedFlags(385));
                return Unit2.INSTANCE;
            }
            case 23: {
                DialogHelper dialogHelper = (DialogHelper) firstValue;
                Action0 onClick = (Action0) secondValue;
                Modifier modifier = (Modifier) thirdValue;
                ((Integer) secondArg).getClass();
                // Restart shape for the dialog row.
                DialogComposables.dialogRow(dialogHelper, onClick, modifier, (Composer) firstArg, ComposeUtils.updateChangedFlags(1));
                return Unit2.INSTANCE;
            }
            case 24: {
                FeedEntity feedEntity = (FeedEntity) firstValue;
                Modifier modifier = (Modifier) secondValue;
                Consumer1 onAction = (Consumer1) thirdValue;
                ((Integer) secondArg).getClass();
                // Restart shape using constant 49.
                DialogComposables.feedActions(feedEntity, modifier, onAction, (Composer) firstArg, ComposeUtils.updateChangedFlags(49));
                return Unit2.INSTANCE;
            }
            case 25: {
                CollectorOwner collectorOwner = (CollectorOwner) firstValue;
                List list = (List) secondValue;
                FeedScope feedScope = (FeedScope) thirdValue;
                // Both numbers come straight from the call's arguments and go into the query
                // unchanged and in order. For example, invoke(20L, 0L) yields a query built with
                // 20 then 0.
                long firstNumber = ((Long) firstArg).longValue();
                long secondNumber = ((Long) secondArg).longValue();
                BindContext bindContext = collectorOwner.bindContext;
                String key = feedScope.key;
                // A mapper reference to the owner's mapToFeedWithUnreadCount method, named by its
                // JVM descriptor.
                MapperReference mapper = new MapperReference(19, collectorOwner, CollectorOwner.class, "mapToFeedWithUnreadCount",
                        "mapToFeedWithUnreadCount(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/time/Instant;Lkotlin/time/Instant;Lkotlin/time/Instant;ZDJZZZZLjava/lang/String;Ljava/lang/String;Ljava/lang/String;)Ldev/example/rss/reader/core/model/local/Feed;",
                        0, (byte) 2);
                // getClass throws NullPointerException if bindContext or list is null, so neither
                // reaches the query.
                bindContext.getClass();
                list.getClass();
                // Rows are mapped through a RowMapperBridge of kind 3 over the mapper and the bind
                // context; this branch returns the query in place of Unit.
                return new FeedsQuery(bindContext, list, key, firstNumber, secondNumber, new RowMapperBridge(mapper, bindContext, (byte) 3));
            }
            case 26: {
                CollectorOwner collectorOwner = (CollectorOwner) secondValue;
                ColumnAdapter columnAdapter = (ColumnAdapter) thirdValue;
                // The slots read here match the kind 26 constructor: key in first, owner in
                // second, adapter in third.
                String key = (String) firstValue;
                long firstNumber = ((Long) firstArg).longValue();
                long secondNumber = ((Long) secondArg).longValue();
                // Uses the owner's refresh bind context and the mapping method that also carries a
                // refresh interval, in place of case 25's pair.
                RefreshBindContext refreshBindContext = collectorOwner.refreshBindContext;
                RefreshMapperReference mapper = new RefreshMapperReference(20, collectorOwner, CollectorOwner.class, "mapToFeedWithUnreadCountAndRefreshInterval",
                        "mapToFeedWithUnreadCountAndRefreshInterval(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/time/Instant;Lkotlin/time/Instant;Lkotlin/time/Instant;ZDLkotlin/time/Instant;Ljava/lang/String;ZZLjava/lang/String;JZZLjava/lang/String;)Ldev/example/rss/reader/core/model/local/Feed;",
                        0, (byte) 0);
                // A null adapter throws NullPointerException here; refreshBindContext gets no such
                // check.
                columnAdapter.getClass();
                // Rows are mapped through an ActionDispatcher of kind 22 over the mapper and the
                // refresh bind context.
                return new FeedsQuery(refreshBindContext, columnAdapter, key, firstNumber, secondNumber, new ActionDispatcher(mapper, refreshBindContext, (byte) 22));
            }
            case 27: {
                ReaderModel readerModel = (ReaderModel) firstValue;
                Consumer1 onAction = (Consumer1) secondValue;
                Modifier modifier = (Modifier) thirdValue;
                ((Integer) secondArg).getClass();
                // Restart shape for the reader row.
                ReaderRows.row(readerModel, onAction, modifier, (Composer) firstArg, ComposeUtils.updateChangedFlags(1));
                return Unit2.INSTANCE;
            }
            case 28: {
                MenuModel menuModel = (MenuModel) firstValue;
                Consumer1 onSelect = (Consumer1) secondValue;
                Action0 onDismiss = (Action0) thirdValue;
                Composer composerArg = (Composer) firstArg;
                int flags = ((Integer) secondArg).intValue();
                if ((flags & 3) == 2) {
                    changed = false;
                }
                int skipFlag = flags & 1;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(skipFlag, changed)) {
                    // The sheet is emitted only when the menu has items. An empty list takes the
                    // else branch and opens an empty replace group under its own key, so going
                    // from empty to non-empty swaps whole groups.
                    if (!((Collection) menuModel.items).isEmpty()) {
                        composer.startReplaceGroup(515990607);
                        // The sheet's first argument is a MenuAction of kind 29 over onSelect,
                        // rebuilt when onSelect changes. Its content is a MenuContent of kind 0
                        // over onDismiss and onSelect.
                        boolean invalid = composer.changed(onSelect);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == ComposerDefaults.empty) {
                            remembered = new MenuAction(onSelect, (byte) 29);
                            composer.updateRememberedValue(remembered);
                        }
                        MathUtils.dismissableSheet((Action0) remembered, null, null, Composable2.rememberLambda(115657126, new MenuContent((byte) 0, onDismiss, onSelect), composer), composer, 3456);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(516865117);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            default: {
                // Every kind without a case of its own lands here, including the kind 29
                // constructor's; the captured values must then be an Action0, a Responsed and a
                // Consumer1, or the casts throw.
                Action0 onDismiss = (Action0) firstValue;
                Responsed responsed = (Responsed) secondValue;
                Consumer1 onSelect = (Consumer1) thirdValue;
                Composer composerArg = (Composer) firstArg;
                int flags = ((Integer) secondArg).intValue();
                if ((flags & 3) == 2) {
                    changed = false;
                }
                int skipFlag = flags & 1;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(skipFlag, changed)) {
                    // Same sheet setup as kind 21, except the dismiss handler is a Continuation3
                    // of kind 14 and the setter has kind 29.
                    long scrimColor = Composable2.applyMask(((ClockSource) composer.consume(TimeKeys.clock)).source.read(), -72057594037927936L);
                    long insets = Composable2.packBounds(0.0F, 0.0F, 0.0F, 0.0F, BoundsSpec.unspecified);
                    boolean invalid = composer.changed(onDismiss);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerDefaults.empty) {
                        remembered = new Continuation3(onDismiss, (byte) 14);
                        composer.updateRememberedValue(remembered);
                    }
                    Action0 dismissAction = (Action0) remembered;
                    SwitchedSetter setter = new SwitchedSetter((byte) 29);
                    // The sheet content is a Guard of kind 1 over responsed, onDismiss and
                    // onSelect, held by rememberLambda under a fixed key.
                    Composable sheetContent = Composable2.rememberLambda(581618777, new Guard(responsed, onDismiss, onSelect, (byte) 1), composer);
                    DelayKt.sheet(dismissAction, ThemeKeys.empty, scrimColor, insets, setter, null, sheetContent, composer, 1575936, 32);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
