/*
 * Three composable bodies share one Function2 class, chosen by the kind byte that each constructor
 * sets. The constructors park their arguments in nine untyped slots plus the expanded flag, and
 * invoke(renderer, changed) switches on kind, casts the slots back and emits UI. Kind 0 opens an
 * outer column with a titled screen, then a centered column holding the episode field and, when
 * expanded is true, a header column with a count or status message and buttons. Kind 1 passes its
 * slots straight to Objects2.filterContent. Kind 3, through the default branch, remembers four
 * actions and hands them with the title and menu content to ArticleComponentsKt.articleRow.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.Set;

// The rest of ScreenContentLambda3: kinds 0 (an episode's article text, playback field and the
// selection-limit header), 1 (the tag filter list) and 3 (a titled row with its article menu), which
// no file constructs. Their names (BoolBoxed, AppStrings, ColumnLayout, TypeStyle, ScrollListState,
// EntryAction, ColorEntryAction, CallbackAdapter, MathUtils.titledScreen, Objects2.filterContent,
// ArticleComponentsKt.articleRow, ...) are in no file. Kind 2, the reader's content, is in
// ScreenContentLambda3.java. Merge a case back when its constructor's caller comes in.
public final class ScreenContentLambda3 implements Function2 {
    /**
     * The same slot holds a different type per kind: contentSlot is articleText for kind 0,
     * onToggleAction for kind 1 and onClick for kind 3. Invoke reads each slot with the cast that
     * matches its own kind's constructor, so moving an argument to another slot in a constructor
     * must be mirrored in that branch or the cast throws ClassCastException.
     */
    public final Object contentSlot;
    /**
     * Carries isPlaying for kind 0, where it decides whether the header column is emitted,
     * showToggle for kind 1 and isExpanded for kind 3; the last two pass it through unchanged.
     */
    public final boolean expanded;
    /**
     * Set to 0, 1 or 3 by the constructors; invoke handles 0 and 1 in their own cases and
     * everything else, so kind 3, in the default branch.
     */
    public final byte kind;
    public final Object stateSlot;
    public final Object fourthSlot;
    public final Object firstSlot;
    public final Object fifthSlot;
    public final Object secondSlot;
    public final Object thirdSlot;

    // Kind 0
    public ScreenContentLambda3(Action0 articleText, boolean isPlaying, Consumer1 playEpisode, SelectionState episode, Action0 playOrPause, Chain queue, Action0 download, Action0 share) {
        this.kind = 0;
        this.contentSlot = articleText;
        this.expanded = isPlaying;
        this.stateSlot = playEpisode;
        this.fourthSlot = episode;
        this.firstSlot = playOrPause;
        this.fifthSlot = queue;
        this.secondSlot = download;
        this.thirdSlot = share;
    }

    // Kind 1
    public ScreenContentLambda3(ScrollListState listState, ColumnAdapter filterState, ArrayList tags, boolean showToggle, ScreenBuilderFunction filterSettings, SwitchFunction onToggleUseAnd, Action0 onToggleAction, Consumer1 onFilterAction, int dummy) {
        this.kind = 1;
        this.firstSlot = listState;
        this.secondSlot = filterState;
        this.thirdSlot = tags;
        this.expanded = showToggle;
        this.fourthSlot = filterSettings;
        this.fifthSlot = onToggleUseAnd;
        this.contentSlot = onToggleAction;
        this.stateSlot = onFilterAction;
    }



    // Kind 3
    public ScreenContentLambda3(String title, VectorImage menuContent, Action0 onClick, EntryState reader, LocalColors scope, EntryState navHost, EntryState snackbarHost, boolean isExpanded) {
        this.kind = 3;
        this.firstSlot = title;
        this.secondSlot = menuContent;
        this.contentSlot = onClick;
        this.thirdSlot = reader;
        this.stateSlot = scope;
        this.fourthSlot = navHost;
        this.fifthSlot = snackbarHost;
        this.expanded = isExpanded;
    }

    // Invoke dispatch
    @Override
    public final Object invoke(Object renderer, Object changed) {
        byte kind = this.kind;
        // Compared with each rememberedValue result: a slot still holding this marker has never
        // been written, so the action is built for the first time.
        EmptyMarker empty = Composers.empty;
        switch (kind) {
            case 0: {
                Action0 articleText = (Action0) this.contentSlot;
                Consumer1 playEpisode = (Consumer1) this.stateSlot;
                SelectionState episode = (SelectionState) this.fourthSlot;
                Action0 playOrPause = (Action0) this.firstSlot;
                Chain queue = (Chain) this.fifthSlot;
                Action0 download = (Action0) this.secondSlot;
                Action0 share = (Action0) this.thirdSlot;

                Composer composer = (Composer) renderer;
                int changedInt = (Integer) changed;
                Integer limit = 15;
                // Both values come from changed and go to shouldExecute: changed 2 gives
                // changedFlag false and flags 0, changed 3 gives true and 1, changed 6 gives false
                // and 0.
                boolean changedFlag = (changedInt & 3) != 2;
                int flags = changedInt & 1;
                BoolBoxed displayContent = (BoolBoxed) composer;

                // When shouldExecute returns false nothing below runs and skipToGroupEnd keeps the
                // earlier output; otherwise the columns are emitted in nesting order.
                if (displayContent.shouldExecute(flags, changedFlag)) {
                    VerticalArrangement top = Arrangements.top;
                    // Outer column with top arrangement and start alignment; its node is opened
                    // below and stays open until the last end(true) at the bottom of this branch.
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(top, ReaderHost.start, displayContent, 0);
                    int hashCodeFromLong = Long.hashCode(displayContent.compoundKeyHash);
                    ModifierList rootModifier = displayContent.currentLocalMap();
                    ThemeKeys entryFactory = ThemeKeys.base;
                    ContextProvider compositionLocal = Lazies.materialize(displayContent, entryFactory);

                    DefaultDispatcher.companion.getClass();
                    displayContent.startReusableNode();
                    boolean inserting = displayContent.inserting;
                    NodeFactory nodeFactory = LayoutNode2.factory;
                    // A new node is created with the layout factory only while inserting;
                    // otherwise useNode reuses the existing one, and in both cases the setters
                    // below write into it.
                    if (inserting) {
                        displayContent.createNode(nodeFactory);
                    } else {
                        displayContent.useNode();
                    }

                    // Measure policy, local map, key hash and modifier are written in this order;
                    // the same setter objects and apply action are reused for both inner columns.
                    NodeSetter setMeasurePolicy = DefaultContext.setMeasurePolicy;
                    ComposeKeys.set(displayContent, setMeasurePolicy, measurePolicy);
                    NodeSetter setLocalMap = DefaultContext.setLocalMap;
                    ComposeKeys.set(displayContent, setLocalMap, rootModifier);
                    Integer boxedHash = hashCodeFromLong;
                    NodeSetter setKeyHash = DefaultContext.setKeyHash;
                    ComposeKeys.set(displayContent, setKeyHash, boxedHash);
                    NodeAction applyKeyHash = DefaultContext.applyKeyHash;
                    ComposeKeys.update(displayContent, applyKeyHash);
                    NodeSetter setModifier = DefaultContext.setModifier;
                    ComposeKeys.set(displayContent, setModifier, compositionLocal);

                    boolean isPlaying = this.expanded;
                    // The title is resolved from its string resource on each pass; the remembered
                    // lambda captures playEpisode, episode, playOrPause and isPlaying, and
                    // articleText is handed over as is.
                    MathUtils.titledScreen(SuspendHelper.string((StringResource) AppStrings.screenTitle.getValue(), displayContent), articleText, null,
                            ComposableLambdaFactory.rememberLambda(1995212252, new ComposeBlock3((byte) 0, playEpisode, episode, playOrPause, isPlaying), displayContent), false, displayContent, 221184,
                            12);

                    FillModifier fillWidth = SizeModifiers.fillMaxWidth;
                    CompositionKey localColors = ColorKeys.localColors;
                    // Full width with the surface colour from the current colour scheme drawn as a
                    // rectangle; it becomes the modifier of the second, centered column.
                    ContextProvider playbackIndicator = Objects2.background(fillWidth, ((LocalColors) displayContent.consume(localColors)).surface(), Shapes.rectangle);
                    HorizontalAlignment center = ReaderHost.centerHorizontally;
                    ColumnMeasurePolicy columnPolicy2 = ColumnLayout.measurePolicy(top, center, displayContent, 48);

                    int playbackSubcolumnCount = Long.hashCode(displayContent.compoundKeyHash);
                    ModifierList playbackSubcolumnModifier = displayContent.currentLocalMap();
                    ContextProvider playbackSubcolumnCompositionLocal = Lazies.materialize(displayContent, playbackIndicator);
                    // Second node, closed by the first of the two end(true) calls at the end of
                    // the branch; it holds the field and, if playing, the header column.
                    displayContent.startReusableNode();

                    if (displayContent.inserting) {
                        displayContent.createNode(nodeFactory);
                    } else {
                        displayContent.useNode();
                    }

                    ComposeKeys.set(displayContent, setMeasurePolicy, columnPolicy2);
                    ComposeKeys.set(displayContent, setLocalMap, playbackSubcolumnModifier);
                    SqlBuilder.writeKeyHash(playbackSubcolumnCount, displayContent, setKeyHash, displayContent, applyKeyHash);
                    ComposeKeys.set(displayContent, setModifier, playbackSubcolumnCompositionLocal);

                    // Width is capped at 640, then filled, padded 16 by 8, and queue is attached
                    // last.
                    ContextProvider playbackComposable = UiHelpers.attach(UiHelpers.padding(SizeModifiers.widthIn(entryFactory, 0.0F, 640.0F, 1).then(fillWidth), 16.0F, 8.0F), queue);
                    // The field shows episode.query; submitting and the selected set are read once
                    // here and feed the header branches below.
                    ContentFactory currentEpisode = episode.query;
                    boolean paused = episode.submitting;
                    Set availableGenres = episode.selected;
                    String fieldLabel = SuspendHelper.string((StringResource) AppStrings.fieldLabel.getValue(), displayContent);
                    // The CallbackAdapter wrapping playEpisode is rebuilt only when playEpisode
                    // changes or the slot is still empty; otherwise the field gets the stored
                    // callback object again.
                    boolean previousComposable = displayContent.changed(playEpisode);
                    Object playObj = displayContent.rememberedValue();
                    if (previousComposable || playObj == empty) {
                        playObj = new CallbackAdapter(playEpisode, (byte) 16);
                        displayContent.updateRememberedValue(playObj);
                    }

                    ComposableLambdaFactory.outlinedField(currentEpisode, (Consumer1) playObj, fieldLabel, playbackComposable, null, null, false,
                            ComposableLambdaFactory.rememberLambda(-1944402801, new ComposableLambdaImpl(episode, playEpisode, (byte) 20), displayContent), displayContent, 12582912, 112);

                    // With isPlaying false an empty replace group with its own key is still opened
                    // and closed, so both outcomes leave a group at this position.
                    if (isPlaying) {
                        displayContent.startReplaceGroup(1444645399);
                        ContextProvider buttonLayout = UiHelpers.padding(SizeModifiers.widthIn(entryFactory, 0.0F, 640.0F, 1).then(fillWidth), 24.0F, 12.0F);
                        ColumnMeasurePolicy columnPolicy3 = ColumnLayout.measurePolicy(top, center, displayContent, 48);
                        int headerSubcolumnCount = Long.hashCode(displayContent.compoundKeyHash);
                        ModifierList headerSubcolumnModifier = displayContent.currentLocalMap();
                        ContextProvider headerSubcolumnCompositionLocal = Lazies.materialize(displayContent, buttonLayout);
                        displayContent.startReusableNode();
                        if (displayContent.inserting) {
                            displayContent.createNode(nodeFactory);
                        } else {
                            displayContent.useNode();
                        }
                        ComposeKeys.set(displayContent, setMeasurePolicy, columnPolicy3);
                        ComposeKeys.set(displayContent, setLocalMap, headerSubcolumnModifier);

                        SqlBuilder.writeKeyHash(headerSubcolumnCount, displayContent, setKeyHash, displayContent, applyKeyHash);
                        ComposeKeys.set(displayContent, setModifier, headerSubcolumnCompositionLocal);

                        // The selection limit only counts while nothing is being submitted
                        boolean limitReached = !paused && availableGenres.size() >= 15;
                        // Exactly one message is shown: while submitting, the busy text whatever
                        // the count; otherwise 15 or more selected gives the limit text with the
                        // download button, e.g. 17 selected formats (17, 15), and fewer, e.g. 9,
                        // formats the count text with (9, 15).
                        if (paused) {
                            displayContent.startReplaceGroup(577277833);
                            String message = SuspendHelper.string((StringResource) AppStrings.busyMessage.getValue(), displayContent);
                            TypeStyle bodyStyle = ((ThemeHolder) displayContent.consume(ThemeKeysHolder.localTheme)).typography.bodyMedium;
                            TextComposables.text(message, null, ((LocalColors) displayContent.consume(localColors)).secondaryText(), 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle,
                                    displayContent, 0, 0, 130042);
                            displayContent.end(false);
                        } else if (limitReached) {
                            displayContent.startReplaceGroup(577618988);
                            // Arguments are the current selection size and the boxed limit 15, the
                            // same bound the limitReached test uses.
                            String message = SuspendHelper.formatString((StringResource) AppStrings.limitReachedMessage.getValue(), new Object[]{availableGenres.size(), limit}, displayContent);
                            TypeStyle bodyStyle = ((ThemeHolder) displayContent.consume(ThemeKeysHolder.localTheme)).typography.bodyMedium;
                            TextComposables.text(message, null, ((LocalColors) displayContent.consume(localColors)).secondaryText(), 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle,
                                    displayContent, 0, 0, 130042);
                            // The download button is emitted only in this limit-reached branch,
                            // under the message, with a minimum height of 36.
                            FileSource.button(download, SizeModifiers.heightIn(entryFactory, 36.0F, 0.0F, 2), false, null, null,
                                    new ProgressColors(12.0F, 4.0F, 12.0F, 4.0F), MathUtils.secondaryButtonContent, displayContent, 817889328, 380);
                            displayContent.end(false);
                        } else {
                            Object[] formatArgs = new Object[2];
                            displayContent.startReplaceGroup(578595550);
                            StringResource countMessage = (StringResource) AppStrings.countMessage.getValue();
                            formatArgs[0] = availableGenres.size();
                            formatArgs[1] = limit;
                            String message = SuspendHelper.formatString(countMessage, formatArgs, displayContent);
                            TypeStyle bodyStyle = ((ThemeHolder) displayContent.consume(ThemeKeysHolder.localTheme)).typography.bodyMedium;
                            TextComposables.text(message, null, ((LocalColors) displayContent.consume(localColors)).secondaryText(), 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle,
                                    displayContent, 0, 0, 130042);
                            displayContent.end(false);
                        }

                        // The share button follows whichever message was shown, so it appears
                        // whenever the header column does.
                        FileSource.button(share, SizeModifiers.heightIn(entryFactory, 36.0F, 0.0F, 2), false, null, null, new ProgressColors(12.0F, 4.0F, 12.0F, 4.0F),
                                MathUtils.primaryButtonContent, displayContent, 817889328, 380);
                        // end(true) closes the header column node, then end(false) closes the
                        // replace group opened for the playing case; the group cannot close before
                        // the node inside it.
                        displayContent.end(true);
                        displayContent.end(false);
                    } else {
                        displayContent.startReplaceGroup(1447312174);
                        displayContent.end(false);
                    }
                    // These close the centered column and then the outer column, the reverse of
                    // the order they were opened.
                    displayContent.end(true);
                    displayContent.end(true);
                } else {
                    displayContent.skipToGroupEnd();
                }

                return Unit2.INSTANCE;
            }
            case 1: {
                ScrollListState listState = (ScrollListState) this.firstSlot;
                ColumnAdapter playerStateHolders = (ColumnAdapter) this.secondSlot;
                ArrayList entries = (ArrayList) this.thirdSlot;
                ScreenBuilderFunction filterSettings = (ScreenBuilderFunction) this.fourthSlot;
                SwitchFunction onToggleUseAnd = (SwitchFunction) this.fifthSlot;
                Action0 onToggleAction = (Action0) this.contentSlot;
                Consumer1 onFilterAction = (Consumer1) this.stateSlot;
                // changed is only cast to Integer, which throws on a value of another type, and
                // the flags passed down come from a fixed constant rather than from it.
                Composer composer = (Composer) renderer;

                ((Integer) changed).getClass();
                int updatedFlags = ComposeKeys.updateChangedFlags(12582913);
                // Every slot plus expanded goes through unchanged, with the two callbacks taken
                // from contentSlot and stateSlot.
                Objects2.filterContent(listState, playerStateHolders, entries, this.expanded, filterSettings, onToggleUseAnd, onToggleAction, onFilterAction,
                        composer, updatedFlags);
                return Unit2.INSTANCE;
            }
            default: {
                // Kind 3 lands here: title, menu content and onClick are read as stored, while the
                // scope and the three entry slots supply the keys for the remembered actions.
                String title = (String) this.firstSlot;
                VectorImage menuContent = (VectorImage) this.secondSlot;
                Action0 onClick = (Action0) this.contentSlot;
                Entry entry = (Entry) this.thirdSlot;
                LocalColors scope = (LocalColors) this.stateSlot;
                Entry colorEntry = (Entry) this.fourthSlot;
                Entry deleteEntry = (Entry) this.fifthSlot;

                int changedInt = ((Integer) changed).intValue();
                // Same gating as kind 0: the low two bits of changed decide, through
                // shouldExecute, whether to draw or skip.
                boolean changedCount = ((changedInt & 3) != 2 ? true : false);
                BoolBoxed renderer2 = (BoolBoxed) renderer;

                if (renderer2.shouldExecute(changedInt & 1, changedCount)) {
                    // Each of the four actions follows one pattern: reuse the stored object unless
                    // changed reports its key changed or the slot is empty, and store the new one
                    // otherwise.
                    boolean changedOuter = renderer2.changed(entry);
                    Object onComplete = renderer2.rememberedValue();
                    if (changedOuter || onComplete == empty) {
                        onComplete = new EntryAction(entry, (byte) 4);
                        renderer2.updateRememberedValue(onComplete);
                    }
                    Action0 openComposableComposable = (Action0) onComplete;

                    // The non-short-circuit | calls changed on both scope and colorEntry on every
                    // pass, so the second comparison runs even when the first already reports a
                    // change.
                    boolean changedScopeColor = renderer2.changed(scope) | renderer2.changed(colorEntry);
                    Object editComposable = renderer2.rememberedValue();
                    if (changedScopeColor || editComposable == empty) {
                        editComposable = new ColorEntryAction((byte) 3, scope, colorEntry);
                        renderer2.updateRememberedValue(editComposable);
                    }

                    // Built from the same two keys as the previous action but with a different
                    // byte argument, so the two ColorEntryAction objects are remembered in
                    // separate slots.
                    boolean changedB = renderer2.changed(scope) | renderer2.changed(colorEntry);
                    Object replaceComposable = renderer2.rememberedValue();
                    if (changedB || replaceComposable == empty) {
                        replaceComposable = new ColorEntryAction((byte) 4, scope, colorEntry);
                        renderer2.updateRememberedValue(replaceComposable);
                    }

                    boolean changedC = renderer2.changed(deleteEntry);
                    Object onDeleteComposable = renderer2.rememberedValue();
                    if (changedC || onDeleteComposable == empty) {
                        onDeleteComposable = new EntryAction(deleteEntry, (byte) 5);
                        renderer2.updateRememberedValue(onDeleteComposable);
                    }

                    // The four remembered actions follow title, menu content and onClick; the null
                    // argument and expanded come last before the composer.
                    ArticleComponentsKt.articleRow(
                        title, menuContent, onClick,
                        openComposableComposable, (Action0) editComposable, (Action0) replaceComposable, (Action0) onDeleteComposable,
                        null, this.expanded, renderer2, 0
                    );
                } else {
                    // Nothing is rebuilt on this path, so the remembered actions keep their
                    // previous objects.
                    renderer2.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
