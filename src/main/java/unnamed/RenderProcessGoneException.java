package unnamed;

/** A WebView whose render process ended while a page was loading in it (SwitchingThunk kind 5). */
public final class RenderProcessGoneException extends RuntimeException {
    public RenderProcessGoneException(String message) {
        super(message);
    }
}
