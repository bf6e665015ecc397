// Stand-in for Compose UI graphics: Paint (the interface) under its shrunk name; kh (AndroidPaint) is the one kind.
package unnamed;

public interface wp5 {
}
