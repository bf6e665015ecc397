package unnamed;

/** The settings screen's scope, passed to its entries (SwitchFunction kind 5, Guard kind 21). */
public interface SettingsScope {
}
