// Stand-in for Compose UI: Modifier.layout(measure)'s element, running a measure lambda of (MeasureScope ii4, Measurable zh4, Constraints q01).
package unnamed;

/** A layout modifier whose measure is a three-argument lambda. */
public final class LayoutLambdaElement implements LayoutElement {
    public final kotlin.jvm.functions.Function3 measure;

    public LayoutLambdaElement(kotlin.jvm.functions.Function3 measure) {
        this.measure = measure;
    }

    /** Modifier.layout(measure). */
    public static Modifier layout(ContextProvider modifier, kotlin.jvm.functions.Function3 measure) {
        return modifier.then(new LayoutLambdaElement(measure));
    }

    @Override
    public MeasureResult measure(MeasureScopeHolder scope, Measurable inner, long constraints) {
        return (MeasureResult) measure.invoke(scope, inner, new q01(constraints));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutLambdaElement e && e.measure.equals(measure);
    }

    @Override
    public int hashCode() {
        return measure.hashCode();
    }
}
