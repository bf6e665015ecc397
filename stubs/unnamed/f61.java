// Stand-in for Compose animation: Easing under its shrunk name (EasingCurve, a cubic curve, is one).
package unnamed;

public interface f61 {
}
