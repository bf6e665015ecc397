// Stand-in for Compose animation: the scope a content step's lambda receives (LambdaAdapter kind 20 hands it on to the content it wraps).
package unnamed;

/** A content step's receiver scope. */
public interface ContentSizePolicy {
}
