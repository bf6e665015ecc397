package unnamed;

import java.util.List;

/**
 * The content-type lambda of items(list) declared without a content type (MultiCaseFunction case 0,
 * kind 1): index -> the default contentType of list[index], which is null.
 */
public class ContentTypeLookup implements Consumer1 {
    public final List items;
    public final byte kind;

    public ContentTypeLookup(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        items.get((Integer) index);
        return null;
    }
}
