/*
 * Builds a time-of-day format: build applies the collected options to a LocalTime format builder
 * and tags the result as BuiltFormat.TIME.
 */
package unnamed;

import kotlinx.datetime.LocalTime;

/** kotlinx-datetime's LocalTime format builder (DateTimeFormatBuilder.WithTime). */
public final class TimeBuilder extends BaseBuilder {
    public TimeBuilder(OptionSet options) {
        super(options);
    }

    @Override
    public BuiltFormat build() {
        return new BuiltFormat(BuiltFormat.TIME, LocalTime.Companion.Format(b -> options.applyTo(b)));
    }
}
