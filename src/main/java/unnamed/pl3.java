package unnamed;

/** A moment under its shrunk name; ColumnAdapter is the one kind. */
public interface pl3 {
    ColumnAdapter n = ColumnAdapter.INSTANCE;

    long e();
}
