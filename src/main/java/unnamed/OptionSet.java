package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.datetime.format.DateTimeFormatBuilder;

/**
 * The steps of a kotlinx-datetime format being built (its AppendableFormatStructure): each step is
 * replayed, in order, onto the served builder when the format is built.
 */
public final class OptionSet {
    public final byte kind;
    final List<Step> steps = new ArrayList<>();

    /** One appended piece of a format. */
    interface Step {
        void applyTo(DateTimeFormatBuilder builder);
    }

    public OptionSet(byte kind) {
        this.kind = kind;
    }

    /** Appends a field ({@link FieldFormat}) or a whole built date or time format ({@link BuiltFormat}). */
    public void add(Object part) {
        if (part instanceof FieldFormat) {
            steps.add(((FieldFormat) part)::applyTo);
        } else if (part instanceof BuiltFormat) {
            steps.add(((BuiltFormat) part)::appendTo);
        } else {
            throw new IllegalArgumentException("Not a format part: " + part);
        }
    }

    void addStep(Step step) {
        steps.add(step);
    }

    Unit applyTo(DateTimeFormatBuilder builder) {
        for (Step step : steps) {
            step.applyTo(builder);
        }
        return Unit.INSTANCE;
    }
}
