/*
 * Builds an Android CursorAnchorInfo for a text field from its current layout, so an input method
 * can place the cursor and composing text on screen. getCursorAnchorInfo takes coordinates and the
 * layout result from TextLayoutState and the text and selection from the TextFieldHolder, then
 * fills one reused CursorAnchorInfo.Builder. Four boolean fields choose which optional parts are
 * added on each call.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.graphics.Matrix;
import android.os.Build;
import android.view.inputmethod.CursorAnchorInfo;

public final class CursorAnchorInfoProvider {
    public final TextFieldHolder builder;
    public final TextLayoutState textLayoutState;
    public final MediaSessionHolder density;
    public final CoroutineScope textFieldState;
    /**
     * Reused for every build and reset at its start, so marker or character data from an earlier
     * call does not carry into a later one.
     */
    public final CursorAnchorInfo.Builder cursorAnchorInfoBuilder;
    /**
     * Scratch buffers: matrixValues receives the layout transform and matrix holds its Android
     * form. Both are overwritten on each call, so two builds must not run at the same time.
     */
    public final float[] matrixValues;
    public final Matrix matrix;
    /**
     * Request switches read at each build: insertion marker, editor bounds, visible line bounds
     * and composing text, in field order.
     */
    public boolean hasInsertionMarker;
    public boolean includeBounds;
    public boolean includeTextBounds;
    public boolean hasComposingText;
    public Job2 composition;

    public CursorAnchorInfoProvider(TextFieldHolder builder, TextLayoutState textLayoutState, MediaSessionHolder density, CoroutineScope textFieldState) {
        this.builder = builder;
        this.textLayoutState = textLayoutState;
        this.density = density;
        this.textFieldState = textFieldState;
        this.cursorAnchorInfoBuilder = new CursorAnchorInfo.Builder();
        this.matrixValues = FloatArrayHolder.create();
        this.matrix = new Matrix();
    }

    /** The input method manager it reports to, as MultiCollector kind 8 reads it. */
    public final InputSession getHolder() {
        return (InputSession) this.density;
    }

    /** The current CursorAnchorInfo, as SwitchingThunk kind 27 (the snapshot flow's block) reads it. */
    public final CursorAnchorInfo provide() {
        return getCursorAnchorInfo();
    }

    public final CursorAnchorInfo getCursorAnchorInfo() {
        TextLayoutState state = this.textLayoutState;
        Constraints2 layoutCoordinates = state.getLayoutCoordinates();
        // Returns null, reporting nothing, while any of the three coordinate sets is missing or
        // detached or no layout result exists yet.
        if (layoutCoordinates == null) {
            return null;
        }
        if (!layoutCoordinates.isAttached()) {
            layoutCoordinates = null;
        }
        if (layoutCoordinates == null) {
            return null;
        }
        Constraints2 innerTextCoordinates = (Constraints2) state.innerTextFieldCoordinates.getValue();
        if (innerTextCoordinates == null) {
            return null;
        }
        if (!innerTextCoordinates.isAttached()) {
            innerTextCoordinates = null;
        }
        if (innerTextCoordinates == null) {
            return null;
        }
        Constraints2 decorationBoxCoordinates = state.getDecorationBoxCoordinates();
        if (decorationBoxCoordinates == null) {
            return null;
        }
        if (!decorationBoxCoordinates.isAttached()) {
            decorationBoxCoordinates = null;
        }
        if (decorationBoxCoordinates == null) {
            return null;
        }
        TextLayoutResult textLayoutResult = state.getLayoutResult();
        if (textLayoutResult == null) {
            return null;
        }
        TextFieldValue annotatedString = this.builder.getTextFieldValue();
        float[] fArr = this.matrixValues;
        FloatArrayHolder.clear(fArr);
        // layoutCoordinates writes its transform into the cleared array, which becomes the
        // builder's matrix.
        layoutCoordinates.transformTo(fArr);
        Matrix matrix = this.matrix;
        MathUtils.toMatrix(matrix, fArr);
        // Both bounds are moved into the layout node's local space by the offset of each node's
        // origin, so they share the matrix's frame.
        Rect2 innerTextFieldBounds = Symbols.boundsOf(innerTextCoordinates).translate(layoutCoordinates.localPositionOf(innerTextCoordinates, 0L));
        Rect2 decorationBoxBounds = Symbols.boundsOf(decorationBoxCoordinates).translate(layoutCoordinates.localPositionOf(decorationBoxCoordinates, 0L));
        long selection = annotatedString.selection;
        SearchParams composition = annotatedString.composition;
        boolean requestedInsertionMarker = this.hasInsertionMarker;
        boolean requestedComposition = this.hasComposingText;
        boolean requestedEditorBounds = this.includeBounds;
        boolean requestedTextAppearance = this.includeTextBounds;
        CursorAnchorInfo.Builder frameBuilder = this.cursorAnchorInfoBuilder;
        frameBuilder.reset();
        frameBuilder.setMatrix(matrix);
        int selectionStart = SearchParams.start(selection);
        frameBuilder.setSelectionRange(selectionStart, SearchParams.end(selection));
        ResolvedTextDirection rtl = ResolvedTextDirection.Rtl;
        // A negative selection start skips the insertion marker.
        if (requestedInsertionMarker && selectionStart >= 0) {
            Rect2 suggestedRect = textLayoutResult.getBoundingBox(selectionStart);
            // The x position is clamped between 0 and the value in the high 32 bits of the packed
            // layout size.
            float insertionPointerX = ResultKt.coerceIn(suggestedRect.left, 0.0f, (int) (textLayoutResult.size >> 32));
            boolean topInClip =
                ExceptionUtils.containsPoint(
                    innerTextFieldBounds, insertionPointerX, suggestedRect.top);
            boolean bottomInClip =
                ExceptionUtils.containsPoint(
                    innerTextFieldBounds, insertionPointerX, suggestedRect.bottom);
            int isRtl =
                textLayoutResult.getParagraphDirection(selectionStart) ==
                        rtl ? 1 : 0;
            // Flags follow CursorAnchorInfo: 1 when the top or bottom point lies inside the inner
            // field, 2 when either lies outside, and 4 for right-to-left. A top inside and a
            // bottom outside in a right-to-left paragraph give 1|2|4 = 7.
            int flags = topInClip || bottomInClip ? 1 : 0;
            if (!topInClip || !bottomInClip) {
                flags |= 2;
            }
            if (isRtl != 0) {
                flags |= 4;
            }
            // The rect's bottom is passed as both baseline and bottom.
            frameBuilder.setInsertionMarkerLocation(
                    insertionPointerX,
                    suggestedRect.top,
                    suggestedRect.bottom,
                    suggestedRect.bottom,
                    flags);
        }
        if (requestedComposition) {
            int compositionStart = composition != null ? SearchParams.start(composition.packed) : -1;
            int compositionEnd = composition != null ? SearchParams.end(composition.packed) : -1;
            // Runs only for a non-empty composition; a null composition gives -1 for both ends and
            // is skipped.
            if (compositionStart >= 0 && compositionStart < compositionEnd) {
                frameBuilder.setComposingText(
                        compositionStart,
                        annotatedString.text.subSequence(compositionStart, compositionEnd));
                // Four floats per character, in the order left, top, right, bottom: for
                // composition 3..5 the array holds 8 floats and character 4 starts at index 4.
                float[] characterBounds = new float[(compositionEnd - compositionStart) * 4];
                textLayoutResult.multiParagraph.fillCharacterBounds(
                        FlowBuilders.rangeOf(compositionStart, compositionEnd), characterBounds);
                for (int charOffset = compositionStart; charOffset < compositionEnd; charOffset++) {
                    int charOffsetInRange = (charOffset - compositionStart) * 4;
                    float left = characterBounds[charOffsetInRange + 0];
                    float top = characterBounds[charOffsetInRange + 1];
                    float right = characterBounds[charOffsetInRange + 2];
                    float bottom = characterBounds[charOffsetInRange + 3];
                    // Overlap test against the inner field bounds; the comparisons are strict, so
                    // a box that only touches an edge is not visible.
                    boolean visible =
                            innerTextFieldBounds.left < right &
                                    left < innerTextFieldBounds.right &
                                    innerTextFieldBounds.top < bottom &
                                    top < innerTextFieldBounds.bottom;
                    int flags = visible ? 1 : 0;
                    // Flag 2 is added when the top-left or bottom-right corner falls outside the
                    // field, so a partly clipped box carries 1|2 = 3.
                    if (!ExceptionUtils.containsPoint(innerTextFieldBounds, left, top) ||
                            !ExceptionUtils.containsPoint(innerTextFieldBounds, right, bottom)) {
                        flags |= 2;
                    }
                    if (textLayoutResult.getParagraphDirection(charOffset) == rtl) {
                        flags |= 4;
                    }
                    frameBuilder.addCharacterBounds(charOffset, left, top, right, bottom, flags);
                }
            }
        }
        // Editor bounds come from the decoration box and are set only on API 33 and above.
        if (Build.VERSION.SDK_INT >= 33 && requestedEditorBounds) {
            Api33Helper.setEditorBounds(frameBuilder, decorationBoxBounds);
        }
        if (Build.VERSION.SDK_INT >= 34 && requestedTextAppearance) {
            // Visible line bounds need API 34 and are computed from the layout result and the
            // inner field bounds.
            ActivityOptionsApi34.addVisibleLineBounds(frameBuilder, textLayoutResult, innerTextFieldBounds);
        }
        return frameBuilder.build();
    }
}
