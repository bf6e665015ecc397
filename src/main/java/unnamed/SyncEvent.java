package unnamed;

/**
 * The sync state WidgetRefresher publishes (its idle, progress, completed and failure states);
 * ItemContinuation keeps one while its owner is suspended.
 */
public interface SyncEvent {
}
