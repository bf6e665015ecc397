/*
 * Decides whether a list item opened by a bullet character still matches at a given text position,
 * and classifies that character. resolveStatus walks forward line by line through the context held
 * by the superclass and counts how many lines carry the item on. It then passes that count to
 * seekBack and checks the context resolved at the resulting position against the context's
 * markers. measure and acceptsNode give the position-level answers that the parsing framework
 * combines with this status.
 */
package unnamed;

public final class BulletListItemParser extends TreeNavigator {
    public final char bulletChar;

    public BulletListItemParser(ParseContext parseContext, ParseHelper parseHelper, char c) {
        super(parseContext, parseHelper);
        // getClass() is called only so that a null context fails at once with a
        // NullPointerException instead of later inside a parse.
        parseContext.getClass();
        this.bulletChar = c;
    }

    @Override // unnamed.AbstractParser
    public final boolean hasPendingData() {
        // Always reports pending data, whatever the position.
        return true;
    }

    @Override // unnamed.AbstractParser
    public final int measure(TextPosition textPosition) {
        // Returns the offset of the next line, or -1 when nextLineOffset yields null.
        Integer nextLineOffset = textPosition.nextLineOffset();
        if (nextLineOffset != null) {
            return nextLineOffset.intValue();
        }
        return -1;
    }

    @Override // unnamed.AbstractParser
    public final MatchStatus resolveStatus(ParseContext parseContext, TextPosition textPosition) {
        parseContext.getClass();
        int column = textPosition.column;
        // Only positions whose column is -1 are accepted, the same test acceptsNode applies, and
        // any other column throws ParseFailure.
        if (column != -1) {
            throw new ParseFailure("");
        }
        ParseContext parseContext2 = this.context;
        parseContext2.getClass();
        if (column != -1) {
            throw new ParseFailure("");
        }
        // i counts the lines covered, starting at 1 for the current line. It can reach 5: when the
        // fourth line continues and a fifth exists, ++i runs before the bound check fails.
        int i = 1;
        TextPosition textPosition2 = textPosition;
        // Walks the following lines while they continue the item, at most four.
        do {
            ParseContext resolve = parseContext2.resolve(textPosition2);
            CharSequence charSequence = textPosition2.lineText;
            int indexOfEnd = MeasurableList.indexOfEnd(resolve, charSequence);
            boolean continues;
            // A line continues the item only when the resolved context allows continuation and
            // nothing follows its end index. That holds when the end index reaches the line
            // length, or when advancing one past it gives no position or no current character.
            if (MeasurableList.allowsContinuation(resolve, parseContext2)) {
                if (indexOfEnd < charSequence.length()) {
                    TextPosition advanced = textPosition2.advance(indexOfEnd + 1);
                    continues = (advanced != null ? advanced.current() : null) == null;
                } else {
                    continues = true;
                }
            } else {
                continues = false;
            }
            if (!continues) {
                break;
            }
            textPosition2 = textPosition2.nextLine();
            if (textPosition2 == null) {
                i++;
                break;
            }
        } while (++i <= 4);
        // The original position, not the last line reached, goes to seekBack together with the
        // count, and a null result means NO_MATCH.
        TextPosition seekBack = seekBack(textPosition, i);
        if (seekBack == null) {
            return MatchStatus.NO_MATCH;
        }
        ParseContext resolveAt = MeasurableList.resolveAt(parseContext2, seekBack, false);
        char[] cArr = parseContext2.markers;
        if (cArr.length != 0) {
            // MATCH needs the context resolved at that position to match from this parser's
            // context and to not contain the index of the last marker. With three markers, index 2
            // must be absent.
            if (!resolveAt.matchesFrom(parseContext2) || resolveAt.containsIndex(cArr.length - 1)) {
                return MatchStatus.NO_MATCH;
            }
            return MatchStatus.MATCH;
        }
        // An empty markers array is treated as impossible: fail is called and null is returned.
        Unreachable.fail("List constraints should contain at least one item");
        return null;
    }

    @Override // unnamed.AbstractParser
    public final ElementKind createInitialInfo() {
        char c = this.bulletChar;
        // Only '-', '*' and '+' give BULLET, and any other character, such as a digit, gives
        // DEFAULT.
        if (c != '-' && c != '*' && c != '+') {
            return DialogComposables.DEFAULT;
        }
        return DialogComposables.BULLET;
    }

    @Override // unnamed.TreeNavigator
    public final boolean acceptsNode(TextPosition textPosition) {
        return textPosition.column == -1;
    }
}
