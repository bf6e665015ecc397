// Stand-in for Compose foundation: an arrangement's alignment lambda under the name the podcast page gives it (see nd: same kinds).
package unnamed;

public final class AlignmentLambdas implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final nd delegate;

    public AlignmentLambdas(byte kind) {
        this.delegate = new nd(kind);
    }

    @Override
    public Object invoke(Object space, Object layoutDirection) {
        return delegate.invoke(space, layoutDirection);
    }
}
