/*
 * Singleton function reference that builds a FilteredItemState from an item, a filter and options.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TripleArgFactory
    extends FunctionReferenceImpl implements WidgetBinder {
    public static final TripleArgFactory INSTANCE = new TripleArgFactory(4, FilteredItemState.class, "<init>(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)V", 4);

    public TripleArgFactory(int i, Class cls, String str, int i2) {
        super(i, cls, str, i2);
    }

    @Override
    public final Object create(Object obj, Object obj2, Object obj3, Object obj4) {
        // Arguments of other types throw ClassCastException here; only the first three reach the
        // FilteredItemState constructor.
        Item item = (Item) obj;
        ArticleFilter filter = (ArticleFilter) obj2;
        FilterOptions options = (FilterOptions) obj3;
        Continuation continuation = (Continuation) obj4;

        return new FilteredItemState(item, filter, options);
    }
}
