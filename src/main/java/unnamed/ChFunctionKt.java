package unnamed;

/** Kotlin's Result helpers (ResultKt's) under the name the account-saving suspend body calls them by. */
public final class ChFunctionKt extends ResultKt {
    private ChFunctionKt() {
    }
}
