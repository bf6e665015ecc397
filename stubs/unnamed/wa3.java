// Stand-in for Ktor's HttpRequest under its shrunk name (the request a cached response answers).
package unnamed;

public interface wa3 {
    Object getUrl();
}
