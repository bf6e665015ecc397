/*
 * Carries the sizing settings for a text field (style, minimum and maximum line counts, a
 * single-line height flag, an unbounded-width flag and a layout state) and applies them to a
 * CombinedTextFieldSizeNode. create builds a fresh node with every setting and sets its three
 * cached sizes to -1. update writes only the settings that differ into an existing node, marks it
 * dirty, and asks for a remeasure while the node is dirty. equals and hashCode both cover all six
 * settings.
 */
package unnamed;

final class CombinedTextFieldSizeElement extends ModifierNodeElement {
  /** The text style to apply. */
  public final TextStyle textStyle;

  /** The *minimum* number of lines to display. */
  public final int minLines;

  /** The *maximum* number of lines to display. */
  public final int maxLines;

  /** Whether to apply the single line height provider for height. */
  public final boolean useSingleLineHeightProvider;

  /**
   * Copied to the node on create and update; a change in either direction marks the node dirty.
   */
  public final boolean unboundedWidth;

  /**
   * Compared with Objects2.equal rather than by identity in equals and update; in hashCode its
   * hash is added last, with no 31 factor.
   */
  public final TextLayoutState textLayoutState;

  public CombinedTextFieldSizeElement(
      TextStyle textStyle,
      int minLines,
      int maxLines,
      boolean useSingleLineHeightProvider,
      boolean unboundedWidth,
      TextLayoutState textLayoutState) {
    this.textStyle = textStyle;
    this.minLines = minLines;
    this.maxLines = maxLines;
    this.useSingleLineHeightProvider = useSingleLineHeightProvider;
    this.unboundedWidth = unboundedWidth;
    this.textLayoutState = textLayoutState;
  }

  @Override
  public final ModifierNode create() {
    // A fresh node gets every element field as is; unlike update, create neither merges the style
    // with density nor sets mergedStyle or dirty.
    CombinedTextFieldSizeNode node = new CombinedTextFieldSizeNode();
    node.textStyle = textStyle;
    node.minLines = minLines;
    node.maxLines = maxLines;
    node.useSingleLineHeightProvider = useSingleLineHeightProvider;
    node.unboundedWidth = unboundedWidth;
    node.textLayoutState = textLayoutState;
    // All three caches begin at -1 rather than at any measured value.
    node.cachedWidth = -1;
    node.cachedHeight = -1;
    node.cachedLineHeight = -1;
    return node;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CombinedTextFieldSizeElement)) return false;
    CombinedTextFieldSizeElement that = (CombinedTextFieldSizeElement) other;

    // Style and layout state go through Objects2.equal, the four primitive settings through !=,
    // and the first mismatch returns false.
    if (!Objects2.equal(textStyle, that.textStyle)) return false;
    if (minLines != that.minLines) return false;
    if (maxLines != that.maxLines) return false;
    if (useSingleLineHeightProvider != that.useSingleLineHeightProvider) return false;
    if (unboundedWidth != that.unboundedWidth) return false;
    if (!Objects2.equal(textLayoutState, that.textLayoutState)) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    // Calls hashCode on textStyle and textLayoutState directly, so both must be non-null to hash.
    // For the integer part, a style hash of 1 with minLines 1 and maxLines 2 gives 1, then 31*1+1
    // = 32, then 31*32+2 = 994.
    int result = textStyle.hashCode();
    result = 31 * result + minLines;
    result = 31 * result + maxLines;
    // The running value is multiplied by 31 before it goes to SqlBuilder.hashCombine here, while
    // the next call passes its result unmultiplied.
    result = SqlBuilder.hashCombine(result * 31, 31, useSingleLineHeightProvider);
    result = SqlBuilder.hashCombine(result, 31, unboundedWidth);
    result = textLayoutState.hashCode() + result;
    return result;
  }

  @Override
  public final void update(ModifierNode node) {
    // The cast assumes the node came from create of this element type; any other node type throws
    // ClassCastException.
    CombinedTextFieldSizeNode textFieldSizeNode = (CombinedTextFieldSizeNode) node;

    // Raw styles are compared, not merged ones: the node keeps the element's unmerged style in
    // textStyle and the density-merged result in mergedStyle, so an unchanged style is never
    // merged again.
    if (!Objects2.equal(textFieldSizeNode.textStyle, this.textStyle)) {
      TextStyle update = ComposeKeys.mergeStyle(this.textStyle, MeasurableList.nodeOf(textFieldSizeNode).density);
      // The node's Density delegate is looked up through Checks.requireDelegate and handed to
      // updateStyle together with the merged style, before the node stores either style.
      textFieldSizeNode.updateStyle(update, (Density) Checks.requireDelegate(textFieldSizeNode, DensityKeys.Density));
      textFieldSizeNode.mergedStyle = update;
      textFieldSizeNode.textStyle = this.textStyle;
      textFieldSizeNode.dirty = true;
    }

    // Any change of the line parameters, width mode or layout state resets the cache.
    if (textFieldSizeNode.minLines != this.minLines
        || textFieldSizeNode.maxLines != this.maxLines
        || textFieldSizeNode.useSingleLineHeightProvider != this.useSingleLineHeightProvider
        || textFieldSizeNode.unboundedWidth != this.unboundedWidth
        || !Objects2.equal(textFieldSizeNode.textLayoutState, this.textLayoutState)) {
      // Reached when a line setting or width mode differs, or when the layout state object
      // differs.
      textFieldSizeNode.minLines = this.minLines;
      textFieldSizeNode.maxLines = this.maxLines;
      textFieldSizeNode.useSingleLineHeightProvider = this.useSingleLineHeightProvider;
      textFieldSizeNode.unboundedWidth = this.unboundedWidth;
      // Replaced only inside this branch. A different state object always reaches this branch.
      textFieldSizeNode.textLayoutState = this.textLayoutState;
      textFieldSizeNode.dirty = true;
    }

    // dirty is read here but not cleared, so a flag already set before this call also triggers a
    // remeasure when neither branch above ran.
    if (textFieldSizeNode.dirty) {
      // Request a new measurement after a change.
      MeasurableList.nodeOf(textFieldSizeNode).remeasure();
    }
  }

  @Override
  public final void inspectableProperties(InspectorInfo info) {
    // Reports six properties, passing each value before its name.
    info.name = "combinedTextFieldSize";
    IterableWrapper iterable = info.properties;
    iterable.addEntry(minLines, "minLines");
    iterable.addEntry(maxLines, "maxLines");
    iterable.addEntry(useSingleLineHeightProvider, "useSingleLineHeightProvider");
    iterable.addEntry(unboundedWidth, "unboundedWidth");
    iterable.addEntry(textStyle, "textStyle");
    iterable.addEntry(textLayoutState, "textLayoutState");
  }
}
