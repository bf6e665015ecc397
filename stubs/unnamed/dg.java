// Stand-in for Compose foundation: OverscrollEffect under its shrunk name (the stand-in draws no overscroll).
package unnamed;

public interface dg {
}
