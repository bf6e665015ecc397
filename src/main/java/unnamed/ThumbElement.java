/*
 * Modifier element for a switch thumb that carries an interaction source, a checked flag and an
 * animation spec. create builds a fresh ThumbNode whose two animation values start as NaN. update
 * copies the fields onto an existing node, requests a redraw only when checked actually flips, and
 * creates each animation once its value is no longer NaN. equals and hashCode cover the same three
 * fields.
 */
package unnamed;

final class ThumbElement extends ModifierNodeElement {
    public final InteractionSource interactionSource;
    public final boolean checked;
    public final ModelSpecBase animationSpec;

    public ThumbElement(EntryList interactionSource, boolean checked, ModelSpecBase animationSpec) {
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.animationSpec = animationSpec;
    }

    @Override
    public final ModifierNode create() {
        final ThumbNode thumb = new ThumbNode();
        thumb.interactionSource = this.interactionSource;
        thumb.checked = this.checked;
        thumb.animationSpec = this.animationSpec;
        // NaN means no value recorded yet; update checks for it before creating an animation.
        thumb.uncheckedValue = Float.NaN;
        thumb.checkedValue = Float.NaN;
        return thumb;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof ThumbElement && Objects2.equalsSafe(this.interactionSource, ((ThumbElement) o).interactionSource) && this.checked == ((ThumbElement) o).checked && Objects2.equalsSafe(this.animationSpec, ((ThumbElement) o).animationSpec);
    }

    @Override
    public final int hashCode() {
        // Combines the interaction source hash times 31 with the checked flag through
        // SqlBuilder.hashWithFlag, then adds the spec's hash.
        return this.animationSpec.hashCode() + SqlBuilder.hashWithFlag(this.interactionSource.hashCode() * 0x1F, 0x1F, this.checked);
    }

    @Override
    public final void inspectableProperties(final InspectorInfo info) {
        info.name = "switchThumb";
        IterableWrapper properties = info.properties;
        properties.addEntry(this.interactionSource, "interactionSource");
        properties.addEntry(this.checked, "checked");
        properties.addEntry(this.animationSpec, "animationSpec");
    }

    @Override
    public final String toString() {
        return "ThumbElement(interactionSource=" + this.interactionSource + ", checked=" + this.checked + ", animationSpec=" + this.animationSpec + ")";
    }

    @Override
    public final void update(final ModifierNode node) {
        final ThumbNode thumb = (ThumbNode) node;
        thumb.interactionSource = this.interactionSource;
        // The comparison must run before checked is overwritten; otherwise a change could never be
        // detected.
        if(thumb.checked != this.checked) {
            MeasurableList.forNode(thumb).invalidateDraw();
        }

        thumb.checked = this.checked;
        thumb.animationSpec = this.animationSpec;
        // Each animation is created at most once, and only after its value is non-NaN; an existing
        // animation is left as it is.
        if(thumb.checkedAnim == null && !Float.isNaN(thumb.checkedValue)) {
            thumb.checkedAnim = FieldKeys.positiveInfinityVector2(thumb.checkedValue);
        }

        if(thumb.uncheckedAnim == null && !Float.isNaN(thumb.uncheckedValue)) {
            thumb.uncheckedAnim = FieldKeys.positiveInfinityVector2(thumb.uncheckedValue);
        }
    }
}
