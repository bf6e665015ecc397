package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.DateTimeFormatBuilderKt;
import kotlinx.datetime.format.Padding;

/**
 * The builder lambdas of DefaultValueFactory's formats, chosen by kind: 13 and 14 are the date-time
 * separator ('t' parsed, 'T' written), 16 and 17 the time's tail (nothing, or optional
 * ":ss" with an optional ".fraction" of 1-9 digits), as kotlinx-datetime's ISO formats build them.
 * Kind 15 is the default value of the composition local ThemeDefaults.defaultTextStyle, a
 * one-argument callback: where no provider sets one, it does nothing. Kind 24 is WatchTask's frame
 * callback (StateMachineLambda kind 9): the frame wait only paces the loop, which runs the pending
 * action itself once the frame came, so the callback does nothing with the frame time.
 */
public final class Config implements Consumer1 {
    public final byte kind;
    /** SuspendBlock kind 14's argument: its threshold is the bound either negated value of a Pair2 must pass (null for the other kinds). */
    public final ThresholdMetrics metrics;

    public Config(byte kind) {
        this.kind = kind;
        this.metrics = null;
    }

    public Config(ThresholdMetrics metrics) {
        this.kind = 14;
        this.metrics = metrics;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 15 || kind == 24) {
            return Unit.INSTANCE;
        }
        DateTimeFormatBuilder builder = (DateTimeFormatBuilder) arg;
        switch (kind) {
            case 13:
                builder.chars("t");
                break;
            case 14:
                builder.chars("T");
                break;
            case 16:
                break;
            case 17:
                DateTimeFormatBuilderKt.optional(builder, "", (Function1<DateTimeFormatBuilder, Unit>) b -> {
                    b.chars(":");
                    ((DateTimeFormatBuilder.WithTime) b).second(Padding.ZERO);
                    DateTimeFormatBuilderKt.optional(b, "", (Function1<DateTimeFormatBuilder, Unit>) f -> {
                        f.chars(".");
                        ((DateTimeFormatBuilder.WithTime) f).secondFraction(1, 9);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
                break;
            default:
                throw LostBody.of("Config", kind);
        }
        return Unit.INSTANCE;
    }
}
