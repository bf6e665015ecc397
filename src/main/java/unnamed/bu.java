/*
 * Exposes a character sequence as an Iterable of boxed chars, read front to back; only kind 5 has
 * a body.
 */
package unnamed;

import java.util.Iterator;

/** A merged Iterable class; kind 5 iterates the characters of a string (String.asIterable()). */
public final class bu implements Iterable<Character> {
    public final CharSequence text;
    public final byte kind;

    public bu(CharSequence text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Iterator<Character> iterator() {
        if (kind != 5) {
            throw LostBody.of("bu", kind);
        }
        return new Iterator<>() {
            // Fresh per iterator() call, so each loop starts again at 0.
            private int index;

            @Override
            public boolean hasNext() {
                return index < text.length();
            }

            @Override
            public Character next() {
                // Past the end this falls to charAt's own bounds check.
                return text.charAt(index++);
            }
        };
    }
}
