// Stand-in for kotlinx-coroutines' debounce operator under its shrunk name: the timeout function and the flow it debounces.
package unnamed;

public final class oj2 {
    public final kotlin.jvm.functions.Function1 timeout;
    public final kotlinx.coroutines.flow.Flow source;

    public oj2(kotlin.jvm.functions.Function1 timeout, kotlinx.coroutines.flow.Flow source, Object continuation) {
        this.timeout = timeout;
        this.source = source;
    }
}
