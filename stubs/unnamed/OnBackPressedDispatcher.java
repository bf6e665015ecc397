// Stand-in for AndroidX activity's OnBackPressedDispatcher: the back callbacks an activity hands system back presses to.
package unnamed;

import java.util.ArrayList;

/** Dispatches a back press to the latest added callback that takes it. */
public class OnBackPressedDispatcher {
    private final ArrayList<kotlin.jvm.functions.Function0<?>> callbacks = new ArrayList<>();

    /** callback answers Boolean.TRUE when it handled the press. */
    public void addCallback(kotlin.jvm.functions.Function0<?> callback) {
        callbacks.add(callback);
    }

    public void removeCallback(kotlin.jvm.functions.Function0<?> callback) {
        callbacks.remove(callback);
    }

    /** Whether a callback handled the press; the newest is asked first. */
    public boolean onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (Boolean.TRUE.equals(callbacks.get(i).invoke())) {
                return true;
            }
        }
        return false;
    }
}
