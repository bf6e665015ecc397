/*
 * Condition that asks a DelimiterSource whether the token held in an ar6 reference matches at a
 * fixed index; the reference's l field is read on each call, so later changes to it are seen.
 */
package unnamed;

public final class SelectedItemCondition implements g40 {
    public final DelimiterSource delimiterSource;
    public final ar6 tokenList;
    public final int index;

    @Override
    public final boolean isMatching() {
        return this.delimiterSource.matches((DelimiterToken) this.tokenList.l, this.index);
    }

    public SelectedItemCondition(DelimiterSource delimiterSource, ar6 ref, int i) {
        this.delimiterSource = delimiterSource;
        this.tokenList = ref;
        this.index = i;
    }
}
