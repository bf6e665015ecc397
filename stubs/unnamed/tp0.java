// Stand-in for Compose animation's derived transition lambdas under their shrunk name: kind 10 a transition's target state, kind 11 its segment.
package unnamed;

public final class tp0 implements kotlin.jvm.functions.Function0<Object> {
    public final TransitionSource transition;
    public final byte kind;

    public tp0(TransitionSource transition, byte kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 10) {
            return transition.c.getValue();
        }
        return new TransitionSegment(transition.a.q0(), transition.c.getValue());
    }
}
