package unnamed;

/** The token a DelimiterSource matches; only carried (no member of it is read). */
public interface DelimiterToken {
}
