// Stand-in for Compose's FontVariation.Setting: one font-variation setting, named by its axis key.
package unnamed;

/** One setting of a Settings list; its key must be unique within the list. */
public interface SettingEntry {
    String getKey();
}
