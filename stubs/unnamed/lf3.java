// Stand-in for the markdown renderer's image transformer under its shrunk name: c(address, composer, changed) gives the image data to show, or null.
package unnamed;

public interface lf3 {
    Object c(String address, Object composer, int changed);
}
