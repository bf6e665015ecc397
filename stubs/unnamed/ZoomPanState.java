// Stand-in for a zoom/pan gesture library's state (the zoomable's transform state), with only the member SwitchFunction2 kind 9 reads.
package unnamed;

/** A zoom/pan state; j is its current pan offset (packed floats, x high). */
public class ZoomPanState {
    public long j;

    /** Whether a gesture or animation is changing the transform now (the stand-in settles at once: never). */
    public boolean isMutating() {
        return false;
    }
}
