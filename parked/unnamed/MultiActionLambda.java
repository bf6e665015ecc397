/*
 * A one-argument callback whose work is chosen by the action byte fixed at construction. Both
 * target and argument are cast to a different type in each branch, so a caller must pair each
 * action with the matching target or the cast throws ClassCastException. Action 0 cancels a
 * CancellableTask, 1 tests a TextMatcher against a TextPosition, 2 stores a root offset in a
 * MutableBoolState, and any other value compares axis ids.
 */
package unnamed;

public final class MultiActionLambda extends ArityLambda implements Consumer1 {
    public final byte action;
    public final Object target;

    public MultiActionLambda(Object target, byte action) {
        super(1);
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        byte action = this.action;
        Unit2 unit = Unit2.INSTANCE;
        switch (action) {
            case 0:
                Throwable cause = (Throwable) obj;
                ((CancellableTask) this.target).cancel(false);
                return unit;
            case 1:
                TextPosition textPosition = (TextPosition) obj;
                textPosition.getClass();
                TextMatcher matcher = (TextMatcher) this.target;
                TextMatcher positionMatcher = matcher.at(textPosition);
                CharSequence charSequence = textPosition.lineText;
                int end = MeasurableList.matchEnd(positionMatcher, charSequence);
                boolean matches = MeasurableList.sameMatcher(positionMatcher, matcher);
                // a following position that carries an element ends the match
                if (matches && end < charSequence.length()) {
                    // This is reached only when end falls before the end of the line. For a
                    // 10-character line and end 4, the position at 5 is checked, and an element
                    // there turns a match into false.
                    TextPosition next = textPosition.advance(end + 1);
                    if ((next != null ? next.element() : null) != null) {
                        matches = false;
                    }
                }
                return Boolean.valueOf(matches);
            case 2:
                Constraints2 constraints2 = (Constraints2) obj;
                constraints2.getClass();
                MutableBoolState mutableBoolState = (MutableBoolState) this.target;
                long rootOffset = constraints2.toRoot(0L);
                mutableBoolState.setValue(new Duration(rootOffset));
                return unit;
            default:
                AxisOffsets axisOffsets = (AxisOffsets) obj;
                axisOffsets.getClass();
                // True when the two axis ids differ.
                return Boolean.valueOf(!(axisOffsets.axis.id == ((AxisOffsets) this.target).axis.id));
        }
    }
}
