// Stand-in for Compose UI drawing: Path (AndroidPath), a graphics path over android.graphics.Path.
package unnamed;

/** A path to fill or stroke. */
public final class ShapePath extends PathHolder {
    public final android.graphics.Path internalPath;

    public ShapePath() {
        this(new android.graphics.Path());
    }

    public ShapePath(android.graphics.Path internalPath) {
        super(internalPath);
        this.internalPath = internalPath;
    }
}
