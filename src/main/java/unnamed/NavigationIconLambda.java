package unnamed;

import kotlin.jvm.functions.Function2;

/** A top app bar's navigation icon: the back arrow, tapping calling navigationIcon (actions is held for its bar). */
public final class NavigationIconLambda implements Function2 {
    public final Action0 navigationIcon;
    public final Action0 actions;

    public NavigationIconLambda(Action0 navigationIcon, Action0 actions) {
        this.navigationIcon = navigationIcon;
        this.actions = actions;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TopAppBar.iconButton(composer, PlaceholderIcons.get("ArrowBack"), "Back", navigationIcon::invoke);
        return Unit2.INSTANCE;
    }
}
