package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/** Kotlin's rendering of a function reference or lambda as its function type, e.g. "(kotlin.Int) -> kotlin.String". */
public final class FunctionStringifier {
    private FunctionStringifier() {
    }

    public static String render(FunctionBase function) {
        return Reflection.renderLambdaToString(function);
    }
}
