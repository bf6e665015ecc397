// Stand-in for Compose animation: AnimatedVisibilityScope under the name the image composables declare it by (MotionDefaults.fadeInterpolator provides one): a is the content scope whose b() is its transition.
package unnamed;

public class ImageEntry {
    public final j87 a;

    public ImageEntry(j87 scope) {
        this.a = scope;
    }
}
