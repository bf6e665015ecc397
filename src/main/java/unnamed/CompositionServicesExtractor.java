package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.format.DateTimeFormatBuilderKt;

/** kotlinx-datetime's builder extensions char(c) and alternativeParsing(alternatives, primary), on the format builders. */
public final class CompositionServicesExtractor {
    private CompositionServicesExtractor() {
    }

    public static void addChar(BaseBuilder builder, char c) {
        builder.options.addStep(b -> b.chars(String.valueOf(c)));
    }

    /** Parses any of {@code alternatives} or {@code primary}; formats with {@code primary}. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void set(BaseBuilder builder, Consumer1[] alternatives, Consumer1 primary) {
        builder.options.addStep(b -> {
            Function1[] alts = new Function1[alternatives.length];
            for (int i = 0; i < alts.length; i++) {
                Consumer1 alt = alternatives[i];
                alts[i] = x -> { alt.invoke(x); return Unit.INSTANCE; };
            }
            DateTimeFormatBuilderKt.alternativeParsing(b, alts,
                    (Function1) x -> { primary.invoke(x); return Unit.INSTANCE; });
        });
    }
}
