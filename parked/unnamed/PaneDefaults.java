/*
 * Holds one shared pane bounds value, built once at class load from three packed float pairs.
 */
package unnamed;

public abstract class PaneDefaults {
  public static final PaneBounds defaultBounds;

  static
  {
    defaultBounds = new PaneBounds(
        unnamed.GeneralHelpers.packFloatPair(4.0f, 48.0f),
        unnamed.GeneralHelpers.packFloatPair(12.0f, 52.0f),
        unnamed.GeneralHelpers.packFloatPair(12.0f, 52.0f));
  }
}
