package unnamed;

/** Kotlin's Function2 under the app's name (two-argument lambdas and suspend blocks); every one is a {@link BiCallback}. */
public interface Action2 extends BiCallback {
}
