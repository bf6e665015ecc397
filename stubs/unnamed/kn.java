// Stand-in for Compose animation: AnimationVector (the base of the 1-4 component vectors gn, hn, in, jn) under its shrunk name.
package unnamed;

/** An animation vector: its components as a VectorizedModel, so the TransitionContext converters read it. */
public abstract class kn {
    /** The components, in order. */
    public abstract float[] values();

    public VectorizedModel toModel() {
        return new VectorizedModel(values());
    }

    /** The vector with the components of model (1 to 4 of them). */
    public static kn of(VectorizedModel model) {
        switch (model.getSize()) {
            case 1:
                return new gn(model.get(0));
            case 2:
                return new hn(model.get(0), model.get(1));
            case 3:
                return new in(model.get(0), model.get(1), model.get(2));
            default:
                return new jn(model.get(0), model.get(1), model.get(2), model.get(3));
        }
    }
}
