// Stand-in for Compose foundation text selection: SelectionState, the saveable state of a SelectionContainer (its selected texts and its selection).
package unnamed;

import java.util.Collections;

/**
 * items holds the selected texts (a List of AnnotatedString, empty at first); filter holds the
 * current SelectionRange, null when nothing is selected. Both are snapshot state. TypeConverter
 * kind 8 is its Saver's restore.
 */
public final class ParsedState {
    public final MutableState items = tq6.D(Collections.emptyList());
    public final MutableState filter = tq6.D(null);
}
