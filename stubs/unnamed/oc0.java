// Stand-in for Compose Material3: ButtonElevation (default, pressed, focused, hovered, disabled, in dp) under its shrunk name.
package unnamed;

/** ButtonDefaults.buttonElevation(): 0 dp at rest, pressed, focused and disabled, 1 dp hovered. */
public final class oc0 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;

    public oc0() {
        this(0f, 0f, 0f, 1f, 0f);
    }

    public oc0(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation,
            float disabledElevation) {
        this.a = defaultElevation;
        this.b = pressedElevation;
        this.c = focusedElevation;
        this.d = hoveredElevation;
        this.e = disabledElevation;
    }
}
