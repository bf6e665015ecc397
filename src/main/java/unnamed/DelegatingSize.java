/*
 * A vm5 that forwards each of its four getters to whatever vm5 currently sits in backgroundState.
 * Replacing the flow's value changes all answers at once.
 */
package unnamed;

public final class DelegatingSize implements vm5 {

    public final ks5 backgroundState;

    public DelegatingSize() {
        // Starts from a ProgressColors of four zeros, so until the value is replaced every getter
        // returns what that object reports.
        ks5 initial = StateFlowFactory.MutableStateFlow(new ProgressColors(0.0f, 0.0f, 0.0f, 0.0f));
        this.backgroundState = initial;
    }

    @Override // unnamed.vm5
    public final float a() {
        return ((vm5) this.backgroundState.getValue()).a();
    }

    @Override // unnamed.vm5
    public final float b(aw3 layoutDirection) {
        return ((vm5) this.backgroundState.getValue()).b(layoutDirection);
    }

    @Override // unnamed.vm5
    public final float c(aw3 layoutDirection) {
        return ((vm5) this.backgroundState.getValue()).c(layoutDirection);
    }

    @Override // unnamed.vm5
    public final float d() {
        return ((vm5) this.backgroundState.getValue()).d();
    }
}
