package unnamed;

/** What ActionThunk kind 27 ends a gesture on: it resets and clears the host, then reads its zoom state. */
public interface GestureHost {
    void reset();

    void clear();

    ZoomPanState zoomState();
}
