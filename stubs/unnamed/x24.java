// Stand-in for paging-compose: Flow.collectAsLazyPagingItems() under its shrunk holder's name (a): the items of each emission (a list, or anything iterable) replace the loaded ones.
package unnamed;

import kotlin.coroutines.Continuation;

public final class x24 {
    private x24() {
    }

    public static v24 a(kotlinx.coroutines.flow.Flow flow, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        if (remembered == if7.INSTANCE) {
            remembered = new v24();
            c.updateRememberedValue(remembered);
        }
        v24 items = (v24) remembered;
        kotlin.jvm.functions.Function2<Object, Object, Object> collect = (scope, continuation) ->
                flow.collect((value, cont) -> {
                    items.replace(value);
                    return kotlin.Unit.INSTANCE;
                }, (Continuation) continuation);
        Effects.launchedEffect(c, collect, flow);
        return items;
    }
}
