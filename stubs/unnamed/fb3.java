// Stand-in for Ktor's HttpResponse under its shrunk name (a response the HTTP cache compares).
package unnamed;

public interface fb3 {
}
