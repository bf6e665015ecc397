// Stand-in for Compose Material3: AlertDialogDefaults.iconContentColor under its shrunk holder's name (d: the theme's secondary).
package unnamed;

public final class br0 {
    private br0() {
    }

    public static long d(Object composer, int changed) {
        return ((mh4) ((ComposerImpl) composer).consume(ph4.b)).a.secondary;
    }
}
