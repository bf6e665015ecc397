package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/** Kotlin's one-element listOf/setOf under the names the callers use. */
public class SingletonListFactory {
    /** The Replay30 icon of the skip-back button (SkipIconComposable), built on first use. */
    public static ImageVector cachedIcon;

    protected SingletonListFactory() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> of(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> create(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> z(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> Set<T> setOf(T element) {
        return SetsKt.setOf(element);
    }

    /** The URL of a srcset's first candidate, or null (see SingleItemLists.pickFromSrcset). */
    public static String firstSrcsetUrl(String srcset) {
        return SingleItemLists.pickFromSrcset(srcset);
    }

    /** A '::'-joined column as its list (feed ids, links, icons); null or empty is the empty list. */
    public static List<String> wrap(String joined) {
        if (joined == null || joined.isEmpty()) {
            return CollectionsKt.emptyList();
        }
        return java.util.Arrays.asList(joined.split("::", -1));
    }

    /** The '::'-joined favicon settings as their list: "true", "false", or "null" for a feed that has none. */
    public static List<Boolean> toList(String joined) {
        java.util.ArrayList<Boolean> settings = new java.util.ArrayList<>();
        for (String item : wrap(joined)) {
            settings.add("null".equals(item) ? null : Boolean.valueOf(item));
        }
        return settings;
    }
}
