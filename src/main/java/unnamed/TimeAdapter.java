package unnamed;

/** The moment column adapter under the name some binders read; TimestampAdapter is the one kind. */
public interface TimeAdapter {
}
