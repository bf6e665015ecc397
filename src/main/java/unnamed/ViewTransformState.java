/*
 * Mutable per-view transform record with a fixed width and height. Scale, alpha and pivotScale
 * start at 1. lastSeenIndex starts at Integer.MIN_VALUE, and lastProgress starts at NaN, which
 * compares unequal to every progress value, even itself.
 */
package unnamed;

public final class ViewTransformState {

  public int layerType;
  public int visibility;
  public float translationX, translationY;
  public float scaleX, scaleY;
  public float alpha;
  public float scaleZ;
  public float pivotScale;

  public int lastSeenIndex;

  public float lastProgress;

  public final int width;
  public final int height;

  public ViewTransformState(int width, int height) {
    this.width = width;
    this.height = height;
    this.scaleX = 1.0f;
    this.scaleY = 1.0f;
    this.alpha = 1.0f;
    this.scaleZ = 1.0f;
    this.pivotScale = 1.0f;
    this.lastSeenIndex = Integer.MIN_VALUE;
    this.lastProgress = Float.NaN;
  }
}
