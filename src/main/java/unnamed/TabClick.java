package unnamed;

/** A tab's tap (kind 9): the row's onTabClick gets the tab. */
public final class TabClick implements Callback0 {
    public final kotlin.jvm.functions.Function1 onTabClick;
    public final TabItem tab;
    public final byte kind;

    public TabClick(kotlin.jvm.functions.Function1 onTabClick, TabItem tab, byte kind) {
        this.onTabClick = onTabClick;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onTabClick.invoke(tab);
        return Unit2.INSTANCE;
    }
}
