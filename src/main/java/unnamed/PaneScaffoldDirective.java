/*
 * Holds the scaffold's partition counts, spacer sizes, preferred pane width and excluded bounds in
 * final fields, with value-based equality, hashing and text. The preferred height is not stored;
 * equals, hashCode and toString each use the constant 420 in its place. copy builds a variant
 * whose mask bits decide whether the horizontal spacer and excluded bounds carry over from the
 * source.
 */
package unnamed;

import java.util.List;

/**
 * Class holding data used by the scaffold to control its behavior.
 * The default preferred pane height is fixed at 420.
 */
public final class PaneScaffoldDirective {
  public final int maxHorizontalPartitions;

  public final float horizontalPartitionSpacerSize;

  public final int maxVerticalPartitions;

  public final float verticalPartitionSpacerSize;

  public final float defaultPanePreferredWidth;

  public final List excludedBounds;

  public PaneScaffoldDirective(int maxHorizontalPartitions, float horizontalPartitionSpacerSize, int maxVerticalPartitions, float verticalPartitionSpacerSize, float defaultPanePreferredWidth, List excludedBounds) {
    this.maxHorizontalPartitions = maxHorizontalPartitions;
    this.horizontalPartitionSpacerSize = horizontalPartitionSpacerSize;
    this.maxVerticalPartitions = maxVerticalPartitions;
    this.verticalPartitionSpacerSize = verticalPartitionSpacerSize;
    this.defaultPanePreferredWidth = defaultPanePreferredWidth;
    this.excludedBounds = excludedBounds;
  }

  /**
   * Bit 2 of the mask keeps the source's horizontal spacer, otherwise it becomes 0; bit 0x20 keeps
   * its excluded bounds, otherwise BlendModeHolder.DEFAULT_LIST is used; vertical count, vertical
   * spacer and width always carry over, and the horizontal count is always 1. For example, mask
   * 0x22 keeps both the spacer and the bounds, while mask 0 gives a spacer of 0 and the default
   * list.
   */
  public static PaneScaffoldDirective copy(PaneScaffoldDirective paneScaffoldDirective, int mask) {
    float horizontalSpacerSize = (mask & 2) != 0 ? paneScaffoldDirective.horizontalPartitionSpacerSize : 0.0F;
    int max = paneScaffoldDirective.maxVerticalPartitions;
    float verticalSpacerSize = paneScaffoldDirective.verticalPartitionSpacerSize;
    float f = paneScaffoldDirective.defaultPanePreferredWidth;
    List excludedBounds1 = (mask & 0x20) != 0 ? paneScaffoldDirective.excludedBounds : BlendModeHolder.DEFAULT_LIST;
    return new PaneScaffoldDirective(1, horizontalSpacerSize, max, verticalSpacerSize, f, excludedBounds1);
  }

  /** {@link #copy} under the name the list-detail content calls it by. */
  public static PaneScaffoldDirective copyDefault(PaneScaffoldDirective paneScaffoldDirective, int mask) {
    return copy(paneScaffoldDirective, mask);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof PaneScaffoldDirective)) {
      return false;
    }

    PaneScaffoldDirective d = (PaneScaffoldDirective) other;
    // The height term compares the constant 420 with itself, so equality rests on the other five
    // fields; spacer and width sizes go through DimensionUtils.areEqual rather than ==.
    return this.maxHorizontalPartitions == d.maxHorizontalPartitions &&
        DimensionUtils.areEqual(this.horizontalPartitionSpacerSize, d.horizontalPartitionSpacerSize) &&
        this.maxVerticalPartitions == d.maxVerticalPartitions &&
        DimensionUtils.areEqual(this.verticalPartitionSpacerSize, d.verticalPartitionSpacerSize) &&
        DimensionUtils.areEqual(this.defaultPanePreferredWidth, d.defaultPanePreferredWidth) &&
        DimensionUtils.areEqual(420.0F, 420.0F) &&
        ObjectChecks.areEqual(this.excludedBounds, d.excludedBounds);
  }

  @Override
  public final int hashCode() {
    // Folds the fields in declaration order with a multiplier of 31, mixing in the constant height
    // after the width; the list's hash is added last without a multiply, and excludedBounds must
    // not be null here.
    int result = this.maxHorizontalPartitions * 31;
    result = (DataClassSupport.hashFloat(this.horizontalPartitionSpacerSize, result, 31) + maxVerticalPartitions) * 31;
    result = DataClassSupport.hashFloat(this.verticalPartitionSpacerSize, result, 31);
    result = DataClassSupport.hashFloat(420.0F, DataClassSupport.hashFloat(this.defaultPanePreferredWidth, result, 31), 31);
    return this.excludedBounds.hashCode() + result;
  }

  @Override
  public final String toString() {
    String horizontalSpacerText = DimensionUtils.toText(this.horizontalPartitionSpacerSize);
    String verticalSpacerText = DimensionUtils.toText(this.verticalPartitionSpacerSize);
    String widthText = DimensionUtils.toText(this.defaultPanePreferredWidth);
    String heightText = DimensionUtils.toText(420.0F);
    // Only the number of excluded bounds is printed, not their contents, and size() needs a
    // non-null list.
    int size = excludedBounds.size();

    StringBuilder builder = new StringBuilder("PaneScaffoldDirective(maxHorizontalPartitions=");
    builder.append(maxHorizontalPartitions);
    builder.append(", horizontalPartitionSpacerSize=");
    builder.append(horizontalSpacerText);
    builder.append(", maxVerticalPartitions=");
    builder.append(maxVerticalPartitions);
    builder.append(", verticalPartitionSpacerSize=");
    builder.append(verticalSpacerText);
    builder.append(", defaultPanePreferredWidth=");
    DataClassSupport.appendFields(builder, widthText, ", defaultPanePreferredHeight=", heightText, ", number of excluded bounds=");
    return StringBuilderSupport.appendAndBuild(builder, size, ")");
  }
}
