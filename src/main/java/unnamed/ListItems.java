package unnamed;

/**
 * The fixed items of a sectioned selection list (MultiCaseFunction case 0), the composable
 * singletons it adds before the section rows. Their content is in no file, so they
 * stay unset.
 */
public final class ListItems {
    public static Object top;
    public static Object title;
    public static Object subtitle;
    public static Object divider;
    public static Object spacer;

    private ListItems() {
    }
}
