// Stand-in for Compose UI: LocalInspectionMode under the holder name the post cards read (see y74.a).
package unnamed;

public final class InspectionLocal {
    public static final StaticLocal key = y74.a;

    private InspectionLocal() {
    }
}
