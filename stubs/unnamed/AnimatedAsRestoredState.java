// Stand-in for Compose animation's derived transition lambdas under another name (kind 2 a transition's target state, kind 3 its segment; see tp0).
package unnamed;

public final class AnimatedAsRestoredState implements kotlin.jvm.functions.Function0<Object> {
    public final TransitionSource transition;
    public final byte kind;

    public AnimatedAsRestoredState(TransitionSource transition, byte kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new tp0(transition, kind == 2 ? (byte) 10 : (byte) 11).invoke();
    }
}
