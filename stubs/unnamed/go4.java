// Stand-in for Media3's MediaSession.ControllerInfo under its shrunk name: the controller a session call comes from.
package unnamed;

/** Identifies one controller connected to a media session; callers only pass it on. */
public final class go4 {
}
