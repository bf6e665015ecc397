// The names a user's display name skips (GeneralHelpers.firstNonBlankValue): none is excluded.
package unnamed;

public final class NameFilter {
    private NameFilter() {
    }

    public static boolean isExcluded(String name) {
        return false;
    }
}
