package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Mapping lambdas merged under one name. ChapterParser2's chapter pipeline: kind 10 a parsed
 * chapter's chapter, kind 11 a chapter's start (the key that keeps one chapter per start), kind
 * 21 the order by start (a Comparator). Kinds 26 and 27 with a function and a list are the
 * per-index key and content type of items(list, key, contentType): index i maps to
 * function(list[i]). Kinds 26-28 without a list map ReadingHistory.sq cursor rows. Other kinds'
 * bodies are in no file.
 */
public class Mapper implements Consumer1, Comparator {
    public final Object function;
    public final List items;
    public final byte kind;

    public Mapper(byte kind) {
        this(null, null, kind);
    }

    public Mapper(Object function, List items, byte kind) {
        this.function = function;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        if (kind == 10) {
            return ((ParsedChapter) index).chapter;
        }
        if (kind == 11) {
            return ((MediaChapter) index).timestampMs;
        }
        if ((kind == 26 || kind == 27) && items != null) {
            return ((Function1) function).invoke(items.get((Integer) index));
        }
        if (items == null && index instanceof Cursor2) {
            // ReadingHistory.sq's row mappers (SuspendBlock kind 24): 28 the COUNT(*), 27 a
            // readPostsByFeed row, 26 a reads-by-date row, columns in their SELECT order.
            Cursor2 cursor = (Cursor2) index;
            if (kind == 28) {
                return cursor.getLong(0);
            }
            if (kind == 27) {
                return new Row2(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3),
                        cursor.getBoolean(4), cursor.getLong(5));
            }
            if (kind == 26) {
                return new DateRow(cursor.getString(0), cursor.getLong(1));
            }
        }
        throw LostBody.of("Mapper", kind);
    }

    /** Kind 21: chapters by ascending start. */
    @Override
    public int compare(Object first, Object second) {
        if (kind == 21) {
            return Long.compare(((MediaChapter) first).timestampMs, ((MediaChapter) second).timestampMs);
        }
        throw LostBody.of("Mapper", kind);
    }

    /** The chapter mappers of ChapterParser2's pipeline (kinds 10 and 11) under the name it gives them. */
    public static final class ByteSink extends Mapper {
        public ByteSink(byte kind) {
            super(kind);
        }
    }
}
