package unnamed;

/** The post list's event that a source change was handled (SuspendBlock kind 1 sends it after ItemChangedEvent). */
public final class ItemChangeHandledEvent {
}
