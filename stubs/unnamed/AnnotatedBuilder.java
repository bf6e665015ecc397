// Stand-in for Compose UI text: AnnotatedString.Builder, appends text and opens/closes styles over what is appended.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Builds an AnnotatedString; a pushed style covers what is appended until it is popped. */
public final class AnnotatedBuilder {
    private final StringBuilder text = new StringBuilder();
    /** The closed style ranges, in the order they were pushed (SpanRange). */
    public final List spans = new ArrayList<>();
    /** Open styles: [index into spans, start]. */
    private final ArrayList<int[]> open = new ArrayList<>();
    private final ArrayList<Object> openStyles = new ArrayList<>();

    public AnnotatedBuilder() {
    }

    /** A builder that starts with text. */
    public AnnotatedBuilder(String text) {
        this.text.append(text);
    }

    public AnnotatedBuilder append(String value) {
        text.append(value);
        return this;
    }

    public AnnotatedBuilder append(char value) {
        text.append(value);
        return this;
    }

    /** Appends text with its ranges moved to where it lands. */
    public AnnotatedBuilder append(AnnotatedText value) {
        int offset = text.length();
        text.append(value.text);
        if (value.spanRanges != null) {
            for (Object item : value.spanRanges) {
                TextRangeItem range = (TextRangeItem) item;
                spans.add(new SpanRange(range.item, range.start + offset, range.end + offset));
            }
        }
        return this;
    }

    /** Opens style at the current end; returns the index pop takes to close it. */
    public int pushStyle(Object style) {
        spans.add(null);
        open.add(new int[] {spans.size() - 1, text.length()});
        openStyles.add(style);
        return open.size() - 1;
    }

    /** Closes the most recently opened style. */
    public void pop() {
        if (open.isEmpty()) {
            throw new IllegalStateException("Nothing to pop.");
        }
        int last = open.size() - 1;
        int[] entry = open.remove(last);
        Object style = openStyles.remove(last);
        spans.set(entry[0], new SpanRange(style, entry[1], text.length()));
    }

    /** Closes the style pushStyle returned index for, and every style opened after it. */
    public void pop(int index) {
        if (index >= open.size()) {
            throw new IllegalStateException(index + " should be less than " + open.size());
        }
        while (open.size() - 1 >= index) {
            pop();
        }
    }

    /** The text so far, with open styles ending at its end. */
    public AnnotatedString toAnnotatedString() {
        ArrayList<Object> ranges = new ArrayList<>(spans);
        for (int i = 0; i < open.size(); i++) {
            int[] entry = open.get(i);
            ranges.set(entry[0], new SpanRange(openStyles.get(i), entry[1], text.length()));
        }
        return new AnnotatedString(text.toString(), ranges);
    }

    public int getLength() {
        return text.length();
    }
}
