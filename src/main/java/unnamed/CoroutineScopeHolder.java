package unnamed;

import java.util.List;
import kotlin.reflect.KClass;

/**
 * The app's navigator under the shrunk build's name: a back stack of routes (screens). The files
 * that call it name its steps differently: push/navigate/dispatch go forward, pop/navigateBack/goBack
 * go back one, popTo/popBackStack go back to a route class.
 */
public class CoroutineScopeHolder {
    public final ScaffoldState backStack;
    public final List entries;

    public CoroutineScopeHolder(ScaffoldState backStack) {
        this.backStack = backStack;
        this.entries = backStack.entries;
    }

    /** Puts route on top of the stack. */
    public void push(Object route) {
        entries.add(route);
    }

    public void navigate(Object route) {
        push(route);
    }

    public void dispatch(Object route) {
        push(route);
    }

    /** Leaves the top route; an empty stack stays empty. */
    public void pop() {
        if (!entries.isEmpty()) {
            entries.remove(entries.size() - 1);
        }
    }

    public void navigateBack() {
        pop();
    }

    public void goBack() {
        pop();
    }

    /**
     * Leaves the routes above the topmost one of routeClass, and that one too when inclusive. With
     * no route of that class on the stack, the stack is left as it is.
     */
    public void popTo(KClass routeClass, boolean inclusive) {
        int index = entries.size() - 1;
        while (index >= 0 && !routeClass.isInstance(entries.get(index))) {
            index--;
        }
        if (index < 0) {
            return;
        }
        int keep = inclusive ? index : index + 1;
        while (entries.size() > keep) {
            entries.remove(entries.size() - 1);
        }
    }

    public void popBackStack(KClass routeClass, boolean inclusive) {
        popTo(routeClass, inclusive);
    }
}
