// Stand-in for Media3's shrunk MediaLibraryInfo (PlatformInfo): Media3 classes read its name constants so it is initialised with them; the values are not used.
package unnamed;

/** Media3's library name, under the two field names the media classes read. */
public final class PlatformInfo {
    public static final String DESCRIPTION = "AndroidXMedia3";
    public static final String SUMMARY = DESCRIPTION;

    /** The platform's link launcher (ServiceLocator2.getPlatform). */
    public final UrlLauncher launcher;

    public PlatformInfo(UrlLauncher launcher) {
        this.launcher = launcher;
    }
}
