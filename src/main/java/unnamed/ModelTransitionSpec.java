/*
 * Holds a scale, a duration in milliseconds and an optional model, and turns them into a
 * VectorizedSpec for a given TransitionContext. Equality compares all three fields, the floats by
 * ==.
 */
package unnamed;

public final class ModelTransitionSpec implements ModelSpecBase, xl1 {
    public final float scale;

    public final float durationMillis;

    public final Object model;

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ModelTransitionSpec) {
            ModelTransitionSpec other = (ModelTransitionSpec) obj;
            if (other.scale == this.scale && other.durationMillis == this.durationMillis && Objects2.areEqual(other.model, this.model)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final VectorizedSpec toVectorized(TransitionContext context) {
        Object model = this.model;
        // A null model stays null; otherwise the context's model converter maps it, and a result
        // that is not a VectorizedModel fails the cast.
        VectorizedModel vectorizedModel = model == null ? null : (VectorizedModel) context.modelConverter().invoke(model);
        float scale = this.scale;
        float durationMillis = this.durationMillis;
        return new VectorizedSpec(scale, durationMillis, vectorizedModel);
    }

    @Override
    public final int hashCode() {
        Object model = this.model;
        // Starts from the model's hash, 0 for null, times 31, then combines scale and adds the
        // duration's hash.
        int hash = (model != null ? model.hashCode() : 0) * 31;
        int result = SqlBuilder.combineHash(this.scale, hash, 31);
        return Float.hashCode(this.durationMillis) + result;
    }

    public ModelTransitionSpec(Object model) {
        // Defaults to scale 1.0 and a 1500 ms duration.
        this(1.0f, 1500.0f, model);
    }

    public ModelTransitionSpec(float scale, float durationMillis, Object model) {
        this.scale = scale;
        this.durationMillis = durationMillis;
        this.model = model;
    }
}
