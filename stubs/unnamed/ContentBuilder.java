// Stand-in for the shrunk Compose foundation: LazyListScope, where a lazy list's content lambda declares its items.
package unnamed;

/**
 * Collects the declared items as intervals: section/item is one item (key and content type as
 * given, content the composable of that item), items is count items with per-index key and
 * content type functions (either may be null) and a per-index composable.
 */
public final class ContentBuilder {
    public final IntervalList intervals = new IntervalList();

    /** item(key, contentType, content). */
    public void section(Object key, Object contentType, Object content) {
        Consumer1 keyOf = key == null ? null : index -> key;
        Consumer1 typeOf = index -> contentType;
        intervals.add(1, new Interval(keyOf, null, typeOf, new ItemContent(content, (byte) 0)));
    }

    /** item(key, contentType, content) under the name the podcast page calls it by. */
    public void item(Object key, Object contentType, Object content) {
        section(key, contentType, content);
    }

    /** items(count, key, contentType, itemContent). */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        Object typeOf = contentType != null ? contentType : (Consumer1) index -> null;
        intervals.add(count, new Interval(key, null, typeOf, itemContent));
    }

    public void addItems(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    public void appendItems(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    public void h0(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** item(content = content): no key, no content type (the shrunk item$default forms). */
    public static void append(ContentBuilder builder, Object content) {
        builder.section(null, null, content);
    }

    public static void addItem(ContentBuilder builder, Object content) {
        builder.section(null, null, content);
    }

    public static void g0(ContentBuilder builder, Object content) {
        builder.section(null, null, content);
    }
}
