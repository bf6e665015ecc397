package unnamed;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.Padding;

/** The default-argument helpers of kotlinx-datetime's WithDate builder (year(), monthNumber()). */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    /** Appends the year (zero-padded to four digits). */
    public static void configure(BaseBuilder builder) {
        builder.options.addStep(b -> ((DateTimeFormatBuilder.WithDate) b).year(Padding.ZERO));
    }

    /** Appends the zero-padded month number. */
    public static void seal(BaseBuilder builder) {
        builder.options.addStep(b -> ((DateTimeFormatBuilder.WithDate) b).monthNumber(Padding.ZERO));
    }
}
