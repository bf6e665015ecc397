package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A main-thread post of the frame-rate monitor (kind 8, FrameRateListener): hands the newest
 * frame statistics to the latest callback that state holds (the FPS row's StateUpdater kind 6),
 * unless the monitor was stopped (the stop flag its disposable sets) before the post ran.
 */
public final class ItemsBuilder implements Runnable {
    public final AtomicBoolean stopped;
    public final Object value;
    public final MutableBoolState state;
    public final byte kind;

    public ItemsBuilder(AtomicBoolean stopped, Object value, MutableBoolState state, byte kind) {
        this.stopped = stopped;
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (stopped.get()) {
            return;
        }
        ((Consumer1) state.getValue()).invoke(value);
    }
}
