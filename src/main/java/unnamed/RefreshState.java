package unnamed;

/**
 * The list's refresh state as DrawerRestoreSnapshot keeps it (stored, compared, hashed and printed
 * only; no caller reads a member), a marker.
 */
public interface RefreshState {
}
