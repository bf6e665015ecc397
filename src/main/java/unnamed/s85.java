package unnamed;

/** The outline of an entry under a predictive back gesture (a GenericShape builder: path, size, layout direction) over its corner radius and the gesture's state: its body is in no file, and only ComposeLambdaDispatcher kind 4, which no file constructs, builds it. */
public final class s85 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final float radius;
    public final k35 started;
    public final vx8 progress;

    public s85(float radius, k35 started, vx8 progress) {
        this.radius = radius;
        this.started = started;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object path, Object size, Object layoutDirection) {
        throw LostBody.of("s85", 0);
    }
}
