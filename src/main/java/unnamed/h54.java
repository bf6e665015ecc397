package unnamed;

import java.util.NoSuchElementException;

/** The iterator over a CharSequence's characters (Kotlin's CharSequence.iterator()) under its shrunk name. */
public final class h54 extends kotlin.collections.CharIterator {
    private final CharSequence text;
    private int index;

    public h54(CharSequence text) {
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        return index < text.length();
    }

    @Override
    public char nextChar() {
        if (index >= text.length()) {
            throw new NoSuchElementException(String.valueOf(index));
        }
        return text.charAt(index++);
    }
}
