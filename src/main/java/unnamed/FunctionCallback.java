package unnamed;

/** A function reference the app content hands on as a callback (Kotlin's KFunction). */
public interface FunctionCallback {
}
