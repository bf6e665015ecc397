// Stand-in for androidx.window's Version under the name the sidecar bridge gives it (an ApiVersion).
package unnamed;

/** A sidecar API version. */
public class WindowVersion extends ApiVersion {
    public WindowVersion(int major, int minor, int patch, String description) {
        super(major, minor, patch, description);
    }
}
