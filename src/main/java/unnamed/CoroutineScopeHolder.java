package unnamed;

import java.util.List;
import kotlin.reflect.KClass;

/**
 * The app's navigator under the shrunk build's name: a back stack of routes (screens). The files
 * that call it name its steps differently: push/navigate/dispatch go forward, pop/navigateBack/goBack
 * go back one, popTo/popBackStack go back to a route class. The group-selection view model is one
 * too, without a back stack: {@code selections} holds its selected ids per group (a Map kept
 * immutable: each change stores a new map), and onSelectionChanged runs after each stored change
 * (SwitchFunction3 kind 1).
 */
public class CoroutineScopeHolder extends BaseViewModel {
    public final ScaffoldState backStack;
    public final List entries;
    public final ValueState selections;

    public CoroutineScopeHolder(ScaffoldState backStack) {
        this.backStack = backStack;
        this.entries = backStack.entries;
        this.selections = null;
    }

    protected CoroutineScopeHolder(ValueState selections) {
        this.backStack = null;
        this.entries = null;
        this.selections = selections;
    }

    /** Runs after a change of selections was stored; a navigator holds none. */
    public void onSelectionChanged() {
    }

    /** Puts route on top of the stack. */
    public void push(Object route) {
        if (mode == BackStackMode.REPLACE) {
            mode = BackStackMode.PUSH;
            pop();
        }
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

    /** What the screen being left hands back (a login's NavigationResult); taken by the screen below it. */
    public Object result;

    /** With BackStackMode.REPLACE the next forward step replaces the top route instead of going over it. */
    public BackStackMode mode = BackStackMode.PUSH;

    public void setResult(Object value) {
        result = value;
    }

    /** The result handed back by the screen left last, once; null when there is none. */
    public Object takeResult() {
        Object value = result;
        result = null;
        return value;
    }

    public void setMode(BackStackMode value) {
        mode = value;
    }

    /** pop() with its default arguments (mask): one route back. */
    public static void popWithDefaults(CoroutineScopeHolder holder, int mask) {
        holder.pop();
    }

    /** navigate() with its default arguments (mask): back to the root route, the stack's first entry. */
    public static void navigateDefault(CoroutineScopeHolder holder, int mask) {
        while (holder.entries.size() > 1) {
            holder.pop();
        }
    }
}
