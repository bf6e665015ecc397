package unnamed;

/** The install action of SwitchFunction's item list; only passed on to the list's item content. */
public interface InstallProvider {
}
