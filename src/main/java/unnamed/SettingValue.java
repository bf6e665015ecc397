package unnamed;

/** A value the settings store keeps under one key (StringListValue is one: a list of strings). */
public interface SettingValue {
}
