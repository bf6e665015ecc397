// Stand-in for intellij-markdown's LookaheadText (org.intellij.markdown.parser.LookaheadText): the text split into its lines, which TextPosition (its Position) walks.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/** A markdown document's lines: the text split at each '\n' (an ending '\n' leaves an empty last line). */
public final class LookaheadText {
    public final ArrayList<CharSequence> lines;

    public LookaheadText(String text) {
        this.lines = new ArrayList<>(Arrays.asList(text.split("\n", -1)));
    }
}
