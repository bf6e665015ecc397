// Stand-in for Guava's ImmutableList static side as the shrunk Media3 code calls it: builder().
package unnamed;

/** Starts an immutable list ({@link DispatchHolder}). */
public final class ImmutableSequence {
    private ImmutableSequence() {
    }

    public static SequenceBuilder builder() {
        return new SequenceBuilder();
    }
}
