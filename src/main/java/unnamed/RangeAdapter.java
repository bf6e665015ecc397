package unnamed;

/** The moment column adapter under the name the range queries read; TimestampAdapter is the one kind. */
public interface RangeAdapter {
}
