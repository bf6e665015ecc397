/*
 * Turns a ModelTransitionSpec into a VectorizedSpec for a given transition context. create copies
 * scale and durationMillis and converts the spec's model through a ContextMapper bound to that
 * context; a null model stays null. equals and hashCode depend only on the spec. mutableOf simply
 * delegates to StateFlowFactory.
 */
package unnamed;

public final class StateFactory implements ModelSpecBase {
    public final ModelTransitionSpec spec;

    public StateFactory(ModelTransitionSpec spec) {
        this.spec = spec;
    }

    @Override
    public final Deferrable create(TransitionContext context) {
        // A new mapper is made on each call, so the conversion always uses the context passed in.
        final Callback mapper = new ContextMapper(context, (byte)2);
        final ModelTransitionSpec spec = this.spec;
        final Object raw = spec.model;
        VectorizedModel model;
        if (raw == null) {
            model = null;
        }
        else {
            model = (VectorizedModel)mapper.invoke(raw);
        }
        return new VectorizedSpec(spec.scale, spec.durationMillis, model);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StateFactory)) {
            return false;
        }
        final ModelTransitionSpec spec = ((StateFactory)o).spec;
        return this.spec.equals(spec);
    }

    @Override
    public final int hashCode() {
        return this.spec.hashCode();
    }

    /** mutableStateOf(value). */
    public static MutableState mutableOf(Object value) {
        return StateFlowFactory.mutableState(value);
    }
}
