/*
 * Handles three kinds. Kinds 8 and 17 each build a box holding a menu field, labelled from the
 * captured level, and a dropdown whose visibility follows the captured expanded state. Kind 9
 * calls WidgetUtils.selector again with its captured values. Any other kind throws the exception
 * LostBody.of builds from the class name and the kind. The constructors only store values, so the
 * kind must match the types its case casts to.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument lambda whose body is selected by {@link #kind}: most kinds render composable
 * content, kinds 25 and 26 build feed queries. In the build: kind 8, the audio threshold's menu
 * field and dropdown, and kind 9, the restart of WidgetUtils.selector; the other kinds wait in
 * the piece SwitchedComposableLambda.2.java.
 */
public final class SwitchedComposableLambda implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The int argument is neither stored nor read.
     */
    public SwitchedComposableLambda(byte kind, int ignored, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Same as the other constructor, with the kind last.
     */
    public SwitchedComposableLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Every handled kind needs a Composer as firstArg and a boxed Integer of flags as secondArg; a
     * null secondArg throws NullPointerException before anything is drawn.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        // Composable kinds run unless the changed flags say the group can be skipped.
        boolean changed = true;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (this.kind) {
            case 8: {
                FiftyLevel level = (FiftyLevel) firstValue;
                MutableState expanded = (MutableState) secondValue;
                Consumer1 onSelect = (Consumer1) thirdValue;
                Composer composerArg = (Composer) firstArg;
                int flags = ((Integer) secondArg).intValue();
                // Flags with low bits equal to 2 report no changed inputs and let shouldExecute
                // allow a skip; for example, flags 3 keeps changed true.
                if ((flags & 3) == 2) {
                    changed = false;
                }
                int skipFlag = flags & 1;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(skipFlag, changed)) {
                    // A box on the empty modifier with a top-start policy, set up by the usual
                    // read-then-create-or-reuse-then-write node sequence.
                    MeasurePolicy boxPolicy = ContentEmphasis.boxPolicy(ReaderHost.topStart, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ModifierList localMap = composer.currentLocalMap();
                    Modifier materialized = Lazies.materialize(composer, ThemeKeys.empty);
                    DefaultDispatcher.companion.getClass();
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
                    // The field's label comes from WidgetUtils.label for the captured level.
                    String label = WidgetUtils.label(level, composer);
                    MenuStyle menuStyle = Objects2.menuStyle();
                    Object remembered = composer.rememberedValue();
                    // Neither Track is keyed, so both are created on the first composition and
                    // keep the expanded state captured then. Kind 2 is the field's click action
                    // and kind 3 the dropdown's dismiss action, stored in consecutive slots.
                    if (remembered == ComposerDefaults.empty) {
                        remembered = new Track(expanded, (byte) 2);
                        composer.updateRememberedValue(remembered);
                    }
                    TextComposables.menuField(label, null, false, null, menuStyle, (Action0) remembered, composer, 196608, 14);
                    // Visibility is read from expanded on each pass. The dropdown content is a
                    // Guard of kind 6 over level, onSelect and expanded, held by rememberLambda
                    // under a fixed key.
                    boolean isExpanded = ((Boolean) expanded.getValue()).booleanValue();
                    Object rememberedDismiss = composer.rememberedValue();
                    if (rememberedDismiss == ComposerDefaults.empty) {
                        rememberedDismiss = new Track(expanded, (byte) 3);
                        composer.updateRememberedValue(rememberedDismiss);
                    }
                    Tags.dropdown(isExpanded, (Action0) rememberedDismiss, null, Composable2.rememberLambda(1552457307, new Guard((byte) 6, level, onSelect, expanded, false), composer), composer, 24624, 12);
                    // Closes the box node.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 9: {
                FiftyLevel level = (FiftyLevel) firstValue;
                Consumer1 onSelect = (Consumer1) secondValue;
                Modifier modifier = (Modifier) thirdValue;
                ((Integer) secondArg).getClass();
                // Restart of selector: the incoming flags are cast, which throws on null, and
                // dropped, and updateChangedFlags(1) is passed instead.
                WidgetUtils.selector(level, onSelect, modifier, (Composer) firstArg, ComposeUtils.updateChangedFlags(1));
                return Unit2.INSTANCE;
            }
            case 17: {
                LogLevel logLevel = (LogLevel) firstValue;
                MutableState expanded = (MutableState) secondValue;
                Consumer1 onSelect = (Consumer1) thirdValue;
                Composer composerArg = (Composer) firstArg;
                int flags = ((Integer) secondArg).intValue();
                if ((flags & 3) == 2) {
                    changed = false;
                }
                int skipFlag = flags & 1;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(skipFlag, changed)) {
                    MeasurePolicy boxPolicy = ContentEmphasis.boxPolicy(ReaderHost.topStart, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ModifierList localMap = composer.currentLocalMap();
                    Modifier materialized = Lazies.materialize(composer, ThemeKeys.empty);
                    DefaultDispatcher.companion.getClass();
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
                    // The label is the value of logLevel.name() rather than a resolved string.
                    String label = logLevel.name();
                    MenuStyle menuStyle = Objects2.menuStyle();
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerDefaults.empty) {
                        // Same shape as kind 8, with Track kinds 12 and 13 and a Guard of kind 10
                        // over logLevel, onSelect and expanded.
                        remembered = new Track(expanded, (byte) 12);
                        composer.updateRememberedValue(remembered);
                    }
                    TextComposables.menuField(label, null, false, null, menuStyle, (Action0) remembered, composer, 196608, 14);
                    boolean isExpanded = ((Boolean) expanded.getValue()).booleanValue();
                    Object rememberedDismiss = composer.rememberedValue();
                    if (rememberedDismiss == ComposerDefaults.empty) {
                        rememberedDismiss = new Track(expanded, (byte) 13);
                        composer.updateRememberedValue(rememberedDismiss);
                    }
                    Tags.dropdown(isExpanded, (Action0) rememberedDismiss, null, Composable2.rememberLambda(809247362, new Guard((byte) 10, logLevel, onSelect, expanded, false), composer), composer, 24624, 12);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            default:
                throw LostBody.of("SwitchedComposableLambda", kind);
        }
    }
}
