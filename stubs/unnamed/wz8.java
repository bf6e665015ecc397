// Stand-in for Compose animation: TweenSpec's type under its shrunk name (ec0.Z, tween(), makes one; TweenSpec is one).
package unnamed;

public interface wz8 extends jh2 {
}
