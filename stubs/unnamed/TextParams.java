// Stand-in for Compose UI text: TextStyle under the name a min-lines lambda reads its line height by (DispatchLambda2 kind 25); TextStyle is one.
package unnamed;

/** A text style's line height, a packed TextUnit. */
public interface TextParams {
    long getLineHeight();
}
