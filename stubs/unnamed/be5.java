// Stand-in for a Compose modifier element built from a lambda (ComposableLambdaFactory.withPresetElement, which no file calls).
package unnamed;

public final class be5 implements Modifier.Element {
    public final Object block;

    public be5(Object block) {
        this.block = block;
    }
}
