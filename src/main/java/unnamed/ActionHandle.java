/*
 * Tracks one running action for a key and token: valueState and the active flag are tq6.D holders,
 * and source is the current pivot. resolve maps that source through the factory's a() function.
 * cancel sets active to false before it runs onCancel.
 */
package unnamed;

public final class ActionHandle {
    public final TransitionContext factory;
    public final Object key;
    public final long token;
    public final ns2 onCancel;
    public final ks5 valueState;
    public VectorizedModel source;
    public long startTime;
    public long lastTime;
    public final ks5 active;

    public ActionHandle(Object initialSnapshot, TransitionContext transitionFactory, VectorizedModel initialPivot, long startTime, Object key, long token, ns2 onCancel) {
        this.factory = transitionFactory;
        this.key = key;
        this.token = token;
        this.onCancel = onCancel;
        this.valueState = tq6.D(initialSnapshot);
        this.source = bo3.j(initialPivot);
        this.startTime = startTime;
        // Starts at Long.MIN_VALUE, below any real time value.
        this.lastTime = Long.MIN_VALUE;
        this.active = tq6.D(Boolean.TRUE);
    }

    /** Marks this handle inactive and runs the cancel callback. */
    public final void cancel() {
        this.active.setValue(Boolean.FALSE);
        this.onCancel.invoke();
    }

    public final Object resolve() {
        return this.factory.a().invoke(this.source);
    }
}
