package unnamed

/** The settings events under the names the settings pickers and switches (ConvertingLambda) build them by. */
class AutoModeChanged(value: AutoMode) : SetDisplayMode(value)
class DefaultLevelChanged(value: DefaultLevel) : SetLayoutStyle(value)
class OpenModeChanged(value: OpenMode) : SetOpenBehavior(value)
class PeriodChanged(value: OneMonthPeriod) : SetSortOption(value)
class SessionModeChanged(value: SessionMode) : SetTheme(value)
class ListChanged(items: List<String>) : SelectItems(items)
class TextChanged(text: String) : UpdateQuery(text)
