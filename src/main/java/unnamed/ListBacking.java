package unnamed;

/** The list a sub-list view reads through: its size a() and get(index). */
public interface ListBacking {
    int a();

    Object get(int index);
}
