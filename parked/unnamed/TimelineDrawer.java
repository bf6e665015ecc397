/*
 * Draws a spot at an offset taken from the slider state, and keeps a ZoomPanState's stored pan in
 * step with what was drawn. While that state is mutating and its tracker is flinging, the offset
 * comes instead from the running pivot animation or from the tracker's pan. Nothing is drawn when
 * the offset has zero length. Otherwise the spot is placed using the coordinator's size and offset
 * when track info is visible, and with zero offset and size when it is not.
 */
package unnamed;

import kotlin.Lazy;

public final class TimelineDrawer extends ModifierNode implements DrawModifier {
  public SliderState sliderState;
  public Owner owner;
  public Parent parent;
  public ZoomPanState playback;

  @Override
  public final void draw(MutableBitmap mutableBitmap) {
    Drawable2 drawable = (Drawable2) mutableBitmap;
    drawable.prepare();
    SliderState slider = this.sliderState;
    SliderCallback callback = new SliderCallback(this, (byte) 9);
    ZoomPanState state = this.playback;
    Offsets initial;
    // During a handoff the last stored panX becomes the starting value of the slider state;
    // otherwise no starting value is given.
    if (state.isHandoff()) {
      long panX = state.panX;
      initial = new Offsets(panX);
    } else {
      initial = null;
    }
    OffsetState offsetState = slider.createState(callback, initial, null, new SliderSubscriber(this, (byte) 19));
    ZoomPanState current = this.playback;
    long value = ((Offsets) offsetState.getValue()).packedValue;
    TransformState tracker = current.gestureTracker;
    Lazy pivot = current.pivotAnimatable;
    // targetOffset always receives the slider's value, before any of the replacements below.
    current.targetOffset = value;
    boolean mutating = current.isMutating() && tracker.isFlinging();
    Mode catchingUp = Mode.MutatingCatchingUp;
    // Catching up with a running pivot animation takes precedence; the tracker's pan is used only
    // if that animation is not running.
    if (mutating && current.getState() == catchingUp && ((Animatable) pivot.getValue()).isRunning()) {
      value = ((Offsets) ((Animatable) pivot.getValue()).currentValue()).packedValue;
    } else if (mutating && (current.getState() == catchingUp || current.getState() == Mode.Mutating)) {
      value = ((Offsets) tracker.panOffset.getValue()).packedValue;
    }
    // panX follows the drawn value only while mutating, so a later handoff starts from the last
    // offset drawn during mutation.
    if (current.isMutating()) {
      current.panX = value;
    }
    if (Offsets.magnitudeOf(value) == 0.0f) {
      return;
    }
    // The owner's track info wins; the parent's is read only when the owner's is null.
    TrackInfo info = this.owner.state.trackInfo;
    if (info == null) {
      info = this.parent.state.trackInfo;
    }
    if (info != null && info.visible) {
      NodeCoordinator coordinator = MeasurableList.requireCoordinator(this);
      Constraints2 parentConstraints = coordinator.getConstraints();
      long fallbackOffset = 0L;
      long size;
      if (parentConstraints != null) {
        long packedSize = ((NodeCoordinator) parentConstraints).packedSize;
        // Turns the packed integer width and height into packed float values.
        long width = Float.floatToRawIntBits((int) (packedSize >> 32));
        // Masking the low half with 0xffffffffL keeps its sign extension from overwriting the
        // width bits in the upper half.
        size = Float.floatToRawIntBits((int) (packedSize & 0xffffffffL)) & 0xffffffffL | width << 32;
      } else {
        // Without constraints the spot is drawn with size 0.
        size = 0L;
      }
      Constraints2 offsetConstraints = coordinator.getConstraints();
      // Flipping both sign bits negates the packed offset.
      DrawOps.drawSpot(drawable, value, 0x8000000080000000L ^ (offsetConstraints != null ? ((NodeCoordinator) offsetConstraints).calculateOffset(coordinator, 0L) : fallbackOffset), size, 0.0f, null, null, 0, 120);
      return;
    }
    // Without visible track info the spot gets zero offset and zero size, and passes 126 instead
    // of 120.
    DrawOps.drawSpot(drawable, value, 0L, 0L, 0.0f, null, null, 0, 126);
  }
}
