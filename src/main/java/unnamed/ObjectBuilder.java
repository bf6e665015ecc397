/*
 * Turns the collected options into a kotlinx LocalDateTime format by letting them write their
 * fields into the library's builder, and tags the result DATE_TIME.
 */
package unnamed;

import kotlinx.datetime.LocalDateTime;

/** kotlinx-datetime's LocalDateTime format builder (DateTimeFormatBuilder.WithDateTime). */
public final class ObjectBuilder extends BaseBuilder {
    public ObjectBuilder(OptionSet options) {
        super(options);
    }

    @Override
    public BuiltFormat build() {
        return new BuiltFormat(BuiltFormat.DATE_TIME, LocalDateTime.Companion.Format(b -> options.applyTo(b)));
    }
}
