package unnamed;

/**
 * A type the shrunk build gave to values handed on as "something to draw": the unread widgets
 * (WidgetUpdateAction's fourth slot) and an image composable's source.
 */
public interface ImageSource {
}
