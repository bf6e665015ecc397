// Stand-in for the shrunk Compose UI: MeasureResult under the name some measure policies answer with.
package unnamed;

/** What a measure pass answers; every {@link MeasureResult} is one. */
public interface LayoutResult {
}
