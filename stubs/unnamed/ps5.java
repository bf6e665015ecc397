// Stand-in for Compose UI: a semantics element built from a semantics lambda (the tooltip anchor's) under its shrunk name.
package unnamed;

public final class ps5 implements Modifier.Element {
    public final kotlin.jvm.functions.Function1 properties;

    public ps5(kotlin.jvm.functions.Function1 properties) {
        this.properties = properties;
    }
}
