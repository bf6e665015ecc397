/*
 * Builds UI for a feed-discovery screen, a settings screen, a tab row and a changelog dialog on a
 * recomposing composer, plus two geometry helpers. findAnchorOffset maps a selection anchor to a
 * point clamped to its text line; boundsOf turns a packed size into a rectangle. Each render*
 * function opens a restart group, builds a dirty bitmask with one 3-bit field per parameter, runs
 * its body or skips to the group end, then registers a restarter holding the same arguments.
 * renderDiscoveryScreen collects view-model state and hands it to renderDiscoveryContent, which
 * may show renderFeedCard. renderSettingsScreen delegates to renderSettingsScaffold, and
 * renderTabRow calls renderTab once per item.
 */
package unnamed;

import android.content.ClipData;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.TextPaint;
import android.util.Base64;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.locks.LockSupport;

import sun.misc.Unsafe;

public abstract class Symbols {

    /**
     * Returns the drag x, clamped to the anchor's line and vertically centred on it, mapped from
     * the selectable's coordinates into the container's. Every early exit returns the constant on
     * the last line: no selectable, either coordinates object null, the anchor offset past the
     * last visible offset, a line lookup that fails (-1), or a clamped x more than half the touch
     * width from the drag x. Callers must compare the result against that constant before using it
     * as a position.
     */
    public static final long findAnchorOffset(SelectionController controller, long touchSize, SelectionAnchor anchor) {
        TextSelectable selection = controller.selectableFor(anchor);
        if (selection != null) {
            kotlin.jvm.functions.Function0 textAnchorInfo = selection.layoutProvider;
            Constraints2 layoutCoordinates = controller.containerCoordinates;
            if (layoutCoordinates != null) {
                Constraints2 coordinates = selection.coordinates();
                if (coordinates != null) {
                    int offset = anchor.offset;
                    TextLayoutResult value = (TextLayoutResult) textAnchorInfo.invoke();
                    // With no layout result the limit is 0, so only an offset of 0 or less goes
                    // on, and that path later falls back to -1 and the sentinel once the layout is
                    // still null.
                    if (offset <= (value == null ? 0 : selection.lastVisibleOffset(value))) {
                        PointerPosition value2 = (PointerPosition) controller.dragPosition.getValue();
                        // getClass() serves as a null check: it throws NullPointerException when
                        // there is no drag position, rather than returning the sentinel.
                        value2.getClass();
                        // localPositionOf returns a packed pair with the x float's raw bits in the
                        // high 32 bits; only that x is kept. It is the drag position expressed in
                        // the selectable's own coordinates.
                        float f = Float.intBitsToFloat((int) (coordinates.localPositionOf(layoutCoordinates, value2.offset) >> 32));
                        TextLayoutResult value3 = (TextLayoutResult) textAnchorInfo.invoke();
                        long lineRange;
                        if (value3 == null) {
                            lineRange = TextRangeOps.ZERO;
                        } else {
                            TextLayoutResult paragraphs = value3.multiParagraph;
                            int lastOffset = selection.lastVisibleOffset(value3);
                            // A last visible offset below 1 means there is no character to take a
                            // line from, so the range stays ZERO.
                            if (lastOffset < 1) {
                                lineRange = TextRangeOps.ZERO;
                            } else {
                                // The offset is clamped to [0, lastOffset - 1] so an anchor
                                // sitting just past the final visible character still finds that
                                // character's line. Example: lastOffset 10 and offset 10 give 9.
                                int line = paragraphs.lineForOffset(MathUtils.coerceInt(offset, 0, lastOffset - 1));
                                lineRange = StateUtils.packRange(value3.lineStart(line), paragraphs.lineEnd(line, true));
                            }
                        }
                        float max;
                        // For a collapsed line range the x comes straight from the left edge of
                        // the anchor's line and the drag x is not used for clamping.
                        if (TextRangeOps.isCollapsed(lineRange)) {
                            TextLayoutResult value4 = (TextLayoutResult) textAnchorInfo.invoke();
                            if (value4 != null) {
                                TextLayoutResult paragraphs = value4.multiParagraph;
                                int line = paragraphs.lineForOffset(offset);
                                if (line < paragraphs.lineCount) {
                                    max = value4.lineLeft(line);
                                } else {
                                    max = -1.0F;
                                }
                            } else {
                                max = -1.0F;
                            }
                        } else {
                            // The packed range keeps its start in the high 32 bits and its end in
                            // the low 32 bits.
                            int rangeStart = (int) (lineRange >> 32);
                            TextLayoutResult value5 = (TextLayoutResult) textAnchorInfo.invoke();
                            float lineLeft;
                            if (value5 != null) {
                                TextLayoutResult paragraphs = value5.multiParagraph;
                                int line = paragraphs.lineForOffset(rangeStart);
                                if (line < paragraphs.lineCount) {
                                    lineLeft = value5.lineLeft(line);
                                } else {
                                    lineLeft = -1.0F;
                                }
                            } else {
                                lineLeft = -1.0F;
                            }
                            // Subtracting 1 turns the exclusive end into the last character of the
                            // range, so lineForOffset returns this line rather than the next.
                            // Example: range (5, 12) looks up offsets 5 and 11.
                            int rangeLast = (int) (lineRange & 0xffffffffL) - 1;
                            TextLayoutResult value6 = (TextLayoutResult) textAnchorInfo.invoke();
                            float lineRight;
                            if (value6 != null) {
                                TextLayoutResult paragraphs = value6.multiParagraph;
                                int line = paragraphs.lineForOffset(rangeLast);
                                if (line < paragraphs.lineCount) {
                                    lineRight = value6.lineRight(line);
                                } else {
                                    lineRight = -1.0F;
                                }
                            } else {
                                lineRight = -1.0F;
                            }
                            // min and max order the two edges whichever way round they come, then
                            // the drag x is clamped between them. Example: edges 20 and 180 with f
                            // 250 give 180. If either lookup gave -1, the lower bound becomes -1.
                            max = MathUtils.coerceFloat(f, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                        }
                        // The touch width is the int in the high half of touchSize, halved with
                        // integer division. Example: width 48 gives 24; f 250 against max 180
                        // differs by 70, so the sentinel is returned. A touchSize of 0 turns this
                        // distance check off.
                        if (max != -1.0F && (touchSize == 0L || !(Math.abs(f - max) > (int) (touchSize >> 32) / 2))) {
                            TextLayoutResult value7 = (TextLayoutResult) textAnchorInfo.invoke();
                            float centerY;
                            if (value7 != null) {
                                TextLayoutResult paragraphs = value7.multiParagraph;
                                int line = paragraphs.lineForOffset(offset);
                                if (line < paragraphs.lineCount) {
                                    float top = paragraphs.lineTop(line);
                                    // centerY is the midpoint of the line's top and bottom.
                                    // Example: top 100 and bottom 140 give 120.
                                    centerY = (paragraphs.lineBottom(line) - top) / 2.0F + top;
                                } else {
                                    centerY = -1.0F;
                                }
                            } else {
                                centerY = -1.0F;
                            }
                            if (centerY != -1.0F) {
                                // max and centerY are packed as raw float bits, x high and y low,
                                // then mapped from the selectable's coordinates back into the
                                // container's.
                                return layoutCoordinates.localPositionOf(coordinates,
                                        (long) Float.floatToRawIntBits(max) << 32
                                        | Float.floatToRawIntBits(centerY) & 0xffffffffL);
                            }
                        }
                    }
                }
            }
        }
        // Fixed sentinel shared by every failure path above.
        return 9205357640488583168L;
    }

    /**
     * Shows the label on a clickable surface and starts a one-time effect bound to a remembered
     * state that starts at null. The modifier argument is only kept for the restarter; on an
     * executed pass the surface gets EmptyModifier.
     */
    public static final void renderLabel(String label, Callback0 onClick, UiModifier modifier, ComposerApi composerApi, int changed) {
        onClick.getClass();
        ComposerState composer = (ComposerState) composerApi;
        composer.startRestartGroup(297971686);
        // Fields: label in bits 1-3 (4 changed, 2 same), onClick in bits 4-6 (32 or 16). 0x180
        // always fills the modifier field in bits 7-9.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | 0x180;
        UiModifier usedModifier;
        // 0x93 picks bit 0 and the low bit of each field's "same" value. The second argument is
        // false only when bit 0 is clear, label reports 2 and onClick reports 16; bit 7 is always
        // set by 0x180.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            // The EMPTY marker is seen only on the first pass. A new state is stored then, and
            // later passes reuse the stored object.
            if (remembered == empty) {
                remembered = StateFactory.mutableOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableValue state = (MutableValue) remembered;
            Object effect = composer.rememberedValue();
            if (effect == empty) {
                effect = new LaunchedBlock((byte) 22, null, state);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on the constant UnitObject.INSTANCE, so its key never changes
            // between passes.
            EffectUtils.launchedEffect(composer, (Callback2) effect, UnitObject.INSTANCE);
            LocalKey colors = ThemeLocals.COLORS;
            long containerColor = ((AppColors) composer.consume(colors)).surfaceLow();
            long contentColor = ((AppColors) composer.consume(colors)).onSurface();
            ComposableLambda content = ComposeFacade.rememberLambda(-359269647, new LabelContent(label, state, (byte) 1), composer);
            usedModifier = EmptyModifier.INSTANCE;
            // dirty >> 3 & 0xe moves onClick's field from bits 4-6 to bits 1-3, the surface's
            // first slot. Example: changed 32 becomes 4.
            SurfaceComponents.surface(onClick, usedModifier, containerColor, contentColor, null, null, content, composer, dirty >> 3 & 0xe | 0x180030, 48);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter keeps the original changed value and the modifier actually used, so a
            // re-run repeats this call.
            scope.updateBlock = new LabelRestarter((byte) 12, changed, label, onClick, usedModifier);
        }
    }

    /**
     * Lays out a scaffold with a top bar and body built from the state, then overlays
     * renderFeedCard when state.selectedFeed is set. Parameter fields, each 3 bits starting at bit
     * 1: state, onEvent, onBackClick, expanded, onSearchClick, onSettingsClick, onDoneClick,
     * modifier (bits 22-24). A field is compared only when the caller's changed leaves it at zero.
     */
    public static final void renderDiscoveryContent(DiscoveryState state, Callback1 onEvent, Callback0 onBackClick, boolean expanded, Callback0 onSearchClick, Callback0 onSettingsClick, Callback0 onDoneClick, UiModifier modifier, ComposerApi composerApi, int changed, int defaults) {
        ComposerState composer = (ComposerState) composerApi;
        composer.startRestartGroup(1438231076);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBackClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(expanded) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSearchClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onSettingsClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onDoneClick) ? 1048576 : 524288;
        }
        // Bit 0x80 of defaults means modifier was not supplied. Its field is then marked 0xc00000
        // and the body swaps in EmptyModifier.
        int modifierDefault = defaults & 0x80;
        UiModifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00000;
            usedModifier = modifier;
        } else if ((0xc00000 & changed) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 8388608 : 4194304;
        } else {
            usedModifier = modifier;
        }
        // 0x492493 keeps bit 0 and bits 1, 4, 7, ..., 22. 4793490 is 0x492492, the value when all
        // eight fields report "same" (2, 16, 128, ... 4194304) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            if (modifierDefault != 0) {
                usedModifier = EmptyModifier.INSTANCE;
            }
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (remembered == empty) {
                // The focus handle is created once and shared with the top bar lambda.
                remembered = new FocusHandle();
                composer.updateRememberedValue(remembered);
            }
            FocusHandle focusHandle = (FocusHandle) remembered;
            Object[] inputs = new Object[0];
            Object saveBlock = composer.rememberedValue();
            if (saveBlock == empty) {
                saveBlock = new NodeSetterLambdas((byte) 22);
                composer.updateRememberedValue(saveBlock);
            }
            Callback2 save = (Callback2) saveBlock;
            Object restoreBlock = composer.rememberedValue();
            if (restoreBlock == empty) {
                restoreBlock = new NodeInitLambdas((byte) 29);
                composer.updateRememberedValue(restoreBlock);
            }
            Callback1 restore = (Callback1) restoreBlock;
            // Remembered save and restore lambdas form a saver pair. It is wrapped again in
            // SaveLambdas and RestoreLambdas before rememberSaved builds the saved state, whose
            // initial value comes from the remembered init lambda.
            SaverPair saver = new SaverPair(save, restore, (byte) 7);
            Object initBlock = composer.rememberedValue();
            if (initBlock == empty) {
                initBlock = new SaverLambdas((byte) 29);
                composer.updateRememberedValue(initBlock);
            }
            Callback0 init = (Callback0) initBlock;
            Object[] inputsCopy = Arrays.copyOf(inputs, 0);
            SaveLambdas saveWrapper = new SaveLambdas(saver, (byte) 1);
            RestoreLambdas restoreWrapper = new RestoreLambdas(saver, (byte) 23);
            MutableValue savedState = (MutableValue) StateUtils.rememberSaved(inputsCopy, new SaverPair(saveWrapper, restoreWrapper, (byte) 7), init, composer, 3456);
            long background = ((AppColors) composer.consume(ThemeLocals.COLORS)).background();
            ComposableLambda topBar = ComposeFacade.rememberLambda(-523573016, new TopBarContent(onBackClick, expanded, onEvent, state, onSearchClick, focusHandle, onDoneClick, onSettingsClick), composer);
            ComposableLambda body = ComposeFacade.rememberLambda(-998571213, new ScreenContentLambdas(state, savedState, onEvent, (byte) 0), composer);
            int flag = 1;
            // dirty >> 21 & 0xe moves the modifier field from bits 22-24 into the scaffold's first
            // slot.
            ScaffoldComponents.scaffold(usedModifier, topBar, null, null, null, 0, background, 0L, null, body, composer, dirty >> 21 & 0xe | 0x30000030, 444);
            DiscoveredFeed selectedFeed = state.selectedFeed;
            Set subscribedLinks = state.subscribedLinks;
            if (selectedFeed != null) {
                // Each branch opens a replace group with its own key, the empty branch included,
                // so the card's groups and the empty branch never occupy the same group.
                composer.startReplaceGroup(-244112543);
                DiscoveredFeed feed = state.selectedFeed;
                String link = feed.link;
                // A feed counts as subscribed if its link matches either exactly or with one
                // trailing slash removed. Example: a link ending "feed/" also matches a stored
                // link ending "feed".
                boolean subscribed = subscribedLinks.contains(link) || subscribedLinks.contains(TextUtils.removeSuffix(link, "/"));
                boolean pending = state.pendingLinks.contains(link);
                int eventChanged = dirty & 0x70;
                // eventChanged == 32 means the onEvent field reported a change. The toggle action
                // is rebuilt then, or when the feed itself changed.
                boolean toggleInvalid = eventChanged == 32 | composer.changed(feed);
                Object toggleAction = composer.rememberedValue();
                if (toggleInvalid || toggleAction == empty) {
                    toggleAction = new FeedToggleAction(onEvent, feed, (byte) 2);
                    composer.updateRememberedValue(toggleAction);
                }
                Callback0 onToggle = (Callback0) toggleAction;
                // The dismiss action depends only on onEvent, so only an onEvent change (flag 1)
                // rebuilds it.
                int dismissInvalid = eventChanged != 32 ? 0 : flag;
                Object dismissAction = composer.rememberedValue();
                if (dismissInvalid != 0 || dismissAction == empty) {
                    dismissAction = new DismissAction(onEvent, (byte) 19);
                    composer.updateRememberedValue(dismissAction);
                }
                // Passing 0 as changed makes renderFeedCard compare every argument itself.
                renderFeedCard(feed, subscribed, pending, onToggle, (Callback0) dismissAction, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-243654146);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DiscoveryContentRestarter(state, onEvent, onBackClick, expanded, onSearchClick, onSettingsClick, onDoneClick, usedModifier, changed, defaults);
        }
    }

    /**
     * Fields: feed, subscribed, pending, onToggle, onDismiss, in bits 1-15. 0x2493 and 9362
     * (0x2492) test for all five "same" with bit 0 clear. onDismiss goes into the surface's first
     * argument, the slot renderLabel fills with its onClick. dirty >> 12 & 0xe moves onDismiss's
     * field (bits 13-15) into slot 1.
     */
    public static final void renderFeedCard(DiscoveredFeed feed, boolean subscribed, boolean pending, Callback0 onToggle, Callback0 onDismiss, ComposerApi composerApi, int changed) {
        ComposerState composer = (ComposerState) composerApi;
        composer.startRestartGroup(799200640);
        int dirty = changed | (composer.changed(feed) ? 4 : 2) | (composer.changedBoolean(subscribed) ? 32 : 16) | (composer.changedBoolean(pending) ? 256 : 128) | (composer.changedInstance(onToggle) ? 2048 : 1024)
                | (composer.changedInstance(onDismiss) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            LocalKey colors = ThemeLocals.COLORS;
            SurfaceComponents.surface(onDismiss, null, ((AppColors) composer.consume(colors)).surface(), ((AppColors) composer.consume(colors)).onSurface(), null, null,
                    ComposeFacade.rememberLambda(1665827861, new FeedCardContent(subscribed, pending, onToggle, feed), composer), composer, dirty >> 12 & 0xe | 0x180000, 50);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FeedCardRestarter(feed, subscribed, pending, onToggle, onDismiss, changed, (byte) 2);
        }
    }

    /**
     * Emits a clickable, full-width row: a 48-size icon, a weighted text column, then either a
     * "following" badge (subscribed) or a button, disabled while pending. 0x30000 always fills the
     * modifier field in bits 16-18; 74898 is 0x12492. Every node here follows the same sequence:
     * startReusableNode, createNode or useNode depending on inserting, set measure policy, locals,
     * key hash, init, modifier, and a closing end(true).
     */
    public static final void renderFeedRow(DiscoveredFeed feed, boolean subscribed, boolean pending, Callback0 onToggle, Callback0 onClick, UiModifier modifier, ComposerApi composerApi, int changed) {
        ComposerState composer = (ComposerState) composerApi;
        composer.startRestartGroup(1009391010);
        int dirty = changed | (composer.changed(feed) ? 4 : 2) | (composer.changedBoolean(subscribed) ? 32 : 16) | (composer.changedBoolean(pending) ? 256 : 128) | (composer.changedInstance(onToggle) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192) | 0x30000;
        UiModifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
            // The click action is rebuilt only when onClick's field (0xe000) equals 16384, i.e.
            // reports a change.
            int clickInvalid = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object clickAction = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (clickInvalid != 0 || clickAction == empty) {
                clickAction = new ClickActions(onClick, (byte) 8);
                composer.updateRememberedValue(clickAction);
            }
            UiModifier rowModifier = PaddingModifiers.padding(ClickModifiers.clickable(fillWidth, false, null, null, (Callback0) clickAction, 15), 24.0F, 12.0F);
            VerticalAlign centerVertically = CommonConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetterLambdas setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetterLambdas setLocals = NodeSetters.SET_LOCALS;
            Updaters.set(composer, setLocals, rowLocals);
            Integer keyHash = rowKeyHash;
            NodeSetterLambdas setKeyHash = NodeSetters.SET_KEY_HASH;
            Updaters.set(composer, setKeyHash, keyHash);
            NodeInitLambdas initNode = NodeSetters.INIT_NODE;
            Updaters.init(composer, initNode);
            NodeSetterLambdas setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(composer, setModifier, rowMaterialized);
            String iconUrl = feed.iconUrl;
            String homepageUrl = feed.homepageUrl;
            // The icon is shown only when the feed is not marked as a placeholder icon.
            boolean showIcon = !feed.isPlaceholderIcon;
            EmptyModifier none = EmptyModifier.INSTANCE;
            FeedIcon.render(iconUrl, homepageUrl, showIcon, SizeModifiers.size(none, 48.0F), null, null, composer, 27648, 96);
            Spacers.spacer(composer, SizeModifiers.width(none, 16.0F));
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, CommonConstants.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            Updaters.set(composer, setLocals, columnLocals);
            // For the nested nodes, setCompositeKeyHash takes the place of the separate key-hash
            // set and init calls used on the outer row.
            ComposeNodeHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, initNode);
            Updaters.set(composer, setModifier, columnMaterialized);
            String title = feed.title;
            LocalKey theme = TypographyLocals.THEME;
            TypeStyle titleStyle = ((AppTheme) composer.consume(theme)).typography.titleMedium;
            LocalKey colors = ThemeLocals.COLORS;
            TextComponents.text(title, null, ((AppColors) composer.consume(colors)).onSurface(), 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110586);
            Spacers.spacer(composer, SizeModifiers.height(none, 4.0F));
            String description = feed.description;
            TypeStyle descriptionStyle = ((AppTheme) composer.consume(theme)).typography.bodyMedium;
            TextComponents.text(description, null, ((AppColors) composer.consume(colors)).onSurfaceVariant(), 0L, null, 0L, null, 0L, 2, false, 2, 2, descriptionStyle, composer, 0, 221568, 77818);
            // Closes the text column node, so the following spacer and badge or button become
            // children of the row again.
            composer.end(true);
            Spacers.spacer(composer, SizeModifiers.width(none, 16.0F));
            if (subscribed) {
                composer.startReplaceGroup(-1741606894);
                UiModifier badgeModifier = PaddingModifiers.padding(none, 12.0F, 8.0F);
                RowPolicy badgePolicy = RowPolicies.rowPolicy(new SpacedArrangement(4.0F, true, new SpacingAlignments((byte) 25)), centerVertically, composer, 54);
                int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap badgeLocals = composer.currentLocals();
                UiModifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, badgePolicy);
                Updaters.set(composer, setLocals, badgeLocals);
                ComposeNodeHelpers.setCompositeKeyHash(badgeKeyHash, composer, setKeyHash, composer, initNode);
                Updaters.set(composer, setModifier, badgeMaterialized);
                IconComponents.icon(ComposeFacade.checkIcon(), null, SizeModifiers.size(none, 16.0F), ((AppColors) composer.consume(colors)).onSurfaceVariant(), composer, 432, 0);
                String followingLabel = MenuAttachments.resolveString((StringResource) Strings.FOLLOWING_LABEL.getValue(), composer);
                TypeStyle labelStyle = ((AppTheme) composer.consume(theme)).typography.labelMedium;
                TextComponents.text(followingLabel, null, ((AppColors) composer.consume(colors)).onSurfaceVariant(), 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                // end(true) closes the badge row node and end(false) closes the replace group,
                // innermost first.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1740971983);
                BoxPolicy boxPolicy = BoxPolicies.boxPolicy(CommonConstants.CENTER, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap boxLocals = composer.currentLocals();
                UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, none);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, boxPolicy);
                Updaters.set(composer, setLocals, boxLocals);
                ComposeNodeHelpers.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, initNode);
                Updaters.set(composer, setModifier, boxMaterialized);
                UiModifier buttonHeight = SizeModifiers.height(none, 36.0F);
                // The semantics lambda captures pending, so it is rebuilt when the pending field
                // (0x380) equals 256.
                int pendingInvalid = (dirty & 0x380) == 256 ? 1 : 0;
                Object semanticsBlock = composer.rememberedValue();
                if (pendingInvalid != 0 || semanticsBlock == empty) {
                    semanticsBlock = new SemanticsLambdas((byte) 2, pending);
                    composer.updateRememberedValue(semanticsBlock);
                }
                UiModifier buttonModifier = SemanticsUtils.semantics(buttonHeight, (Callback1) semanticsBlock);
                ShapeSpec buttonShape = ((AppTheme) composer.consume(theme)).shapes.medium;
                PaddingValues buttonPadding = ButtonDefaultsSet.CONTENT_PADDING;
                // dirty >> 9 & 0xe moves onToggle's field (bits 10-12) into the button's first
                // slot.
                ClickModifiers.button(onToggle, buttonModifier, !pending, buttonShape, ButtonDefaultsSet.colors(((AppColors) composer.consume(colors)).primary(), ((AppColors) composer.consume(colors)).onPrimary(), 0L, 0L, composer, 12), IconsAndShapes.BUTTON_SHAPE, composer,
                        dirty >> 9 & 0xe | 0x180000, 32);
                // The spinner is a second child of the centred box, after the button, so it is
                // drawn centred on it while pending.
                if (pending) {
                    composer.startReplaceGroup(-1495400753);
                    ProgressComponents.spinner(SizeModifiers.size(none, 16.0F), ((AppColors) composer.consume(colors)).primary(), 2.0F, 0, 0.0F, composer, 390, 56);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1495213358);
                    composer.end(false);
                }
                composer.end(true);
                composer.end(false);
            }
            // Closes the outer row node opened at the top of the body.
            composer.end(true);
            usedModifier = none;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FeedRowRestarter(feed, subscribed, pending, onToggle, onClick, usedModifier, changed);
        }
    }

    /**
     * A clickable row: title, count in the primary colour, a weighted spacer that pushes the icon
     * to the end, and an icon that shows collapse when expanded and expand otherwise. Fields:
     * title, count, expanded, onToggle, modifier; 0x2493 against 9362 means all five report "same"
     * with bit 0 clear.
     */
    public static final void renderSectionHeader(String title, int count, boolean expanded, Callback0 onToggle, UiModifier modifier, ComposerApi composerApi, int changed) {
        ComposerState composer = (ComposerState) composerApi;
        composer.startRestartGroup(-338586349);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInt(count) ? 32 : 16) | (composer.changedBoolean(expanded) ? 256 : 128) | (composer.changedInstance(onToggle) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        int noChange = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The click action is rebuilt only when the onToggle field (0x1c00) equals 2048.
            int toggleInvalid = (dirty & 0x1c00) == 2048 ? 1 : noChange;
            Object clickAction = composer.rememberedValue();
            if (toggleInvalid != 0 || clickAction == ComposerKeys.EMPTY) {
                clickAction = new ClickActions(onToggle, (byte) 9);
                composer.updateRememberedValue(clickAction);
            }
            UiModifier rowModifier = PaddingModifiers.padding(ClickModifiers.clickable(modifier, false, null, null, (Callback0) clickAction, 15), 24.0F, 16.0F);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new SpacingAlignments((byte) 25)), CommonConstants.CENTER_VERTICALLY, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            Updaters.set(composer, NodeSetters.SET_LOCALS, rowLocals);
            Integer keyHash = rowKeyHash;
            Updaters.set(composer, NodeSetters.SET_KEY_HASH, keyHash);
            Updaters.init(composer, NodeSetters.INIT_NODE);
            Updaters.set(composer, NodeSetters.SET_MODIFIER, rowMaterialized);
            LocalKey theme = TypographyLocals.THEME;
            TypeStyle titleStyle = ((AppTheme) composer.consume(theme)).typography.titleMedium;
            LocalKey colors = ThemeLocals.COLORS;
            // dirty & 0xe passes the title's own change field through to the text call.
            TextComponents.text(title, null, ((AppColors) composer.consume(colors)).onSurface(), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe, 0, 131066);
            String countText = String.valueOf(count);
            TypeStyle countStyle = ((AppTheme) composer.consume(theme)).typography.titleMedium;
            TextComponents.text(countText, null, ((AppColors) composer.consume(colors)).primary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 131066);
            Spacers.spacer(composer, new WeightModifier(1.0F, true));
            VectorIcon toggleIcon = expanded ? EffectUtils.collapseIcon() : IconsAndShapes.expandIcon();
            long iconTint = ((AppColors) composer.consume(colors)).onSurfaceVariant();
            IconComponents.icon(toggleIcon, null, SizeModifiers.size(EmptyModifier.INSTANCE, 20.0F), iconTint, composer, 432, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionHeaderRestarter(title, count, expanded, onToggle, modifier, changed);
        }
    }

    /**
     * Collects the view model's state and forwards it to renderDiscoveryContent, with the view
     * model's dispatch as the event callback. Bit 8 of defaults means onSearchClick was not
     * supplied, and bit 0x10 means onSettingsClick was not. Fields: viewModel, onBackClick,
     * expanded, onSearchClick, onSettingsClick, onDoneClick, modifier (bits 19-21). 0x92493
     * against 599186 (0x92492) tests for all "same".
     */
    public static final void renderDiscoveryScreen(DiscoveryViewModel viewModel, Callback0 onBackClick, boolean expanded, Callback0 onSearchClick, Callback0 onSettingsClick, Callback0 onDoneClick, UiModifier modifier, ComposerApi composerApi, int changed, int defaults) {
        onBackClick.getClass();
        ComposerState composer = (ComposerState) composerApi;
        composer.startRestartGroup(1969012403);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        Callback0 backAction = onBackClick;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBackClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(expanded) ? 256 : 128;
        }
        Callback0 searchAction;
        if ((changed & 0xc00) == 0) {
            int searchFlag;
            // A defaulted search callback is marked "same" (1024) without a comparison; its real
            // value is chosen in the defaults block below.
            if ((defaults & 8) == 0) {
                searchAction = onSearchClick;
                if (composer.changedInstance(onSearchClick)) {
                    searchFlag = 2048;
                } else {
                    searchFlag = 1024;
                }
            } else {
                searchAction = onSearchClick;
                searchFlag = 1024;
            }
            dirty |= searchFlag;
        } else {
            searchAction = onSearchClick;
        }
        int settingsDefault = defaults & 0x10;
        Callback0 settingsAction;
        if (settingsDefault != 0) {
            // A defaulted settings callback gets a field of 0x6000.
            dirty |= 0x6000;
            settingsAction = onSettingsClick;
        } else if ((changed & 0x6000) == 0) {
            settingsAction = onSettingsClick;
            dirty |= composer.changedInstance(onSettingsClick) ? 16384 : 8192;
        } else {
            settingsAction = onSettingsClick;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onDoneClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        int flag = 1;
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            EmptyMarker empty = ComposerKeys.EMPTY;
            // If bit 0 of changed is set and the defaults are still valid, the defaults are not
            // computed again; only the search field is cleared when that parameter is defaulted.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
            } else {
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                    // The default for onSearchClick is onBackClick itself. Its field is cleared so
                    // the value is not treated as known.
                    searchAction = backAction;
                }
                if (settingsDefault != 0) {
                    // The default settings callback is a SaverLambdas object, remembered so it
                    // stays the same across passes.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new SaverLambdas((byte) 28);
                        composer.updateRememberedValue(remembered);
                    }
                    settingsAction = (Callback0) remembered;
                }
            }
            composer.endDefaults();
            StateValue stateValue = SharedUtils.collectState(viewModel.state, composer, 3);
            LifecycleEvent resumeEvent = LifecycleEvent.ON_RESUME;
            int viewModelChanged = dirty & 0xe;
            int resumeInvalid = viewModelChanged == 4 ? 1 : 0;
            Object resumeAction = composer.rememberedValue();
            // The resume action captures the view model, so it is rebuilt when the viewModel field
            // equals 4.
            if (resumeInvalid != 0 || resumeAction == empty) {
                resumeAction = new ResumeAction(viewModel, (byte) 29);
                composer.updateRememberedValue(resumeAction);
            }
            LifecycleEffects.onEvent(resumeEvent, null, (Callback0) resumeAction, composer, 6);
            // The effect captures both viewModel and onDoneClick, so a change in either (viewModel
            // == 4, onDoneClick field 0x70000 == 131072) rebuilds it. Its key stays the constant
            // Unit.
            int effectInvalid = (viewModelChanged == 4 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object effect = composer.rememberedValue();
            if (effectInvalid != 0 || effect == empty) {
                effect = new EffectAction(viewModel, onDoneClick, null, (byte) 10);
                composer.updateRememberedValue(effect);
            }
            EffectUtils.launchedEffect(composer, (Callback2) effect, UnitObject.INSTANCE);
            DiscoveryState value = (DiscoveryState) stateValue.getValue();
            int dispatchInvalid = viewModelChanged != 4 ? 0 : flag;
            Object dispatchRef = composer.rememberedValue();
            if (dispatchInvalid != 0 || dispatchRef == empty) {
                // A callable reference bound to the view model's dispatch, rebuilt only when the
                // view model changes.
                dispatchRef = new DispatchReference(1, viewModel, DiscoveryViewModel.class, "dispatch",
                        "dispatch(Lorg/example/rss/reader/discovery/DiscoveryEvent;)V", 0, (byte) 26);
                composer.updateRememberedValue(dispatchRef);
            }
            // dirty << 3 & 0x1ffff80 shifts every field up one slot to fit the content function's
            // layout and drops viewModel's field. Example: onBackClick changed (32 in bits 4-6)
            // becomes 256, the content's onBackClick slot; modifier in bits 19-21 lands in 22-24.
            renderDiscoveryContent(value, (Callback1) (CallableRef) dispatchRef, onBackClick, expanded, searchAction, settingsAction, onDoneClick, modifier, composer, dirty << 3 & 0x1ffff80, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter gets the resolved search and settings callbacks, not the originals.
            scope.updateBlock = new DiscoveryScreenRestarter(viewModel, onBackClick, expanded, searchAction, settingsAction, onDoneClick, modifier, changed, defaults);
        }
    }

    /**
     * A scaffold with a title top bar and a body holding the back and action callbacks, on the
     * theme background with a transparent colour made from four zero channels. Fields:
     * onBackClick, onActionClick, onTitleClick, modifier (bits 10-12); defaults bit 8 means
     * modifier was not supplied. 0x493 against 1170 (0x492) tests for all four "same".
     */
    public static final void renderSettingsScaffold(Callback0 onBackClick, Callback0 onActionClick, Callback0 onTitleClick, UiModifier modifier, ComposerApi composerApi, int changed, int defaults) {
        ComposerState composer = (ComposerState) composerApi;
        composer.startRestartGroup(183600027);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onBackClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onActionClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onTitleClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        UiModifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            usedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            usedModifier = modifier;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                usedModifier = EmptyModifier.INSTANCE;
            }
            AppColors colors = (AppColors) composer.consume(ThemeLocals.COLORS);
            long background = colors.background();
            long transparent = ComposeFacade.color(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.UNSPECIFIED);
            // dirty >> 9 & 0xe moves the modifier field into the scaffold's first slot.
            ScaffoldComponents.scaffold(usedModifier, ComposeFacade.rememberLambda(58077535, new TopBarTitle(onTitleClick, colors), composer), null, null, null, 0, background, transparent, null,
                    ComposeFacade.rememberLambda(-710815510, new ScreenContentLambdas(colors, onBackClick, onActionClick, (byte) 3), composer), composer, dirty >> 9 & 0xe | 0x30c00030, 316);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingsScaffoldRestarter(onBackClick, onActionClick, onTitleClick, usedModifier, changed, defaults);
        }
    }

    /**
     * All four callbacks are null-checked with getClass() before any group opens. Fields:
     * viewModel, onBackClick, onActionClick, onEnabled, onTitleClick, modifier (bits 16-18); 74898
     * is 0x12492.
     */
    public static final void renderSettingsScreen(SettingsViewModel viewModel, Callback0 onBackClick, Callback0 onActionClick, Callback0 onEnabled, Callback0 onTitleClick, UiModifier modifier, ComposerApi composerApi, int changed) {
        onBackClick.getClass();
        onActionClick.getClass();
        onEnabled.getClass();
        onTitleClick.getClass();
        ComposerState composer = (ComposerState) composerApi;
        composer.startRestartGroup(-154194821);
        int dirty = changed | (composer.changed(viewModel) ? 4 : 2) | (composer.changedInstance(onBackClick) ? 32 : 16) | (composer.changedInstance(onActionClick) ? 256 : 128) | (composer.changedInstance(onEnabled) ? 2048 : 1024)
                | (composer.changedInstance(onTitleClick) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            MutableValue enabledState = StateFlowStates.collectAsState(viewModel.enabledFlow, composer);
            LifecycleEvent resumeEvent = LifecycleEvent.ON_RESUME;
            int viewModelInvalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object resumeAction = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (viewModelInvalid != 0 || resumeAction == empty) {
                resumeAction = new ResumeRefresh(viewModel, (byte) 13);
                composer.updateRememberedValue(resumeAction);
            }
            LifecycleEffects.onEvent(resumeEvent, null, (Callback0) resumeAction, composer, 6);
            Boolean enabled = (Boolean) enabledState.getValue();
            // Unboxing throws NullPointerException if the collected value is null.
            enabled.booleanValue();
            // The effect is rebuilt when the state object changes or the onEnabled field (0x1c00)
            // equals 2048. It is keyed on the enabled value, so a new value restarts it.
            boolean effectInvalid = composer.changed(enabledState) | (dirty & 0x1c00) == 2048;
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new StateEffect(onEnabled, enabledState, null, (byte) 3);
                composer.updateRememberedValue(effect);
            }
            EffectUtils.launchedEffect(composer, (Callback2) effect, enabled);
            int shifted = dirty >> 6;
            // The flags are remapped for the scaffold's 4-slot layout: dirty >> 3 & 0x7e moves
            // onBack and onAction (bits 4-9) into bits 1-6, and dirty >> 6 moves onTitle (bits
            // 13-15) to 7-9 and modifier (16-18) to 10-12. onEnabled's field (10-12 becomes 4-6)
            // is masked out.
            renderSettingsScaffold(onBackClick, onActionClick, onTitleClick, modifier, composer, dirty >> 3 & 0x7e | shifted & 0x380 | shifted & 0x1c00, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingsRestarter(viewModel, onBackClick, onActionClick, onEnabled, onTitleClick, modifier, changed, (byte) 8);
        }
    }

    /**
     * A padded, full-width row: a weighted text column with the title and an optional subtitle,
     * followed by two centred boxes at least 72 wide that run leadingAction and then
     * trailingAction. Only the title and subtitle get compared here. The leading and trailing
     * fields (bits 7 and 10) and bit 13 are set only if the caller's changed already holds them,
     * so otherwise the second argument below is always true.
     */
    public static final void renderSettingRow(String title, String subtitle, ComposableLambda leadingAction, ComposableLambda trailingAction, ComposerApi composerApi, int changed) {
        Integer slotFlags = 6;
        ComposerState composer = (ComposerState) composerApi;
        composer.startRestartGroup(1043712403);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            UiModifier rowModifier = PaddingModifiers.padding(SizeModifiers.FILL_WIDTH, 16.0F, 14.0F);
            VerticalAlign centerVertically = CommonConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetterLambdas setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetterLambdas setLocals = NodeSetters.SET_LOCALS;
            Updaters.set(composer, setLocals, rowLocals);
            Integer keyHash = rowKeyHash;
            NodeSetterLambdas setKeyHash = NodeSetters.SET_KEY_HASH;
            Updaters.set(composer, setKeyHash, keyHash);
            NodeInitLambdas initNode = NodeSetters.INIT_NODE;
            Updaters.init(composer, initNode);
            NodeSetterLambdas setModifier = NodeSetters.SET_MODIFIER;
            // applyWeighted receives the row's materialized modifier together with the modifier
            // setter; its result, with 8 as the third padding value, becomes the column's
            // modifier.
            UiModifier columnModifier = PaddingModifiers.paddingEach(WeightHelpers.applyWeighted(composer, rowMaterialized, setModifier, 1.0F, true), 0.0F, 0.0F, 8.0F, 0.0F, 11);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, CommonConstants.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            Updaters.set(composer, setLocals, columnLocals);
            ComposeNodeHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, initNode);
            Updaters.set(composer, setModifier, columnMaterialized);
            LocalKey theme = TypographyLocals.THEME;
            TypeStyle titleStyle = ((AppTheme) composer.consume(theme)).typography.titleSmall;
            LocalKey colors = ThemeLocals.COLORS;
            TextComponents.text(title, null, ((AppColors) composer.consume(colors)).onSurface(), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe, 0, 131066);
            EmptyModifier none = EmptyModifier.INSTANCE;
            // A null subtitle emits an empty replace group under a different key instead of the
            // 2-high spacer and the text.
            if (subtitle != null) {
                composer.startReplaceGroup(283875232);
                Spacers.spacer(composer, SizeModifiers.requiredHeight(none, 2.0F));
                TypeStyle subtitleStyle = ((AppTheme) composer.consume(theme)).typography.bodySmall;
                TextComponents.text(subtitle, null, ((AppColors) composer.consume(colors)).onSurfaceVariant(), 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, dirty >> 3 & 0xe, 0,
                        131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(284079925);
                composer.end(false);
            }
            composer.end(true);
            UiModifier leadingModifier = SizeModifiers.minWidth(none, 72.0F);
            BoxAlign center = CommonConstants.CENTER;
            BoxPolicy leadingPolicy = BoxPolicies.boxPolicy(center, false);
            int leadingKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap leadingLocals = composer.currentLocals();
            UiModifier leadingMaterialized = ModifierMaterializer.materialize(composer, leadingModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, leadingPolicy);
            Updaters.set(composer, setLocals, leadingLocals);
            ComposeNodeHelpers.setCompositeKeyHash(leadingKeyHash, composer, setKeyHash, composer, initNode);
            Updaters.set(composer, setModifier, leadingMaterialized);
            // Each slot lambda is invoked inside its own box node with slotFlags 6.
            leadingAction.invoke(composer, slotFlags);
            composer.end(true);
            UiModifier trailingModifier = SizeModifiers.minWidth(none, 72.0F);
            BoxPolicy trailingPolicy = BoxPolicies.boxPolicy(center, false);
            int trailingKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap trailingLocals = composer.currentLocals();
            UiModifier trailingMaterialized = ModifierMaterializer.materialize(composer, trailingModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, trailingPolicy);
            Updaters.set(composer, setLocals, trailingLocals);
            ComposeNodeHelpers.setCompositeKeyHash(trailingKeyHash, composer, setKeyHash, composer, initNode);
            Updaters.set(composer, setModifier, trailingMaterialized);
            trailingAction.invoke(composer, slotFlags);
            composer.end(true);
            // The two ends close the trailing box and then the outer row.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RowItemRestarter(title, subtitle, leadingAction, trailingAction, changed);
        }
    }

    /**
     * An 18-size check icon in the given tint. dirty << 9 & 0x1c00 moves tint's field from bits
     * 1-3 to bits 10-12 of the icon call.
     */
    public static final void renderCheckIcon(long tint, ComposerApi composerApi, int changed) {
        ComposerState composer = (ComposerState) composerApi;
        composer.startRestartGroup(517462760);
        int dirty = (composer.changedLong(tint) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiModifier iconModifier = SizeModifiers.requiredSize(EmptyModifier.INSTANCE, 18.0F);
            IconComponents.icon(ComposeFacade.checkIcon(), null, iconModifier, tint, composer, dirty << 9 & 0x1c00 | 0x1b0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CheckIconRestarter(tint, changed);
        }
    }


    /**
     * Fields: tab, color, loading, onClick, modifier; 0x2493 against 9362 tests for all five
     * "same". When the boolean is true, a progressIndicator 20 high is placed before the 40-high
     * full-width button that carries the tab label.
     */
    public static final void renderTab(TabItem tab, long color, boolean loading, Callback0 onClick, UiModifier modifier, ComposerApi composerApi, int changed) {
        ComposerState composer = (ComposerState) composerApi;
        composer.startRestartGroup(-2029416442);
        int dirty = changed | (composer.changed(tab) ? 4 : 2) | (composer.changedLong(color) ? 32 : 16) | (composer.changedBoolean(loading) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            VerticalAlign centerVertically = CommonConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, modifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            Updaters.set(composer, NodeSetters.SET_LOCALS, rowLocals);
            Integer keyHash = rowKeyHash;
            Updaters.set(composer, NodeSetters.SET_KEY_HASH, keyHash);
            Updaters.init(composer, NodeSetters.INIT_NODE);
            Updaters.set(composer, NodeSetters.SET_MODIFIER, rowMaterialized);
            if (loading) {
                composer.startReplaceGroup(-717615438);
                UiModifier indicatorModifier = SizeModifiers.requiredHeight(EmptyModifier.INSTANCE, 20.0F);
                MiscHelpers.progressIndicator(0.0F, 6, 2, ((AppColors) composer.consume(ThemeLocals.COLORS)).progress(), composer, indicatorModifier);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-717486664);
                composer.end(false);
            }
            // dirty >> 9 & 0xe moves onClick's field (bits 10-12) into the button's first slot.
            TabButton.render(onClick, SizeModifiers.fixedHeight(SizeModifiers.FILL_WIDTH, 40.0F), false, RoundShapes.INSTANCE, 0L, 0L, 0.0F, null, null,
                    ComposeFacade.rememberLambda(-1534962827, new TabLabel(tab, color), composer), composer, dirty >> 9 & 0xe | 0x6030, 996);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TabRestarter(tab, color, loading, onClick, modifier, changed);
        }
    }

    /**
     * The changelog, shown once after the app was updated (FeedViewModel's changelog state; its
     * message is the new version): "What's new" and the version over the changes listed in
     * files/changelog.md, which SuspendBody kind 22 reads once; the confirm button and a tap
     * outside call onDismiss.
     */
    public static final void Dialog(String version, Action0 onDismiss, ContextProvider modifier, Object composer, int changed) {
        // The changelog state starts as an empty string, so the message shows only the title line
        // and version until the effect stores the text.
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1205475614);
        Object remembered = c.rememberedValue();
        if (remembered == ComposerKeys.EMPTY) {
            remembered = new MutableState("", null);
            c.updateRememberedValue(remembered);
        }
        MutableState changelog = (MutableState) remembered;
        // The effect is keyed on version, so a different version starts it again with the same
        // state.
        EffectUtils.launchedEffect(c, new SuspendBody((byte) 22, null, changelog), version);
        mh4 theme = (mh4) c.consume(ph4.b);
        String title = at6.E((x78) ResourceManager.whatsNewTitle.getValue(), c);
        // Format: the "what's new" text, a space, the version in parentheses, a blank line, then
        // the changelog.
        String message = at6.E((x78) ResourceManager.whatsNewMessage.getValue(), c) + " (" + version + ")\n\n" + changelog.getValue();
        String confirmLabel = at6.E((x78) CommonStrings.confirm.getValue(), c);
        // The first slot lambda shows the confirm text button, which calls onDismiss; onDismiss is
        // also the dialog's own first argument.
        AlertDialogs.dialog(onDismiss,
                (kotlin.jvm.functions.Function2) (nc, f) -> {
                    Buttons.textButton(confirmLabel, null, true, null, null, onDismiss, nc, 0, 0x1E);
                    return kotlin.Unit.INSTANCE;
                },
                modifier, null,
                (kotlin.jvm.functions.Function2) (nc, f) -> {
                    sm8.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, theme.b.f, nc, 0, 0, 0x1FFFE);
                    return kotlin.Unit.INSTANCE;
                },
                (kotlin.jvm.functions.Function2) (nc, f) -> {
                    sm8.b(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, theme.b.k, nc, 0, 0, 0x1FFFE);
                    return kotlin.Unit.INSTANCE;
                },
                ez6.b(28f), theme.a.surfaceContainerHigh, theme.a.onSurface, theme.a.onSurfaceVariant, new qm1(7), c);
        // Closes the replaceable group opened at the top; no restart scope is registered here.
        c.endReplaceableGroup();
    }

    /** visibleBounds(): the node's bounds in its own coordinates (the stand-in's nodes clip nothing). */
    public static mq6 boundsOf(Constraints2 coordinates) {
        long size = coordinates.getSize();
        // The size packs width in the high 32 bits and height in the low 32. Example: width 300
        // and height 120 give the values 0, 0, 300, 120.
        return new mq6(0f, 0f, (float) (int) (size >> 32), (float) (int) size);
    }

    /**
     * A 48-high bordered box holding a row of weighted tabs, with an indicator drawn behind them
     * at an animated position. Fields: tabs, onTabClick, modifier; defaults bit 4 means modifier
     * was not supplied. 0x93 against 146 tests for all three "same".
     */
    public static final void renderTabRow(List tabs, Callback1 onTabClick, UiModifier modifier, ComposerApi composerApi, int changed, int defaults) {
        NodeSetterLambdas setModifier = NodeSetters.SET_MODIFIER;
        NodeInitLambdas initNode = NodeSetters.INIT_NODE;
        NodeSetterLambdas setKeyHash = NodeSetters.SET_KEY_HASH;
        NodeSetterLambdas setLocals = NodeSetters.SET_LOCALS;
        NodeSetterLambdas setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        tabs.getClass();
        onTabClick.getClass();
        ComposerState composer = (ComposerState) composerApi;
        composer.startRestartGroup(1515239580);
        int dirty = (composer.changed(tabs) ? 4 : 2) | changed | (composer.changedInstance(onTabClick) ? 32 : 16);
        int modifierDefault = defaults & 4;
        UiModifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier none = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                usedModifier = none;
            }
            UiModifier rowHeight = SizeModifiers.fixedHeight(usedModifier, 48.0F);
            LocalKey colors = ThemeLocals.COLORS;
            UiModifier bordered = EffectUtils.border(rowHeight, 1.0F, ((AppColors) composer.consume(colors)).outline(), RoundShapes.INSTANCE);
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(CommonConstants.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentLocals();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, bordered);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, boxPolicy);
            Updaters.set(composer, setLocals, boxLocals);
            ComposeNodeHelpers.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, initNode);
            Updaters.set(composer, setModifier, boxMaterialized);
            long indicatorColor = ((AppColors) composer.consume(colors)).indicator();
            Iterator iterator = tabs.iterator();
            int selectedIndex = 0;
            // Finds the index of the first selected tab, or -1 when none is selected.
            while (true) {
                if (!iterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (((TabItem) iterator.next()).selected) {
                    break;
                }
                selectedIndex++;
            }
            // With no selection the indicator sits on tab 0. Example: [a, b selected, c] gives 1;
            // no selection gives 0.
            if (selectedIndex < 0) {
                selectedIndex = 0;
            }
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (remembered == empty) {
                // The animatable takes the selected index only on first creation; later selection
                // changes reach it through the effect below, keyed on the index.
                remembered = ComposeFacade.animatableOf(selectedIndex);
                composer.updateRememberedValue(remembered);
            }
            AnimatableFloat indicatorPosition = (AnimatableFloat) remembered;
            Integer selectedKey = selectedIndex;
            boolean animateInvalid = composer.changedInstance(indicatorPosition) | composer.changedInt(selectedIndex);
            Object animateBlock = composer.rememberedValue();
            if (animateInvalid || animateBlock == empty) {
                animateBlock = new AnimateToIndex(indicatorPosition, selectedIndex, null, (byte) 6);
                composer.updateRememberedValue(animateBlock);
            }
            EffectUtils.launchedEffect(composer, (Callback2) animateBlock, selectedKey);
            UiModifier rowPadding = PaddingModifiers.paddingAxes(none, 4.0F, 0.0F, 2);
            // The draw lambda captures tabs, colour and animatable, so it is rebuilt when the tabs
            // field equals 4 or either of the others changes.
            boolean drawInvalid = (dirty & 0xe) == 4 | composer.changedLong(indicatorColor) | composer.changedInstance(indicatorPosition);
            Object drawBlock = composer.rememberedValue();
            if (drawInvalid || drawBlock == empty) {
                drawBlock = new IndicatorDraw(tabs, indicatorColor, indicatorPosition);
                composer.updateRememberedValue(drawBlock);
            }
            UiModifier rowModifier = ClickModifiers.drawBehind(rowPadding, (Callback1) drawBlock);
            VerticalAlign centerVertically = CommonConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(1.0F, true, new SpacingAlignments((byte) 25)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, rowPolicy);
            Updaters.set(composer, setLocals, rowLocals);
            ComposeNodeHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, initNode);
            Updaters.set(composer, setModifier, rowMaterialized);
            composer.startReplaceGroup(15346257);
            Iterator tabIterator = tabs.iterator();
            int index = 0;
            while (tabIterator.hasNext()) {
                Object next = tabIterator.next();
                int nextIndex = index + 1;
                // index only goes negative after the int wraps around; that case goes to
                // ListErrors.indexOverflow.
                if (index < 0) {
                    ListErrors.indexOverflow();
                    throw null;
                }
                TabItem tab = (TabItem) next;
                boolean selected = tab.selected;
                int isFirst = index == 0 ? 1 : 0;
                boolean previousSelected = index > 0 ? ((TabItem) tabs.get(index - 1)).selected : false;
                // Highlight fades with the distance between this tab and the animated indicator.
                float fraction = MathUtils.coerceFloat(1.0F - Math.abs(((Number) indicatorPosition.value()).floatValue() - index), 0.0F, 1.0F);
                LocalKey tabColors = ThemeLocals.COLORS;
                // Colour blends from onSurfaceVariant toward accent. Example: indicator at 1.3
                // gives 0.7 for tab 1, 0.3 for tab 2 and 0 for tab 0 (clamped up from -0.3).
                long tabColor = ComposeFacade.lerpColor(((AppColors) composer.consume(tabColors)).onSurfaceVariant(), ((AppColors) composer.consume(tabColors)).accent(), fraction);
                WeightModifier weight = new WeightModifier(1.0F, true);
                boolean showDivider;
                // A divider flag is set only on tabs that are not first, not selected and not
                // right after the selected one. Example: [a, b selected, c, d] sets it only for d.
                if (isFirst == 0 && !selected && !previousSelected) {
                    showDivider = true;
                } else {
                    showDivider = false;
                }
                boolean clickInvalid = (dirty & 0x70) == 32 | composer.changed(tab);
                Object clickAction = composer.rememberedValue();
                if (clickInvalid || clickAction == empty) {
                    clickAction = new TabClick(onTabClick, tab, (byte) 9);
                    composer.updateRememberedValue(clickAction);
                }
                // The divider flag is passed as renderTab's third argument, so it decides whether
                // the 20-high indicator is drawn. changed 0 makes renderTab compare everything
                // itself.
                renderTab(tab, tabColor, showDivider, (Callback0) clickAction, weight, composer, 0);
                index = nextIndex;
            }
            // Comes in place of separate end calls after the loop; the flags false, true, true
            // line up with the replace group, the row node and the box node opened above,
            // innermost first.
            GroupHelpers.endGroups(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TabRowRestarter(tabs, onTabClick, usedModifier, changed, defaults);
        }
    }

    /** renderTabRow under the name the podcast tabs call it by (ComposableLambdaImpl). */
    public static final void tabRow(List tabs, Callback1 onTabClick, Object modifier, Object composer, int changed, int defaults) {
        // The casts throw ClassCastException when the arguments are not a UiModifier and a
        // ComposerApi.
        renderTabRow(tabs, onTabClick, (UiModifier) modifier, (ComposerApi) composer, changed, defaults);
    }

    /** renderLabel under the name SwitchedComposableLambda calls it by. */
    public static final void symbolRow(String label, Callback0 onClick, Object modifier, Object composer, int changed) {
        // Same casts as tabRow, so untyped arguments of the wrong class fail here before any group
        // opens.
        renderLabel(label, onClick, (UiModifier) modifier, (ComposerApi) composer, changed);
    }
}
