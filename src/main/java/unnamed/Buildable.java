package unnamed;

/** Marker super-interface of ConfigBuilder. */
public interface Buildable {
}
