// Stand-in for Media3's MediaController under the shrunk name the media detail screen calls it by: B() play, p(ms) seekTo.
package unnamed;

/** A controller of the app's media session, as the media detail screen resumes and seeks it. */
public abstract class lk4 {
    /** Starts or resumes playback. */
    public abstract void B();

    /** Moves playback to positionMs. */
    public abstract void p(long positionMs);
}
