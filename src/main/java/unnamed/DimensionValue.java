/*
 * Holds a single float dimension in a final field set by the constructor.
 */
package unnamed;

public final class DimensionValue extends DimensionBase {
  public final float value;

  public DimensionValue(float value) {
    this.value = value;
  }
}
