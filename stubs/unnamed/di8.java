// Stand-in for Compose foundation's text EditingBuffer under its shrunk name: m the text, r the composition range, selection and pending state; c replaces a range.
package unnamed;

public final class di8 {
    /** The text. */
    public StringBuilder m = new StringBuilder();
    /** The composition range (a, packed start and end) or null. */
    public ComposeRange r;
    /** The pending edit state, reset before an edit. */
    public boolean o;
    /** The highlight pending after an edit, or null. */
    public Object t;
    /** The selection (packed TextRange). */
    public long selection;

    /** The composition range as a packed TextRange (a). */
    public static final class ComposeRange {
        public final long a;

        public ComposeRange(long a) {
            this.a = a;
        }
    }

    /** replace(start, end, text). */
    public void c(int start, int end, CharSequence text) {
        m.replace(start, end, text.toString());
    }

    /** setComposition(null) clears it. */
    public void f(Object composition) {
        r = null;
    }

    /** setComposition(start, end, annotations). */
    public void e(int start, int end, Object annotations) {
        r = new ComposeRange(zh6.f(start, end));
    }

    /** setSelection(range). */
    public void g(long range) {
        selection = range;
    }

    /** replace$default(buffer, start, end, text, ...): the range replaced by text. */
    public static void d(di8 buffer, int start, int end, CharSequence text, int textStart, boolean keepSelection, int mask) {
        buffer.c(start, end, text);
    }
}
