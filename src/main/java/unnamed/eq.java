package unnamed;

/** The app's build as the diagnostics show it: a version code, b version name, d whether it is the FOSS flavour, f the cache directory's path. */
public final class eq {
    public final int a;
    public final String b;
    public final boolean d;
    public final kotlin.jvm.functions.Function0 f;

    public eq(int versionCode, String versionName, boolean foss, kotlin.jvm.functions.Function0 cachePath) {
        this.a = versionCode;
        this.b = versionName;
        this.d = foss;
        this.f = cachePath;
    }
}
