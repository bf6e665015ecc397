// Stand-in for androidx.window's Version: a sidecar or extensions API version (major.minor.patch-description).
package unnamed;

import java.math.BigInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Lazy;
import kotlin.LazyKt;

/** A version; versions compare by bigInteger (major, then minor, then patch). */
public class ApiVersion {
    /** The oldest sidecar version the window library uses (0.1.0). */
    public static final ApiVersion MINIMUM = new ApiVersion(0, 1, 0, "");
    private static final Pattern FORMAT = Pattern.compile("(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:-(.+))?");

    public final int major;
    public final int minor;
    public final int patch;
    public final String description;
    public final Lazy bigInteger;

    public ApiVersion(int major, int minor, int patch, String description) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.description = description;
        this.bigInteger = LazyKt.lazy(() -> BigInteger.valueOf(major).shiftLeft(32).or(BigInteger.valueOf(minor))
                .shiftLeft(32).or(BigInteger.valueOf(patch)));
    }

    /** The version a string such as "1.0.0" or "0.1.2-beta" names, or null when it names none. */
    public static ApiVersion parse(String text) {
        if (text == null || text.isBlank()) {
            return null;
        }
        Matcher matcher = FORMAT.matcher(text);
        if (!matcher.matches()) {
            return null;
        }
        return new ApiVersion(Integer.parseInt(matcher.group(1)), Integer.parseInt(matcher.group(2)),
                Integer.parseInt(matcher.group(3)), matcher.group(4) != null ? matcher.group(4) : "");
    }

    @Override
    public String toString() {
        return major + "." + minor + "." + patch + (description.isEmpty() ? "" : "-" + description);
    }
}
