// Stand-in for Compose UI vector graphics: PathBuilder under the name PathRecorder.
package unnamed;

/** A path builder. */
public final class PathRecorder extends PathBuilder {
}
