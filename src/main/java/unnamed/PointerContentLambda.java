/*
 * Two-argument composable function object for text selection, with its behaviour fixed by a kind
 * byte. Kinds 0 and 1 pass the stored state and content, the composer and updateChangedFlags(57)
 * to BundleFactory.create and ExceptionUtils.handle respectively. Any other kind renders the
 * content first. Then, if the selection is enabled and visible and its start and end anchors
 * differ, it draws a start handle and an end handle, each with remembered drag, tap and
 * pointer-input handlers and the line offset of its anchor. Keyed replaceable groups give each
 * branch a fixed group structure.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

public final class PointerContentLambda implements Function2 {
    public final byte kind;
    public final Composable content;
    public final SelectionState state;

    /**
     * This constructor always sets kind 2, the rendering branch.
     */
    public PointerContentLambda(Composable composable, SelectionState selectionState) {
        this.kind = (byte) 2;
        this.content = composable;
        this.state = selectionState;
    }

    public PointerContentLambda(SelectionState selectionState, Composable composable, int unused, byte kind) {
        this.kind = kind;
        this.state = selectionState;
        this.content = composable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        SelectionState state = this.state;
        Composable composable = this.content;
        switch (b) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Passes the fixed updateChangedFlags(57) result, not the int received as the
                // second argument.
                BundleFactory.create(state, composable, composer, ComposeUtils.updateChangedFlags(57));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ExceptionUtils.handle(state, composable, composer, ComposeUtils.updateChangedFlags(57));
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // The low two bits equal 2 only when the caller reports no change, so flags of 2
                // give changed false and flags of 3 give true.
                boolean changed = (flags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute declines, the else branch calls skipToGroupEnd instead of
                // rendering anything.
                if (composerImpl.shouldExecute(flags & 1, changed)) {
                    // The content is invoked with flags 0 before the selection checks, so it
                    // renders whatever the selection state.
                    composable.invoke(composerImpl, Integer.valueOf(0));
                    // isEnabled is checked first, so the visible state is read only when selection
                    // is enabled.
                    if (state.isEnabled() && (Boolean) state.visible.getValue()) {
                        SelectionRange range = state.currentRange();
                        // A null range counts as collapsed; handles are drawn only when areEqual
                        // reports that the start and end anchors differ.
                        if (range == null ? false : !Objects2.areEqual(range.start, range.end)) {
                            composerImpl.startReplaceableGroup(1202520707);
                            // currentRange is read a second time; when it is null, an empty keyed
                            // group is opened and closed so that the group count still matches.
                            SelectionRange currentRange = state.currentRange();
                            if (currentRange == null) {
                                composerImpl.startReplaceableGroup(-1376563746);
                                composerImpl.endReplaceableGroup(false);
                            } else {
                                composerImpl.startReplaceableGroup(-1376563745);
                                composerImpl.startReplaceableGroup(1202522235);
                                // A fixed list of two flags: true draws the start handle and false
                                // the end handle, in that order.
                                List handles = ListUtils.asList(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
                                int size = handles.size();
                                for (int index = 0; index < size; index++) {
                                    boolean isStart = (Boolean) handles.get(index);
                                    // The listener is rebuilt only when isStart differs from the
                                    // value recorded at this point in the last composition, or
                                    // when the slot was never filled.
                                    boolean listenerChanged = composerImpl.changed(isStart);
                                    Object rememberedListener = composerImpl.rememberedValue();
                                    EmptyMarker empty = EmptyTag2.Empty;
                                    // EmptyTag2.Empty marks a slot that was never filled, so the
                                    // first composition always builds the listener.
                                    if (listenerChanged || rememberedListener == empty) {
                                        rememberedListener = new SelectionDragListener(isStart, state);
                                        composerImpl.updateRememberedValue(rememberedListener);
                                    }
                                    DragObserver dragObserver = (DragObserver) rememberedListener;
                                    // A second changed check guards the tap handler's slot, which
                                    // follows the listener's slot.
                                    boolean tapChanged = composerImpl.changed(isStart);
                                    Object rememberedTap = composerImpl.rememberedValue();
                                    if (tapChanged || rememberedTap == empty) {
                                        // The start handle gets TapActionHandler kind 0 and the
                                        // end handle kind 1, both bound to the same state.
                                        rememberedTap = isStart ? new TapActionHandler(state, (byte) 0) : new TapActionHandler(state, (byte) 1);
                                        composerImpl.updateRememberedValue(rememberedTap);
                                    }
                                    Action0 action0 = (Action0) rememberedTap;
                                    // Handle data comes from the range captured before the loop,
                                    // while the line offset below reads currentRange again.
                                    HandleData handleData = isStart ? currentRange.start.handle : currentRange.end.handle;
                                    // Stays 0.0 when the range, the anchor's layout info or the
                                    // layout its provider returns is missing.
                                    float lineOffset = 0.0F;
                                    if (isStart) {
                                        SelectionRange startRange = state.currentRange();
                                        if (startRange != null) {
                                            SelectionAnchor startAnchor = startRange.start;
                                            AnchorLayoutInfo startInfo = state.anchorInfo(startAnchor);
                                            if (startInfo != null) {
                                                int startOffset = startAnchor.offset;
                                                TextLayoutResult startLayout = (TextLayoutResult) startInfo.provider.invoke();
                                                if (startLayout != null) {
                                                    lineOffset = Geometry.lineOffset(startLayout, startOffset);
                                                }
                                            }
                                        }
                                    } else {
                                        SelectionRange endRange = state.currentRange();
                                        if (endRange != null) {
                                            SelectionAnchor endAnchor = endRange.end;
                                            AnchorLayoutInfo endInfo = state.anchorInfo(endAnchor);
                                            if (endInfo != null) {
                                                int endOffset = endAnchor.offset;
                                                TextLayoutResult endLayout = (TextLayoutResult) endInfo.provider.invoke();
                                                if (endLayout != null) {
                                                    lineOffset = Geometry.lineOffset(endLayout, endOffset);
                                                }
                                            }
                                        }
                                    }
                                    SelectionHandle selectionHandle = new SelectionHandle(action0);
                                    boolean reversed = currentRange.reversed;
                                    // changedInstance compares the drag observer by identity, so a
                                    // newly built listener also forces a new pointer-input
                                    // handler.
                                    boolean handlerChanged = composerImpl.changedInstance(dragObserver);
                                    Object rememberedHandler = composerImpl.rememberedValue();
                                    if (handlerChanged || rememberedHandler == empty) {
                                        rememberedHandler = new HandlePointerInput(dragObserver, (byte) 0);
                                        composerImpl.updateRememberedValue(rememberedHandler);
                                    }
                                    PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
                                    // Draws one handle, passing the tap action, the side, the
                                    // anchor's handle data, the range's reversed flag, a zero
                                    // long, the line offset and a modifier built from the drag
                                    // observer and handler; the trailing 0 and 16 are passed as
                                    // they are.
                                    WidgetUtils.renderHandle(selectionHandle, isStart, handleData, reversed, 0L, lineOffset, Defaults.modifierFor(Modifiers.EMPTY, dragObserver, handler), composerImpl, 0, 16);
                                }
                                // Closes the loop group first and then the group for the non-null
                                // range, in the reverse of the order they were opened.
                                composerImpl.endReplaceableGroup(false);
                                composerImpl.endReplaceableGroup(false);
                            }
                            // Closes the outer group opened for a non-collapsed range, then
                            // returns without reaching the empty fallback group below.
                            composerImpl.endReplaceableGroup(false);
                            return unit;
                        }
                    }
                    // Reached when the selection is disabled, hidden or collapsed; an empty keyed
                    // group stands in for the handles.
                    composerImpl.startReplaceableGroup(-1374590254);
                    composerImpl.endReplaceableGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
