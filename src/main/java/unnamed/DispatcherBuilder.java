package unnamed;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.Padding;

/** kotlinx-datetime's LocalDate format builder (DateTimeFormatBuilder.WithDate) under the name DefaultValueFactory gives it. */
public final class DispatcherBuilder extends BaseBuilder {
    public DispatcherBuilder(OptionSet options) {
        super(options);
    }

    /** Appends the zero-padded day of month. */
    public void prepare() {
        options.addStep(b -> ((DateTimeFormatBuilder.WithDate) b).dayOfMonth(Padding.ZERO));
    }

    @Override
    public BuiltFormat build() {
        return new BuiltFormat(BuiltFormat.DATE, LocalDate.Companion.Format(b -> options.applyTo(b)));
    }
}
