// Stand-in for AndroidX activity: BackEventCompat, one step of a predictive back gesture (its progress, 0 to 1).
package unnamed;

/** A back gesture step; fraction is how far the gesture has gone (BackEventCompat.progress). */
public interface SwipeProgress {
    float getFraction();
}
