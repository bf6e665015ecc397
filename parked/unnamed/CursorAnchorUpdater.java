/*
 * Builds one CursorAnchorInfo snapshot of a text field and hands it to the InputMethodManager held
 * in viewBridge. sendCursorAnchorInfo fills a reused matrix through matrixConsumer and
 * owner.localToScreen. It then adds the selection, an optional insertion marker and optional
 * per-character boxes for the composing range, plus editor and visible-line bounds on newer API
 * levels, before sending. The layout fields and flags are assigned from outside and read on every
 * send. The builder, matrix and value array are shared across calls and overwritten each time.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorUpdater
{
    public final AndroidOwner owner;
    public final LookupTable viewBridge;
    public final Object lock;
    /**
     * Receives a holder wrapping matrixValues and writes the local transform into it before it is
     * mapped to screen space; defaults to ScreenRouter.HANDLER_5.
     */
    public Consumer1 matrixConsumer;
    public Track track;
    public IntValueMapper mapper;
    public Selection2 textLayout;
    public BoundsRect visibleBounds;
    public BoundsRect clipBounds;
    /**
     * These four flags choose what a send adds: the insertion marker, the composing-text boxes,
     * editor bounds (API 33 and up) and visible-line bounds (API 34 and up).
     */
    public boolean showInsertionMarker;
    public boolean showComposingText;
    public boolean includeBounds;
    public boolean includeVisibleLines;
    /**
     * Cleared at the end of a completed send; left unchanged when the input method is not active
     * for the view.
     */
    public boolean dirty;
    public final CursorAnchorInfo.Builder infoBuilder;
    public final float[] matrixValues;
    public final Matrix matrix;
    public boolean monitoring;
    
    public CursorAnchorUpdater(final AndroidOwner owner, final LookupTable viewBridge) {
        this.owner = owner;
        this.viewBridge = viewBridge;
        this.lock = new Object();
        this.matrixConsumer = ScreenRouter.HANDLER_5;
        this.infoBuilder = new CursorAnchorInfo.Builder();
        this.matrixValues = FloatArrayHolder.newValues();
        this.matrix = new Matrix();
    }
    
    public final void sendCursorAnchorInfo() {
        final LookupTable viewBridge = this.viewBridge;
        final LazyValue inputMethodManagerLazy = (LazyValue) viewBridge.second;
        final InputMethodManager inputMethodManager = (InputMethodManager) inputMethodManagerLazy.getValue();
        final AndroidOwner view = (AndroidOwner) viewBridge.first;
        // Returns before reading any layout state when the input method is not serving this view,
        // so the layout fields may still be unset at that point.
        if (!inputMethodManager.isActive(view)) {
            return;
        }
        // Order matters: the consumer writes into the array, localToScreen then adjusts the same
        // array in place, and only after that is it copied into the Matrix given to the builder.
        final float[] matrixValues = this.matrixValues;
        this.matrixConsumer.invoke(new FloatArrayHolder(matrixValues));
        this.owner.localToScreen(matrixValues);
        final Matrix matrix = this.matrix;
        MathUtils.applyValues(matrix, matrixValues);
        final Track track = this.track;
        // These getClass calls act as null checks, so a missing track, mapper, layout or bounds
        // throws NullPointerException before anything is sent.
        track.getClass();
        final long selection = track.selection;
        final IntValueMapper mapper = this.mapper;
        mapper.getClass();
        final Selection2 textLayout = this.textLayout;
        textLayout.getClass();
        final BoundsRect visibleBounds = this.visibleBounds;
        visibleBounds.getClass();
        final BoundsRect clipBounds = this.clipBounds;
        clipBounds.getClass();
        final boolean showInsertionMarker = this.showInsertionMarker;
        final boolean showComposingText = this.showComposingText;
        final boolean includeBounds = this.includeBounds;
        final boolean includeVisibleLines = this.includeVisibleLines;
        final CursorAnchorInfo.Builder infoBuilder = this.infoBuilder;
        // The builder is reused, so reset drops the marker, character bounds and other data left
        // from the previous call.
        infoBuilder.reset();
        infoBuilder.setMatrix(matrix);
        final SearchParams composition = track.composition;
        // The selection is a packed long whose start and end are unpacked by SearchParams.
        final int selectionStart = SearchParams.start(selection);
        infoBuilder.setSelectionRange(selectionStart, SearchParams.end(selection));
        // A negative selection start means there is no caret to report, so the marker is skipped.
        if (showInsertionMarker && selectionStart >= 0) {
            // Text offsets are converted with mapper.unmapValue before the layout is queried for
            // the caret rectangle and bidi direction.
            final int cursorOffset = mapper.unmapValue(selectionStart);
            final BoundsRect cursorRect = textLayout.getCursorRect(cursorOffset);
            // The x coordinate is clamped to the range from 0 to the layout width, which is taken
            // from the high 32 bits of textLayout.size.
            final float x = ResultKt.coerceIn(cursorRect.left, 0.0f, (int)(textLayout.size >> 32));
            final boolean topVisible = SwitchComposables.containsPoint(visibleBounds, x, cursorRect.top);
            final boolean bottomVisible = SwitchComposables.containsPoint(visibleBounds, x, cursorRect.bottom);
            final boolean rtl = textLayout.getBidiRunDirection(cursorOffset) == BidiDirection.Rtl;
            // 1: has visible region, 2: has invisible region, 4: right-to-left
            int flags = (topVisible || bottomVisible) ? 1 : 0;
            // For example, a left-to-right caret whose top is visible but whose bottom is clipped
            // gets 1 | 2 = 3, and a fully visible one gets 1.
            if (!topVisible || !bottomVisible) {
                flags |= 2;
            }
            if (rtl) {
                flags |= 4;
            }
            final float bottom = cursorRect.bottom;
            // The caret bottom is passed as both the baseline and the line bottom.
            infoBuilder.setInsertionMarkerLocation(x, cursorRect.top, bottom, bottom, flags);
        }
        if (showComposingText) {
            // With no composition both ends stay -1, so the range test below skips composing text;
            // an empty range (start equal to end) is skipped too.
            int composingEnd = -1;
            int composingStart;
            if (composition != null) {
                composingStart = SearchParams.start(composition.packed);
            }
            else {
                composingStart = -1;
            }
            if (composition != null) {
                composingEnd = SearchParams.end(composition.packed);
            }
            if (composingStart >= 0 && composingStart < composingEnd) {
                infoBuilder.setComposingText(composingStart, track.text.value.subSequence(composingStart, composingEnd));
                final int firstOffset = mapper.unmapValue(composingStart);
                final int lastOffset = mapper.unmapValue(composingEnd);
                // The array holds four floats (left, top, right, bottom) per layout offset from
                // firstOffset up to lastOffset; for example, offsets 10 to 13 give 12 floats.
                final float[] array = new float[(lastOffset - firstOffset) * 4];
                textLayout.paragraphs.fillBoundingBoxes(FlowBuilders.packRange(firstOffset, lastOffset), array);
                for (int index = composingStart; index < composingEnd; ++index) {
                    // Each text index is mapped to its layout offset, and (offset - firstOffset) *
                    // 4 selects that character's box in the array.
                    final int offset = mapper.unmapValue(index);
                    final int base = (offset - firstOffset) * 4;
                    final float left = array[base];
                    final float top = array[base + 1];
                    final float right = array[base + 2];
                    final float bottom = array[base + 3];
                    // Bit 1 is set only when all four overlap tests hold, meaning the box
                    // intersects visibleBounds at all. For example, a box from x 5 to 15 against
                    // bounds starting at x 10 still overlaps.
                    int flags = (visibleBounds.left < right ? 1 : 0) & (left < visibleBounds.right ? 1 : 0) & (visibleBounds.top < bottom ? 1 : 0) & (top < visibleBounds.bottom ? 1 : 0);
                    // Bit 2 marks a box whose top-left or bottom-right corner lies outside
                    // visibleBounds, even if part of it is visible.
                    if (!SwitchComposables.containsPoint(visibleBounds, left, top) || !SwitchComposables.containsPoint(visibleBounds, right, bottom)) {
                        flags |= 2;
                    }
                    if (textLayout.getBidiRunDirection(offset) == BidiDirection.Rtl) {
                        flags |= 4;
                    }
                    infoBuilder.addCharacterBounds(index, left, top, right, bottom, flags);
                }
            }
        }
        // On releases below API 33 or 34 the matching flags have no effect, because those builder
        // calls are not made.
        final int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 33 && includeBounds) {
            CursorAnchorApi33.setEditorBounds(infoBuilder, clipBounds);
        }
        if (sdk >= 34 && includeVisibleLines) {
            ActivityOptionsApi34.addVisibleLineBounds(infoBuilder, textLayout, visibleBounds);
        }
        final CursorAnchorInfo building = infoBuilder.build();
        ((InputMethodManager) inputMethodManagerLazy.getValue()).updateCursorAnchorInfo(view, building);
        // dirty is cleared only after the update has been handed to the manager.
        this.dirty = false;
    }
}
