package unnamed;

/** An action of the debug menu that changes a debug setting (UpdateLogSeverity: the log severity kept by DebugFlags). */
public interface UpdateLogAction {
}
