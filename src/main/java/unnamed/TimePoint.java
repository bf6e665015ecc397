package unnamed;

/** A moment under the name two queries use; ColumnAdapter is the one kind. */
public interface TimePoint {
}
