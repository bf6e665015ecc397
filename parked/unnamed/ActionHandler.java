/*
 * Acts as a callback bound to one TextNode, with the kind field picking the action. Kind 0 appends
 * a recolored copy of the node's current layout result to a list. Kind 1 installs or updates
 * substitution text with its own paragraph layout cache, and every other kind toggles whether that
 * substitution is showing. Both substitution actions share the node's substitutionState and end by
 * invalidating the node's semantics, measurement and drawing.
 */
package unnamed;

import java.util.List;

public final class ActionHandler implements Callback {
    /**
     * Values 0 and 1 select the first two branches of invoke; any other value falls to the default
     * branch.
     */
    public final byte kind;
    public final TextNode owner;

    public ActionHandler(TextNode owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object busyHolder) {
        byte kind = this.kind;
        TextNode owner = this.owner;
        switch (kind) {
            case 0: {
                // Adds the current layout result, restyled with the node's color
                List list = (List) busyHolder;
                // When the node has no cached layout result, nothing is added and the call returns
                // false.
                LayoutResult current = owner.getLayoutCache().layoutResult;
                LayoutResult res;
                if (current != null) {
                    LayoutInput input = current.input;
                    ColorSource colorSource;
                    // Keeps every field of the layout input except the style. The style is copied
                    // with the color source's color, or with a color made from four zeros when
                    // there is no color source.
                    LayoutInput recolored = new LayoutInput(input.text,
                            StyleSpec.copy(owner.style, (colorSource = owner.colorSource) != null ? colorSource.produceColor() : ColorMath.makeColor(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaceSet.UNSPECIFIED), 0L, null,
                            0L, 0, 0L, 16777214), input.placeholders, input.maxLines, input.softWrap, input.overflow, input.density, input.layoutDirection, input.resourceLoader, input.fontResolver, input.constraints);
                    long size = current.size;
                    res = new LayoutResult(recolored, current.paragraphs, size);
                    list.add(res);
                } else {
                    res = null;
                }
                return res != null;
            }
            case 1: {
                // Sets the substitution text
                StyledText edge = (StyledText) busyHolder;
                ToggleState currentSelectableState = owner.substitutionState;
                BlendModeHolder model = BlendModeHolder.INSTANCE;
                if (currentSelectableState != null) {
                    // An equal substitution leaves the state and its cache untouched, though the
                    // invalidation below still runs.
                    if (!Equality.areEqual(edge, currentSelectableState.substitution)) {
                        currentSelectableState.substitution = edge;
                        ParagraphLayoutCache b = currentSelectableState.layoutCache;
                        if (b != null) {
                            b.update(edge, owner.style, owner.fontResolver, owner.overflow, owner.softWrap, owner.maxLines, owner.minLines, owner.placeholders, model);
                        }
                    }
                } else {
                    ToggleState stateObj = new ToggleState(owner.text, edge);
                    ParagraphLayoutCache selectable = new ParagraphLayoutCache(edge, owner.style, owner.fontResolver, owner.overflow, owner.softWrap, owner.maxLines, owner.minLines, owner.placeholders, model);
                    // The new cache takes its density from the node's main layout cache.
                    selectable.setDensity(owner.getLayoutCache().density);
                    stateObj.layoutCache = selectable;
                    owner.substitutionState = stateObj;
                }
                NodeAccess.layoutNodeOf(owner).invalidateSemantics();
                NodeAccess.layoutNodeOf(owner).invalidateMeasurement();
                DrawInvalidation.invalidateDraw(owner);
                return Boolean.TRUE;
            }
            default: {
                // Switches whether the substitution is shown
                boolean z = (Boolean) busyHolder;
                ToggleState touchState = owner.substitutionState;
                // Without substitution state there is nothing to show or hide, so it returns false
                // and invalidates nothing.
                if (touchState == null) {
                    return Boolean.FALSE;
                }
                Callback activeDelegate = owner.onShowSubstitution;
                if (activeDelegate != null) {
                    activeDelegate.invoke(touchState);
                }
                // Reads the field again after the callback, so the flag goes on whichever state
                // the node holds at that point.
                ToggleState activeToggleObj = owner.substitutionState;
                if (activeToggleObj != null) {
                    activeToggleObj.showing = z;
                }
                NodeAccess.layoutNodeOf(owner).invalidateSemantics();
                NodeAccess.layoutNodeOf(owner).invalidateMeasurement();
                DrawInvalidation.invalidateDraw(owner);
                return Boolean.TRUE;
            }
        }
    }
}
