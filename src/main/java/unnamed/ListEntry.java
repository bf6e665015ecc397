package unnamed;

/** One row of the grouped source list: a separator or a source (TypeConverter kind 23 keys them, GroupItemContent draws them). */
public abstract class ListEntry {
}
