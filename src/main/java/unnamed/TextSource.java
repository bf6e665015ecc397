package unnamed;

/**
 * What a TextProvider provides: the remembered object a slot's holder wraps (Compose's
 * RememberObserver inside a RememberObserverHolder); RememberedObjectsObserver tells it when it
 * is remembered.
 */
public interface TextSource extends RememberCallback {
}
