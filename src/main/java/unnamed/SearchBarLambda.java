package unnamed;

/**
 * Kind 2: the feeds list's search field over the query (a TextFieldValue), its hint feedsSearchHint,
 * enabled while there are feeds or groups; each edit goes to onEvent as a search.
 */
public final class SearchBarLambda implements ItemContentFunction {
    public final boolean enabled;
    public final Track query;
    public final Consumer1 onEvent;
    public final byte kind;

    public SearchBarLambda(boolean enabled, Track query, Consumer1 onEvent, byte kind) {
        this.enabled = enabled;
        this.query = query;
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        ColorScheme scheme = ((mh4) c.consume(ph4.b)).a;
        String hint = ScreenKit.str(c, OverviewStrings.search);
        kotlin.jvm.functions.Function2 placeholder = (nc, f) -> {
            Texts.text(hint, null, scheme.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, true, 1, 0, null, nc, 0, 0,
                    0x3FFFE & ~(1 << 2));
            return kotlin.Unit.INSTANCE;
        };
        TextFields.valueField(query == null ? "" : query.text.text, false,
                text -> onEvent.invoke(new FeedsListEvent.Search((String) text)),
                PaddingModifiers.padding(EmptyModifier.INSTANCE, 0f, 8f), enabled, null, placeholder, null, null, ez6.b(12f), null, c);
        return Unit2.INSTANCE;
    }
}
