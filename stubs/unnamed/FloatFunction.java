// Stand-in for Compose animation: a float-to-float transform (an easing; ReaderHost.kt implements it under the name FloatTransform).
package unnamed;

/** Maps a float to another float. */
public interface FloatFunction {
    float passThroughFloatH(float value);
}
