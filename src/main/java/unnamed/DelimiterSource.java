package unnamed;

/** Tells whether a token matches at an index (what SelectedItemCondition asks). */
public interface DelimiterSource {
    boolean matches(DelimiterToken token, int index);
}
