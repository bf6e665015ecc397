/*
 * Scans inline delimiter runs and turns matched pairs into styled nodes; the byte tag picks the
 * syntax. Tag 0 handles '*' or '_' emphasis and strong emphasis, tag 1 handles '=' highlight, and
 * any other value handles '~' strikethrough. scanDelimiterRun is called at a cursor position: it
 * appends one DelimiterEntry per character of the run to the shared list and returns how many
 * characters it consumed, or 0 when the cursor is not on that delimiter. processDelimiters later
 * walks that list from its end towards the start, using each entry's matchIndex and skipping -1 as
 * unmatched. For each pair it accepts, it adds a pi7 node with an nm3 range to codec.nodes.
 */
package unnamed;

import java.util.ArrayList;

public final class EmphasisDelimiterProcessor extends CancellationUtils {
    // Selects the delimiter kind: 0 for '*'/'_' emphasis, 1 for '=', otherwise '~'.
    public final byte i;

    @Override
    public final void processDelimiters(InlineParser inlineParser, DelimiterContext delimiterContext, ArrayList arrayList, Codec codec) {
        switch (this.i) {
            case 0: {
                // Walks the entries from last to first; previous is computed before the body so
                // the loop still handles index 0 and then stops.
                int size = arrayList.size() - 1;
                if (size >= 0) {
                    // Set after a strong span so the paired delimiter next in line is not used again.
                    boolean skipNext = false;
                    while (true) {
                        int previous = size - 1;
                        if (skipNext) {
                            skipNext = false;
                        } else {
                            DelimiterEntry delimiterEntry = (DelimiterEntry) arrayList.get(size);
                            Object type = delimiterEntry.type;
                            int position = delimiterEntry.position;
                            if (Objects2.equal(type, InlineTokens.DELIMITER)) {
                                int matchIndex = delimiterEntry.matchIndex;
                                if (matchIndex != -1) {
                                    // When n01.isAdjacentRun reports that this pair sits next to
                                    // another pair, the span becomes strong. Position is
                                    // decremented so it starts one character earlier and ends at
                                    // closer.position + 2 instead of + 1. For example, an entry at
                                    // 3 whose match is at 6 gives range (3, 7) as emphasis, or (2,
                                    // 8) as strong.
                                    skipNext = n01.isAdjacentRun(arrayList, size, matchIndex);
                                    DelimiterEntry closer = (DelimiterEntry) arrayList.get(delimiterEntry.matchIndex);
                                    pi7 node = skipNext
                                            ? new pi7(new nm3(--position, closer.position + 2, 1), DialogComposables.STRONG)
                                            : new pi7(new nm3(position, closer.position + 1, 1), DialogComposables.EMPHASIS);
                                    ((ArrayList) codec.nodes).add(node);
                                }
                            }
                        }
                        if (previous < 0) {
                            return;
                        }
                        size = previous;
                    }
                }
                return;
            }
            case 1: {
                // The loop condition is size > 0, so entry 0 is never a starting point; it can
                // only be reached by the run-extending loop below.
                int size = arrayList.size() - 1;
                while (size > 0) {
                    DelimiterEntry delimiterEntry = (DelimiterEntry) arrayList.get(size);
                    if (Objects2.equal(delimiterEntry.type, MarkdownTokens.EQUALS) && delimiterEntry.matchIndex != -1) {
                        int matchIndex = ((DelimiterEntry) arrayList.get(size)).matchIndex;
                        int runLength = 1;
                        // Each step moves size down and matchIndex up and counts one more paired
                        // character. A single matched pair leaves runLength at 1, and each further
                        // adjacent pair adds 1.
                        while (n01.isAdjacentRun(arrayList, size, matchIndex)) {
                            size--;
                            matchIndex++;
                            runLength++;
                        }
                        // Only a run of exactly two paired characters becomes a highlight, so one
                        // '=' pair or three adjacent pairs produce no node. The range runs from
                        // the entry at size to one past the entry at matchIndex, both as left by
                        // the run loop.
                        if (runLength == 2) {
                            DelimiterEntry opener = (DelimiterEntry) arrayList.get(size);
                            DelimiterEntry closer = (DelimiterEntry) arrayList.get(matchIndex);
                            pi7 node = new pi7(new nm3(opener.position, closer.position + 1, 1), EcComposables.HIGHLIGHT);
                            ((ArrayList) codec.nodes).add(node);
                        }
                        // The extra decrement steps past the entry just handled, so the entries
                        // folded into the run are not examined again.
                        size--;
                        continue;
                    }
                    size--;
                }
                return;
            }
            default: {
                int size2 = arrayList.size() - 1;
                while (size2 > 0) {
                    DelimiterEntry delimiterEntry4 = (DelimiterEntry) arrayList.get(size2);
                    if (Objects2.equal(delimiterEntry4.type, MarkdownTokens.TILDE) && delimiterEntry4.matchIndex != -1) {
                        int matchIndex = ((DelimiterEntry) arrayList.get(size2)).matchIndex;
                        int runLength = 1;
                        while (n01.isAdjacentRun(arrayList, size2, matchIndex)) {
                            size2--;
                            matchIndex++;
                            runLength++;
                        }
                        // Runs of one or two paired characters both become strikethrough, so ~a~
                        // and ~~a~~ are treated alike; three or more produce no node.
                        if (runLength < 3) {
                            DelimiterEntry opener = (DelimiterEntry) arrayList.get(size2);
                            DelimiterEntry closer = (DelimiterEntry) arrayList.get(matchIndex);
                            pi7 node = new pi7(new nm3(opener.position, closer.position + 1, 1), EcComposables.STRIKETHROUGH);
                            ((ArrayList) codec.nodes).add(node);
                        }
                        size2--;
                        continue;
                    }
                    size2--;
                }
                return;
            }
        }
    }

    @Override
    public final int scanDelimiterRun(InlineParser inlineParser, InlineCursor inlineCursor, ArrayList arrayList) {
        switch (this.i) {
            case 0: {
                if (Objects2.equal(inlineCursor.currentToken(), InlineTokens.DELIMITER)) {
                    // The run's character is read from the source text at the current token's
                    // start, so '*' and '_' runs are told apart.
                    char charAt = inlineCursor.source.charAt(inlineCursor.tokenInfo(0).start);
                    InlineCursor end = inlineCursor;
                    int count = 1;
                    // A run only continues over delimiters of the same character, at most 50 steps.
                    for (int step = 0; step < 50 && Objects2.equal(end.nextToken(), InlineTokens.DELIMITER); step++) {
                        InlineCursor following = end.next();
                        if (following.source.charAt(following.tokenInfo(0).start) != charAt) {
                            break;
                        }
                        end = end.next();
                        count++;
                    }
                    // flankingFlags receives the cursors at the start and end of the run, and its
                    // last argument is true only for '*'. Its two Boolean results are stored on
                    // every entry of the run.
                    aq5 flankingFlags = CancellationUtils.flankingFlags(inlineParser, inlineCursor, end, charAt == '*');
                    boolean booleanValue = (Boolean) flankingFlags.l;
                    boolean booleanValue2 = (Boolean) flankingFlags.m;
                    // Adds one entry per character at consecutive positions, each carrying the
                    // whole run length and the character. For example, '**' at position 7 yields
                    // entries at 7 and 8, both with count 2.
                    for (int k = 0; k < count; k++) {
                        arrayList.add(new DelimiterEntry(InlineTokens.DELIMITER, inlineCursor.position + k, count, booleanValue, booleanValue2, charAt));
                    }
                    return count;
                }
                return 0;
            }
            case 1: {
                if (Objects2.equal(inlineCursor.currentToken(), MarkdownTokens.EQUALS)) {
                    InlineCursor end = inlineCursor;
                    int count = 1;
                    for (int step = 0; step < 50 && Objects2.equal(end.nextToken(), MarkdownTokens.EQUALS); step++) {
                        end = end.next();
                        count++;
                    }
                    aq5 flankingFlags2 = CancellationUtils.flankingFlags(inlineParser, inlineCursor, end, true);
                    boolean booleanValue3 = (Boolean) flankingFlags2.l;
                    boolean booleanValue4 = (Boolean) flankingFlags2.m;
                    for (int k = 0; k < count; k++) {
                        // Unlike case 0, '=' and '~' entries store 0 instead of the run length,
                        // and flankingFlags is always called with true.
                        arrayList.add(new DelimiterEntry(MarkdownTokens.EQUALS, inlineCursor.position + k, 0, booleanValue3, booleanValue4, '='));
                    }
                    return count;
                }
                return 0;
            }
            default: {
                if (Objects2.equal(inlineCursor.currentToken(), MarkdownTokens.TILDE)) {
                    InlineCursor end = inlineCursor;
                    int count = 1;
                    for (int step = 0; step < 50 && Objects2.equal(end.nextToken(), MarkdownTokens.TILDE); step++) {
                        end = end.next();
                        count++;
                    }
                    aq5 flankingFlags3 = CancellationUtils.flankingFlags(inlineParser, inlineCursor, end, true);
                    boolean booleanValue5 = (Boolean) flankingFlags3.l;
                    boolean booleanValue6 = (Boolean) flankingFlags3.m;
                    for (int k = 0; k < count; k++) {
                        arrayList.add(new DelimiterEntry(MarkdownTokens.TILDE, inlineCursor.position + k, 0, booleanValue5, booleanValue6, '~'));
                    }
                    return count;
                }
                return 0;
            }
        }
    }

    public EmphasisDelimiterProcessor(byte b) {
        super();
        this.i = b;
    }
}
