// Stand-in for OkHttp's immutable-list helper under its shrunk holder's name (j: the array as an unmodifiable list, empty for null).
package unnamed;

public final class ap9 {
    private ap9() {
    }

    public static <T> java.util.List<T> j(T[] elements) {
        return elements == null ? java.util.Collections.emptyList()
                : java.util.Collections.unmodifiableList(java.util.Arrays.asList(elements.clone()));
    }
}
