package unnamed;

import kotlin.jvm.functions.Function2;

/** Holds a two-argument block that ActionThunk kind 7 replaces. */
public class LambdaHolder {
    public Function2 block;
}
