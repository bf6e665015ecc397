package unnamed;

/** Kind 22: the podcast page's tab row item (Show notes, Chapters side by side); a tap selects the tab (onTabSelect). */
public final class TabRowLambdas implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final MediaTab selected;
    public final Consumer1 onTabSelect;
    public final byte kind;

    public TabRowLambdas(MediaTab selected, Consumer1 onTabSelect, byte kind) {
        this.selected = selected;
        this.onTabSelect = onTabSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String[] labels = {ScreenKit.str(composer, ReaderStrings.showNotes), ScreenKit.str(composer, ReaderStrings.chapters)};
        // The tabs share one row (each takes an equal weight of it).
        LayoutEmitter.node(composer, pz6.a(Arrangements.START, oh6.x, composer, 0), SizeModifiers.FILL_WIDTH,
                () -> ScreenKit.tabs(composer, labels, selected.ordinal(), index -> onTabSelect.invoke(MediaTab.values()[index])));
        return Unit2.INSTANCE;
    }
}
