// Stand-in for the shrunk Compose UI: DrawBehindNode under its shrunk name (n, the draw block run on its draw scope).
package unnamed;

/** Draws n behind the content. */
public class jg0 {
    public Consumer1 n;

    public jg0(Consumer1 n) {
        this.n = n;
    }
}
