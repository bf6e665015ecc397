// Stand-in for a shrunk receiver scope: the first argument a two-argument item transform gets (only passed on).
package unnamed;

/** The scope a transform runs in. */
public interface Scope2 {
}
