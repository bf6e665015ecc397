// Stand-in for a shrunk Guava constant (DispatchOptions) that DispatchHolder.OPTIONS holds; callers read it and call nothing on it.
package unnamed;

/** The type of {@link DispatchHolder#OPTIONS}. */
public final class DispatchOptions {
    DispatchOptions() {
    }
}
