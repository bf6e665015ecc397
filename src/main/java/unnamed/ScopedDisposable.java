/*
 * Runs one dispose action whose cleanup is chosen by the kind byte the constructor sets: 0 for the
 * format-set constructor, 1 for the coroutine-scope constructor and 2 for the handler-thread
 * constructor. Kind 0 drops the first value from a set once no current format refers to it and
 * then notifies listeners. Kind 1 runs a final step once while a state flag is true. Kind 2 sets a
 * stop flag and tears down a frame-metrics listener, a handler and its thread. The five Object
 * fields are read back with the casts that match each constructor.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Window;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ScopedDisposable implements ip1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ScopedDisposable(Object first, Set availableCodeTypes, Set otherCodeTypes, k35 availableFormats, k35 otherFormats) {
        this.kind = (byte) 0;
        this.first = first;
        this.second = availableCodeTypes;
        this.third = otherCodeTypes;
        this.fourth = availableFormats;
        this.fifth = otherFormats;
    }

    public ScopedDisposable(AtomicBoolean atomicBoolean, Context2 owner, Handler handler, HandlerThread handlerThread, Window window, FrameRateListener frameListener) {
        this.kind = (byte) 2;
        this.first = atomicBoolean;
        this.second = handler;
        this.third = handlerThread;
        this.fourth = window;
        this.fifth = frameListener;
    }

    /**
     * Stores scope in second, target in third, active in fourth and current in fifth, which
     * differs from the parameter order.
     */
    public ScopedDisposable(ns2 onDispose, k35 active, k35 current, CoroutineScope scope, g25 target) {
        this.kind = (byte) 1;
        this.first = onDispose;
        this.fourth = active;
        this.fifth = current;
        this.second = scope;
        this.third = target;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                {
                    // Gathers the b field of every current format, using the index loop for
                    // RandomAccess lists and the iterator for any other list.
                    List formats = (List) ((k35) this.fourth).getValue();
                    ArrayList arrayList;
                    if (formats instanceof RandomAccess) {
                        arrayList = new ArrayList<>(formats.size());
                        int size = formats.size();
                        for (int i = 0; i < size; i++) {
                            arrayList.add(((k55) formats.get(i)).b);
                        }
                    } else {
                        arrayList = new ArrayList<>(bq0.N0(formats, 10));
                        Iterator iterator = formats.iterator();
                        while (iterator.hasNext()) {
                            arrayList.add(((k55) iterator.next()).b);
                        }
                    }
                    Object obj = this.first;
                    // Removal from the second set is only attempted when no current format holds
                    // the value. Listeners run only when that removal changed the set and the
                    // third set lacks the value.
                    if ((!arrayList.contains(obj) ? ((Set) this.second).remove(obj) : false) && !((Set) this.third).contains(obj)) {
                        List listeners = (List) ((k35) this.fifth).getValue();
                        if (listeners instanceof RandomAccess) {
                            // Walks RandomAccess listener lists from the last element to the
                            // first; an empty list returns at once.
                            int i = listeners.size() - 1;
                            if (i >= 0) {
                                while (true) {
                                    int next = i - 1;
                                    ((l55) listeners.get(i)).a.invoke(obj);
                                    if (next < 0) {
                                        return;
                                    }
                                    i = next;
                                }
                            }
                        } else {
                            Iterator iterator = aq0.r1(listeners).iterator();
                            while (iterator.hasNext()) {
                                ((l55) iterator.next()).a.invoke(obj);
                            }
                        }
                    }
                    return;
                }
            case 1:
                {
                    k35 active = (k35) this.fourth;
                    // The state flag makes this run at most once: it is checked, onDispose runs
                    // only if it still reads true, and the flag is then set to false.
                    if ((Boolean) active.getValue()) {
                        et1 current = (et1) ((k35) this.fifth).getValue();
                        if (current != null) {
                            // When a current value exists, a coroutine is started in scope with an
                            // mt1 over target and current.
                            to9.C((CoroutineScope) this.second, null, null, new mt1((g25) this.third, current, null, (byte) 0), 3);
                        }
                        if ((Boolean) active.getValue()) {
                            ((ns2) this.first).invoke();
                        }
                        active.setValue(Boolean.FALSE);
                    }
                    return;
                }
            // Sets the flag first, then removes the frame metrics listener while ignoring anything
            // that throws, so the handler's pending messages are still cleared and its thread is
            // still asked to quit safely.
            default:
                ((AtomicBoolean) this.first).set(true);
                try {
                    ((Window) this.fourth).removeOnFrameMetricsAvailableListener((FrameRateListener) this.fifth);
                } catch (Throwable unused) {
                }
                ((Handler) this.second).removeCallbacksAndMessages(null);
                ((HandlerThread) this.third).quitSafely();
                return;
        }
    }
}
