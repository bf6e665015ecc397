package unnamed;

public final class LayoutDefaults {
  /**
   * Single shared instance; the class itself holds only static defaults.
   */
  public static final LayoutDefaults instance = new LayoutDefaults();

  public static final ModelTransitionSpec zeroPadding =
      TextComposables.createSpec(0f, 0f, null, 7);
  public static final LayoutConfig defaultConfig = new LayoutConfig();

  /** No alignment lines: what a Column's layout() passes. */
  public static final java.util.Map EMPTY = AlignmentLines.EMPTY;
}
