// Stand-in for Compose foundation text selection: SelectionAdjustment, which widens a selection to a boundary.
package unnamed;

/** A selection adjustment by its boundary function. */
public interface TextSelectionRule extends TextRangeLocator {
}
