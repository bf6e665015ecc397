package unnamed;

/**
 * A mutable boolean captured by lambdas (Kotlin's Ref.BooleanRef): PredictiveBackHandler's
 * "completed" flag, set by SuspendLambdaImpl kind 1 when the progress flow completes and checked by
 * SuspendBody kind 26.
 */
public final class ResultHolder2 {
    public boolean complete;
}
