// Stand-in for Compose foundation: PaddingValuesImpl(start, top, end, bottom) under its shrunk name (see ProgressColors).
package unnamed;

/** Padding in dp per side. */
public final class xm5 extends ProgressColors {
    public xm5(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
