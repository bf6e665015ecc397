// Stand-in for Compose animation: SharedTransitionScope.SharedContentState under the name the podcast hero declares it by ({@link ResultHolder} is one).
package unnamed;

/** isMatchFound: whether a matching shared element is shown elsewhere. */
public interface SharedState {
    boolean isMatchFound();
}
