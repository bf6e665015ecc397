package unnamed;

/**
 * The widget data repository (AppComponent.getWidgetDataRepository): the post queries the widgets
 * read, run on the app's dispatchers (PendingActionRunner reads queries and context.dispatcher).
 */
public final class NavigatorHost {
    public final DatabaseQueries queries;
    public final AppScope context;

    public NavigatorHost(DatabaseQueries queries, AppScope context) {
        this.queries = queries;
        this.context = context;
    }
}
