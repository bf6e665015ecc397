// Stand-in for the shrunk Compose UI: the state of an offset that is pushed away and springs back (its Animatable and the pulse that set it off).
package unnamed;

/** offset is the Offset Animatable; pulse holds what set the current push off, null once it has settled. */
public class PulseState {
    public final AnimatedValue offset;
    public final MutableState pulse = StateFlowFactory.stateOf(null);

    public PulseState(AnimatedValue offset) {
        this.offset = offset;
    }
}
