package unnamed;

/**
 * A type the shrunk build gave several held values: the widget session a widget's removal closes
 * (AppWidgetDeletedContinuation), a feed fetch's session (RetryContinuation) and a composition
 * local's value (ServiceLocator).
 */
public interface SessionHandle {
}
