/*
 * Casts object slot 0 of the render context to TextProvider and passes it to the output applier.
 * INSTANCE is one shared operator built with 0, 1 and 1.
 */
package unnamed;

/**
 * Forwards the first object argument to the output.
 */
public final class FirstArgForwarder extends OperatorBase {

    @Override
    public final void execute(RenderContext c, Measurable input, SlotTable z, Applier output, Modifier2 modifierMap) {
        TextProvider arg0 = (TextProvider) c.getObject(0);
        output.accept(arg0);
    }

    public FirstArgForwarder(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    public static final FirstArgForwarder INSTANCE = new FirstArgForwarder(0, 1, 1);
}
