package unnamed;

/**
 * The playback period a {@link PositionTracker} holds (getPeriod/setPeriod); its callers only pass
 * it on.
 */
public interface EmptyPlayback {
}
