/*
 * Turns free-form description text into a list of chapters. parseChapters first strips HTML tags,
 * decodes entities and normalises invisible characters, then walks the text line by line. Each
 * line goes through parseChapterLine, which tries four timestamp layouts in a fixed order. A line
 * carrying several bracketed timestamps is split into pieces first. A line that fits no layout
 * falls back to a search for a rising run of bare timestamps. parseTimestamp converts m:ss or
 * h:mm:ss into milliseconds, and cleanTitle validates titles. createChapter builds each
 * MediaChapter with a sponsor flag taken from SponsorPatterns.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.text.MatchResult;
import unnamed.Mapper.ByteSink;

public abstract class ChapterParser2 {
    /**
     * Block-level and br tags, opening or closing, become line breaks so each block is parsed as
     * its own line.
     */
    public static final StringSpacer htmlBreakTag = new StringSpacer("</?(?:br|p|div|li|tr|h[1-6]|blockquote)(?:\\s[^>]*)?/?>", 0);
    public static final StringSpacer htmlTag = new StringSpacer("<[^>]+>");
    /**
     * Bullet or numbered prefixes such as "- ", "• ", "3. " or "2) " that are removed before
     * matching.
     */
    public static final StringSpacer listMarker = new StringSpacer("^(?:[-*+\u2022>]\\s+|\\d+[.)]\\s+)");
    /**
     * Only bracketed or parenthesised timestamps such as "[1:23]" or "(1:02:03)"; used to count
     * how many a line holds.
     */
    public static final StringSpacer inlineTimestamp = new StringSpacer("(?:\\[\\d{1,2}:\\d{2}(?::\\d{2})?\\]|\\(\\d{1,2}:\\d{2}(?::\\d{2})?\\))");
    /**
     * Zero-width split point placed before each bracketed timestamp, so the timestamp stays at the
     * start of its segment.
     */
    public static final StringSpacer timestampLookahead = new StringSpacer("(?=(?:\\[\\d{1,2}:\\d{2}(?::\\d{2})?\\]|\\(\\d{1,2}:\\d{2}(?::\\d{2})?\\)))");
    /**
     * Start and end range: groups 1 and 2 hold the bracketed form, groups 3 and 4 the unbracketed
     * one, and group 5 the rest of the line, e.g. "[0:00 - 5:30] Intro".
     */
    public static final StringSpacer timeRangeLine = new StringSpacer("^(?:\\*\\*|__)?(?:[\\[(]\\s*(\\d{1,2}:\\d{2}(?::\\d{2})?)\\s*[-\u2013\u2014]\\s*(\\d{1,2}:\\d{2}(?::\\d{2})?)\\s*[\\])]|(\\d{1,2}:\\d{2}(?::\\d{2})?)\\s*[-\u2013\u2014]\\s*(\\d{1,2}:\\d{2}(?::\\d{2})?))(?:\\([^)]*\\))?(?:\\*\\*|__)?(.*)$");
    /**
     * Leading timestamp: group 1 is "[..]", group 2 is "(..)", group 3 is bare, and group 4 is the
     * title, e.g. "(1:23) Topic".
     */
    public static final StringSpacer leadingTimestampLine = new StringSpacer("^(?:\\*\\*|__)?(?:\\[(\\d{1,2}:\\d{2}(?::\\d{2})?)\\]|\\((\\d{1,2}:\\d{2}(?::\\d{2})?)\\)|(\\d{1,2}:\\d{2}(?::\\d{2})?))(?:\\([^)]*\\))?(?:\\*\\*|__)?(.*)$");
    /**
     * Title followed by a bracketed timestamp with an optional end, e.g. "Topic (1:23)" or "Topic
     * [1:00-2:00]".
     */
    public static final StringSpacer titleThenTimestamp = new StringSpacer("^(.+?)\\s*(?:\\*\\*|__)?[\\[(]\\s*(\\d{1,2}:\\d{2}(?::\\d{2})?)(?:\\s*[-\u2013\u2014]\\s*(\\d{1,2}:\\d{2}(?::\\d{2})?))?\\s*[\\])](?:\\([^)]*\\))?(?:\\*\\*|__)?$");
    /**
     * Title, then a separator (dash, pipe, bullet, colon, tab or two or more spaces), then a
     * timestamp, an optional end, and leftover text in group 4.
     */
    public static final StringSpacer titleBeforeTimestamp = new StringSpacer("^(.+?)(?:\\s*[-\u2013\u2014|\u2022:]|\\t|\\s{2,})\\s*(\\d{1,2}:\\d{2}(?::\\d{2})?)(?:\\s*[-\u2013\u2014]\\s*(\\d{1,2}:\\d{2}(?::\\d{2})?))?(.*)$");
    public static final StringSpacer markdownLink = new StringSpacer("\\[([^\\]]+)\\]\\([^)]+\\)");
    public static final StringSpacer leadingSeparators = new StringSpacer("^[\\s\\-\u2013\u2014:|\u2022]+");
    public static final StringSpacer trailingSeparators = new StringSpacer("[\\s\\-\u2013\u2014:|\u2022]+$");
    /**
     * Rejects titles that open with am/pm or a zone word: "10:30 pm" would otherwise yield title
     * "pm".
     */
    public static final StringSpacer meridiemOrZone = new StringSpacer("^(?:am|pm|a\\.m\\.|p\\.m\\.|utc|gmt|est|edt|cst|cdt|mst|mdt|pst|pdt)\\b.*", 0);
    /**
     * Rejects titles ending in words like "at" or "until": "Live at (8:00)" gives title "Live at",
     * which is dropped.
     */
    public static final StringSpacer relativeTimeWord = new StringSpacer("(?:^|\\s)(?:at|until|till|from|around|by|since|before|after)$", 0);
    /**
     * Bare timestamp that is not attached to colons, slashes, word characters or dots, which
     * excludes pieces of longer numbers, paths or dotted values.
     */
    public static final StringSpacer bareTimestamp = new StringSpacer("(?<![:/\\w.])(\\d{1,2}:\\d{2}(?::\\d{2})?)(?![:\\w.])");
    /**
     * Removes, through the end of the text, whitespace followed by a run of three or more '-', '='
     * or '_', or an http(s) link; applied only to the last bare-timestamp segment.
     */
    public static final StringSpacer trailingDecoration = new StringSpacer("\\s+(?:[-=_]{3,}|https?://).*$");

    /**
     * Mask 48 has bits 16 and 32 set, so the delegating constructor forces url and imageUrl to
     * null; bit 2 is clear, so endMs is kept.
     */
    public static final MediaChapter createChapter(long startMs, Long endMs, String title) {
        return new MediaChapter(startMs, endMs, title, SponsorPatterns.containsSponsor(title), (String) null, (String) null, 48);
    }

    /**
     * Separators are trimmed at both ends, markdown links are reduced to their text and bold
     * markers are removed, so " – [Intro](u) " becomes "Intro".
     */
    public static final String cleanTitle(String raw) {
        String result = leadingSeparators.replace((CharSequence) raw, (String) "");
        String result2 = trailingSeparators.replace((CharSequence) result, (String) "");
        String result3 = markdownLink.replace((CharSequence) result2, "$1");
        String result4 = IdParser.replace(result3, "**", "");
        String sb = StringUtils2.trim(IdParser.replace(result4, "__", "")).toString();
        // Titles shorter than two characters are rejected.
        if (sb.length() < 2) {
            return null;
        }
        // Each pass overwrites hasLetter, but the loop stops at the first letter, so hasLetter
        // stays true only when some character is a letter; "12" returns null.
        boolean hasLetter = false;
        for (int i = 0; i < sb.length(); i++) {
            hasLetter = Character.isLetter(sb.charAt(i));
            if (hasLetter) {
                break;
            }
        }
        if (!hasLetter || meridiemOrZone.matches((CharSequence) sb)) {
            return null;
        }
        return sb;
    }

    public static final List parseChapters(String description) {
        // Blank input ends early with BlendModeHolder.EMPTY, and no decoding is done.
        if (StringUtils2.isBlank(description)) {
            return BlendModeHolder.EMPTY;
        }
        // Break tags become newlines before the generic tag strip; reversing the order would
        // delete "<br>" with no line break and merge "a<br>b" into one line.
        String result = htmlBreakTag.replace((CharSequence) description, "\n");
        String result2 = htmlTag.replace(result, "");
        String result3 = IdParser.replace(result2, "&amp;", "&");
        String result4 = IdParser.replace(result3, "&lt;", "<");
        String result5 = IdParser.replace(result4, "&gt;", ">");
        String result6 = IdParser.replace(result5, "&quot;", "\"");
        String result7 = IdParser.replace(result6, "&#39;", "'");
        String result8 = IdParser.replace(result7, "&apos;", "'");
        String result9 = IdParser.replace(result8, "&nbsp;", " ");
        // Non-breaking spaces become plain spaces and zero-width and BOM characters are removed,
        // so trimming and the \s separators see them. Dash entities map to en and em dashes, which
        // the patterns accept as separators.
        String result10 = IdParser.replace(result9, "\u00a0", " ");
        String result11 = IdParser.replace(result10, "\u200b", "");
        String result12 = IdParser.replace(result11, "\ufeff", "");
        String result13 = IdParser.replace(result12, "&ndash;", "\u2013");
        String result14 = IdParser.replace(result13, "&mdash;", "\u2014");
        String result15 = IdParser.replace(result14, "&#8211;", "\u2013");
        String decoded = IdParser.replace(result15, "&#8212;", "\u2014");
        ArrayList chapters = new ArrayList();
        LineIterator lines = new LineIterator(decoded);
        while (lines.hasNext()) {
            String line = StringUtils2.trim((String) lines.next()).toString();
            // Lines that are empty after trimming are skipped.
            if (line.length() != 0) {
                String stripped = StringUtils2.trim(listMarker.replace(line, "")).toString();
                MatchSequence sequence = StringSpacer.findAll(inlineTimestamp, stripped);
                int count = 0;
                // Counts the bracketed timestamps in the line without the marker; the negative
                // check guards against int overflow of the counter.
                for (Iterator counted = ((Object) sequence instanceof ConstrainedSequence ? ((ConstrainedSequence) (Object) sequence).constrainOnce() : new SequenceWrapper(sequence)).iterator(); counted.hasNext();) {
                    counted.next();
                    count++;
                    if (count < 0) {
                        ListUtils.throwCountOverflow();
                        throw null;
                    }
                }
                // With two or more bracketed timestamps and a line that begins with a timestamp,
                // the line is cut before each one: "[0:00] Intro [1:30] Topic" gives "[0:00]
                // Intro" and "[1:30] Topic". Empty pieces are skipped.
                if (count > 1 && leadingTimestampLine.containsMatch(stripped)) {
                    Iterator it = timestampLookahead.split(line).iterator();
                    while (it.hasNext()) {
                        String segment = StringUtils2.trim((String) it.next()).toString();
                        if (segment.length() > 0) {
                            ParsedChapter parsed = parseChapterLine(segment);
                            if (parsed != null) {
                                chapters.add(parsed);
                            }
                        }
                    }
                } else {
                    // Otherwise the whole line is tried once, and only a failure leads to the
                    // bare-timestamp fallback below.
                    ParsedChapter parsed2 = parseChapterLine(line);
                    if (parsed2 != null) {
                        chapters.add(parsed2);
                    } else {
                        // Candidates are KeyedItem entries that pair a bare-timestamp match with a
                        // numeric position, produced through the transform and filter objects
                        // built here.
                        MatchSequence matches = StringSpacer.findAll(bareTimestamp, line);
                        DatabaseAction positionOf = new DatabaseAction(line, (byte) 28);
                        TransformSequence transformSequence = new TransformSequence(matches, positionOf);
                        TypeConverter converter = new TypeConverter((byte) 11);
                        List candidates = SequenceUtils.toList(new SequenceFilter(transformSequence, false, converter));
                        Iterable apply;
                        // Fewer than three candidates yield no chapters from this line.
                        if (candidates.size() >= 3) {
                            int size = candidates.size();
                            List best = BlendModeHolder.EMPTY;
                            int next;
                            // Longest run of candidates with increasing positions, starting at each candidate
                            for (int i = 0; i < size; i = next) {
                                // Greedy pass from candidate i: every later candidate whose
                                // position exceeds the last accepted one is appended. Positions
                                // 10, 5, 20, 30 give the run 10, 20, 30 from i = 0; i = 1 also
                                // gives size 3, which is not larger, so the earlier run stays.
                                ArrayList group = ListUtils.mutableListOf(new MatchResult[]{(MatchResult) ((KeyedItem) candidates.get(i)).match});
                                long lastStart = ((Number) ((KeyedItem) candidates.get(i)).position).longValue();
                                next = i + 1;
                                int size2 = candidates.size();
                                for (int j = next; j < size2; j++) {
                                    KeyedItem keyedItem = (KeyedItem) candidates.get(j);
                                    MatchResult candidate = (MatchResult) keyedItem.match;
                                    long pos = ((Number) keyedItem.position).longValue();
                                    if (pos > lastStart) {
                                        group.add(candidate);
                                        lastStart = pos;
                                    }
                                }
                                if (group.size() > best.size()) {
                                    best = group;
                                }
                                // Stops once the candidates left from i cannot exceed best; in the
                                // example, at i = 1, 3 >= 4 - 1 ends the loop.
                                if (best.size() >= candidates.size() - i) {
                                    break;
                                }
                            }
                            // Runs shorter than three are discarded.
                            if (best.size() >= 3) {
                                ArrayList segments = new ArrayList();
                                apply = segments;
                                Iterator hits = best.iterator();
                                int index = 0;
                                while (hits.hasNext()) {
                                    Object hit = hits.next();
                                    int nextIndex = index + 1;
                                    if (index < 0) {
                                        ListUtils.throwIndexOverflow();
                                        throw null;
                                    }
                                    // Each segment runs from its timestamp to the start of the
                                    // next timestamp, or to the line end for the last one. For
                                    // "0:00 Intro 1:30 Topic 2:45 Outro ----" the last segment
                                    // "2:45 Outro ----" is trimmed to "2:45 Outro".
                                    String raw = StringUtils2.trim(line.substring(((MatchResult) hit).getRange().getFirst(),
                                            nextIndex < best.size() ? ((MatchResult) best.get(nextIndex)).getRange().getFirst() : line.length())).toString();
                                    if (index == best.size() - 1) {
                                        raw = StringUtils2.trim(trailingDecoration.replace(raw, "")).toString();
                                    }
                                    ParsedChapter parsed3 = parseChapterLine(raw);
                                    if (parsed3 != null) {
                                        MediaChapter chapter = parsed3.chapter;
                                        // The chapter is rewrapped with flag false, whatever flag
                                        // parseChapterLine returned.
                                        segments.add(new ParsedChapter(chapter, false));
                                    }
                                    index = nextIndex;
                                }
                            } else {
                                apply = BlendModeHolder.EMPTY;
                            }
                        } else {
                            apply = BlendModeHolder.EMPTY;
                        }
                        // The list is either the rebuilt segments or BlendModeHolder.EMPTY.
                        CollectionsKt.addAll(chapters, apply);
                    }
                }
            }
        }
        int size3 = chapters.size();

        // The collected ParsedChapter list goes through a chain of sequence stages: a filter with
        // a Limit built from the list size, then two ByteSink stages, then a Mapper. toList
        // materialises the result; what each stage keeps or maps is set by those helper classes.
        IterableWrapper wrapper = new IterableWrapper(chapters, (byte) 1);
        Limit limit = new Limit(size3, (byte) 11);
        SequenceFilter filter = new SequenceFilter(wrapper, true, limit);

        ByteSink sink = new ByteSink((byte) 10);
        TransformSequence transformed = new TransformSequence(filter, sink);

        ByteSink sink2 = new ByteSink((byte) 11);

        MatchSequence matchSeq = new MatchSequence(transformed, sink2, (byte) 1);

        Mapper mapper = new Mapper((byte) 21);

        return SequenceUtils.toList(new MatchSequence(matchSeq, mapper, (byte) 3));
    }

    /**
     * Layouts are tried in order: range, leading timestamp, title then bracketed timestamp, and
     * title then separator then timestamp. The first one that yields both a valid timestamp and a
     * valid title wins. Only the fourth returns flag true; null means no layout fit.
     */
    public static final ParsedChapter parseChapterLine(String text) {
        String stripped2 = StringUtils2.trim(listMarker.replace(text, "")).toString();
        if (stripped2.length() != 0) {
            MatchResult rangeMatch = timeRangeLine.find(stripped2);
            if (rangeMatch != null) {
                CharSequence startGroup = (CharSequence) ((List) rangeMatch.getGroupValues()).get(1);
                // An empty group 1 means the unbracketed alternative matched, so start and end
                // come from groups 3 and 4.
                String startTs = (String) (startGroup.length() == 0 ? (String) ((List) rangeMatch.getGroupValues()).get(3) : startGroup);
                CharSequence endGroup = (CharSequence) ((List) rangeMatch.getGroupValues()).get(2);
                String endTs = (String) (endGroup.length() == 0 ? (String) ((List) rangeMatch.getGroupValues()).get(4) : endGroup);
                String titlePart = (String) ((List) rangeMatch.getGroupValues()).get(5);
                Long startMs = parseTimestamp(startTs);
                if (startMs != null) {
                    long startMs2 = startMs.longValue();
                    Long parseTimestamp = parseTimestamp(endTs);
                    // An end is kept only if it parses and is later than the start: "[1:00 - 0:30]
                    // X" gets a null end.
                    Long l = (parseTimestamp == null || parseTimestamp.longValue() <= startMs2) ? null : parseTimestamp;
                    String cleaned = cleanTitle(titlePart);
                    if (cleaned != null) {
                        return new ParsedChapter(createChapter(startMs2, l, cleaned), false);
                    }
                }
            }
            MatchResult tsMatch = leadingTimestampLine.find(stripped2);
            if (tsMatch != null) {
                // Takes the first non-empty group among 1, 2 and 3, i.e. the bracketed,
                // parenthesised or bare form; chapters from this layout have no end.
                CharSequence display = (CharSequence) ((List) tsMatch.getGroupValues()).get(1);
                if (display.length() == 0) {
                    CharSequence secondGroup = (CharSequence) ((List) tsMatch.getGroupValues()).get(2);
                    display = (String) (secondGroup.length() == 0 ? (String) ((List) tsMatch.getGroupValues()).get(3) : secondGroup);
                }
                String titlePart2 = (String) ((List) tsMatch.getGroupValues()).get(4);
                Long startMs3 = parseTimestamp((String) display);
                if (startMs3 != null) {
                    long start = startMs3.longValue();
                    String cleaned2 = cleanTitle(titlePart2);
                    if (cleaned2 != null) {
                        return new ParsedChapter(createChapter(start, null, cleaned2), false);
                    }
                }
            }
            MatchResult rangeMatch2 = titleThenTimestamp.find(stripped2);
            if (rangeMatch2 != null) {
                String titlePart3 = (String) ((List) rangeMatch2.getGroupValues()).get(1);
                String startTs2 = (String) ((List) rangeMatch2.getGroupValues()).get(2);
                String endTs2 = (String) ((List) rangeMatch2.getGroupValues()).get(3);
                Long startMs4 = parseTimestamp(startTs2);
                if (startMs4 != null) {
                    long startMs5 = startMs4.longValue();
                    // The end group is empty when no range was written, so it is not parsed.
                    Long parseTimestamp2 = endTs2.length() > 0 ? parseTimestamp(endTs2) : null;
                    if (parseTimestamp2 != null && parseTimestamp2.longValue() <= startMs5) {
                        parseTimestamp2 = null;
                    }
                    String cleaned3 = cleanTitle(titlePart3);
                    if (cleaned3 != null && !relativeTimeWord.containsMatch(cleaned3)) {
                        return new ParsedChapter(createChapter(startMs5, parseTimestamp2, cleaned3), false);
                    }
                }
            }
            // Applies only to lines of at most 140 characters after marker removal.
            if (stripped2.length() <= 140) {
                MatchResult titleMatch = titleBeforeTimestamp.find(stripped2);
                if (titleMatch != null) {
                    String titlePart4 = (String) ((List) titleMatch.getGroupValues()).get(1);
                    String startTs3 = (String) ((List) titleMatch.getGroupValues()).get(2);
                    String endTs3 = (String) ((List) titleMatch.getGroupValues()).get(3);
                    String afterTs = IdParser.replace(IdParser.replace((String) ((List) titleMatch.getGroupValues()).get(4), "**", ""), "__", "");
                    // Any text after the timestamp, other than bold markers and whitespace,
                    // rejects the line: "Intro - 1:23" is accepted, "Intro - 1:23 more" is not.
                    if (StringUtils2.trim(afterTs).toString().length() <= 0) {
                        Long startMs6 = parseTimestamp(startTs3);
                        if (startMs6 != null) {
                            long startMs7 = startMs6.longValue();
                            Long parseTimestamp3 = endTs3.length() > 0 ? parseTimestamp(endTs3) : null;
                            if (parseTimestamp3 != null && parseTimestamp3.longValue() <= startMs7) {
                                parseTimestamp3 = null;
                            }
                            String cleaned4 = cleanTitle(titlePart4);
                            if (cleaned4 != null && !relativeTimeWord.containsMatch(cleaned4)) {
                                return new ParsedChapter(createChapter(startMs7, parseTimestamp3, cleaned4), true);
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Only two or three colon-separated numeric parts are accepted; any other count, or a part
     * IdParser cannot parse, gives null.
     */
    public static final Long parseTimestamp(String text) {
        List parts = StringUtils2.split(text, new char[]{':'});
        if (parts.size() == 2) {
            Long minutesMs = IdParser.parseLong((String) parts.get(0));
            if (minutesMs == null) {
                return null;
            }
            Long secondsMs = IdParser.parseLong((String) parts.get(1));
            if (secondsMs == null) {
                return null;
            }
            long seconds = secondsMs.longValue();
            // Seconds must lie in 0..59, but minutes are unbounded here: "75:30" gives (75*60 +
            // 30) * 1000 = 4530000.
            if (0 > seconds || seconds >= 60) {
                return null;
            }
            return Long.valueOf((minutesMs.longValue() * 60 + 0L * 3600 + seconds) * 1000);
        } else if (parts.size() != 3) {
            return null;
        } else {
            Long hoursMs2 = IdParser.parseLong((String) parts.get(0));
            if (hoursMs2 == null) {
                return null;
            }
            Long minutesMs2 = IdParser.parseLong((String) parts.get(1));
            if (minutesMs2 == null) {
                return null;
            }
            Long secondsMs = IdParser.parseLong((String) parts.get(2));
            if (secondsMs == null) {
                return null;
            }
            long seconds2 = secondsMs.longValue();
            long minutes = minutesMs2.longValue();
            // In h:mm:ss both minutes and seconds must lie in 0..59: "1:02:03" gives (2*60 +
            // 1*3600 + 3) * 1000 = 3723000, while "1:60:00" gives null.
            if (0 > minutes || minutes >= 60 || 0 > seconds2 || seconds2 >= 60) {
                return null;
            }
            return Long.valueOf((minutes * 60 + hoursMs2.longValue() * 3600 + seconds2) * 1000);
        }
    }
}
