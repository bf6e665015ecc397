/*
 * Tracks window-layout listeners per activity and relays layouts from an optional layout
 * component. addWindowLayoutListener stores one record per call under a shared static lock. It
 * registers the activity with the component only for that activity's first listener, and replays
 * the last known layout to later ones. removeWindowLayoutListener drops every record for a
 * callback and unregisters each activity that has no listener left. When the context isn't an
 * Activity, adding hands the callback an empty layout at once; without a component it does the
 * same, and removing does nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.view.Window;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

public final class ActivityWindowTracker implements LayoutBackend {
    public static volatile ActivityWindowTracker instance;
    /**
     * Being static, this lock serializes listener changes across all tracker instances, not just
     * within one.
     */
    public static final ReentrantLock lock = new ReentrantLock();
    /**
     * Holds records of activity, executor and callback; several records may name the same
     * activity.
     */
    public final CopyOnWriteArrayList listeners;
    public final LayoutComponent windowComponent;

    public ActivityWindowTracker(LayoutComponentImpl component) {
        this.windowComponent = component;
        CopyOnWriteArrayList copyOnWriteArrayList = new CopyOnWriteArrayList();
        this.listeners = copyOnWriteArrayList;
        // With no component no callback is installed, and both listener methods stop at their
        // empty-layout or no-op paths.
        if (component != null) {
            component.setCallback(new TrackerCallback(this));
        }
    }

    @Override
    public final void addWindowLayoutListener(Context context, ModeExecutor modeExecutor, ResultConsumer layoutCallback) {
        Activity activity;
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            activity = null;
        }
        // A non-Activity context has no window to track, so the callback gets an empty layout and
        // no record is stored.
        if (activity == null) {
            layoutCallback.accept(new LayoutInfo(EmptyItems.INSTANCE));
            return;
        }
        ReentrantLock reentrantLock = lock;
        reentrantLock.lock();
        try {
            LayoutComponent component = this.windowComponent;
            if (component == null) {
                layoutCallback.accept(new LayoutInfo(EmptyItems.INSTANCE));
                return;
            }
            CopyOnWriteArrayList copyOnWriteArrayList = this.listeners;
            boolean isEmpty = copyOnWriteArrayList.isEmpty();
            // Computed before the new record is added, so it tells whether an earlier listener
            // already covers this activity.
            boolean alreadyTracked = false;
            if (!isEmpty) {
                Iterator it = copyOnWriteArrayList.iterator();
                while (true) {
                    if (it.hasNext()) {
                        if (((ListenerRecord) it.next()).activity.equals(activity)) {
                            alreadyTracked = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            ListenerRecord record = new ListenerRecord(activity, modeExecutor, layoutCallback);
            copyOnWriteArrayList.add(record);
            // Only the first listener for an activity starts registration; later ones rely on the
            // registration begun by an earlier call.
            if (alreadyTracked) {
                // Replay the last known layout of this activity to the new listener.
                Object obj = null;
                // The search stops at the first record for the activity in list order, which is an
                // older record, never the one just appended.
                Iterator it2 = copyOnWriteArrayList.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        Object next = it2.next();
                        if (activity.equals(((ListenerRecord) next).activity)) {
                            obj = next;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                ListenerRecord existing = (ListenerRecord) obj;
                CallbackResult lastInfo = existing != null ? existing.lastInfo : null;
                // When that older record has no layout yet, the new listener receives nothing now
                // and waits for the next update.
                if (lastInfo != null) {
                    record.lastInfo = lastInfo;
                    record.callback.accept(lastInfo);
                }
            } else {
                LayoutComponentImpl componentImpl = (LayoutComponentImpl) component;
                Window window = activity.getWindow();
                // The token comes from the window attributes; a missing window or missing
                // attributes leaves it null and takes the attach-listener path.
                IBinder iBinder = null;
                if (window != null) {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    if (attributes != null) {
                        iBinder = attributes.token;
                    }
                }
                if (iBinder != null) {
                    componentImpl.register(iBinder, activity);
                } else {
                    // Register once the window is attached and has a token.
                    AttachListener attachListener = new AttachListener(componentImpl, activity);
                    activity.getWindow().getDecorView().addOnAttachStateChangeListener(attachListener);
                }
            }
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override
    public final void removeWindowLayoutListener(ResultConsumer layoutCallback) {
        ReentrantLock reentrantLock = lock;
        reentrantLock.lock();
        try {
            if (this.windowComponent == null) {
                return;
            }
            // Records match by callback identity (==), so one callback added for several
            // activities has all of its records collected and then removed in one call.
            ArrayList arrayList = new ArrayList();
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                ListenerRecord record = (ListenerRecord) it.next();
                if (record.callback == layoutCallback) {
                    arrayList.add(record);
                }
            }
            this.listeners.removeAll(arrayList);
            // For each removed record, its activity is unregistered only when no remaining record
            // still refers to it.
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                Activity activity = ((ListenerRecord) it2.next()).activity;
                CopyOnWriteArrayList copyOnWriteArrayList = this.listeners;
                boolean stillTracked = false;
                if (!copyOnWriteArrayList.isEmpty()) {
                    Iterator it3 = copyOnWriteArrayList.iterator();
                    while (true) {
                        if (it3.hasNext()) {
                            if (((ListenerRecord) it3.next()).activity.equals(activity)) {
                                stillTracked = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                if (!stillTracked) {
                    LayoutComponent component = this.windowComponent;
                    if (component != null) {
                        ((LayoutComponentImpl) component).unregister(activity);
                    }
                }
            }
        } finally {
            reentrantLock.unlock();
        }
    }
}
