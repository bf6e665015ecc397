// Stand-in for Compose animation's derived transition lambdas under the name the podcast hero builds them by: kind 12 a transition's target state, kind 13 its segment (see tp0).
package unnamed;

public final class TransitionLambdas implements kotlin.jvm.functions.Function0<Object> {
    public final VisibilityTransition transition;
    public final byte kind;

    public TransitionLambdas(VisibilityTransition transition, byte kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new tp0((TransitionSource) transition, kind == 12 ? (byte) 10 : (byte) 11).invoke();
    }
}
