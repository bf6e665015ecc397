package unnamed;

/** The app's database object: every queries object over one driver (ViewModelBindings is the one). */
public interface BindingsSource {
}
