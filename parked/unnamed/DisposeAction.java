/*
 * Bundles one teardown step into a DisposeHandle: kind picks the step and the three Object slots
 * hold its inputs, each cast to the type that step expects. dispose copies the fields into locals
 * and branches once, so an instance always performs one kind of cleanup.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class DisposeAction implements DisposeHandle {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DisposeAction(final Object first, final Object second, final Object third, final byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void dispose() {
        final byte kind = this.kind;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            // Removes the observer in second from both the set in first and the registry's
            // listener list in third.
            case 0: {
                ((ObserverSet)first).remove(second);
                ((ObserverRegistry)third).listeners.remove(second);
                return;
            }
            case 1: {
                ((Lifecycle)first).lifecycle().removeObserver((StateObserver)second);
                // A Ref still holding null means there is no job, so only the observer is removed.
                final Cancellable job = (Cancellable)((Ref)third).element;
                if (job != null) {
                    job.cancel();
                }
                return;
            }
            case 2: {
                final LifecycleHost lifecycle = (LifecycleHost)first;
                // A null host or handle only skips the removal; third must be non-null or getClass
                // throws before the tracker moves to the ON_DESTROY target state.
                if (lifecycle != null) {
                    final LifecycleHandle lifecycleHandle = lifecycle.lifecycle();
                    if (lifecycleHandle != null) {
                        lifecycleHandle.removeObserver((EventObserver)second);
                    }
                }
                final ResumeTracker scopeHolder = (ResumeTracker)third;
                final LifecycleEvent onDestroy = LifecycleEvent.ON_DESTROY;
                scopeHolder.getClass();
                scopeHolder.setState(onDestroy.targetState());
                scopeHolder.refresh();
                return;
            }
            case 3: {
                final CloseableResource resource = (CloseableResource)first;
                if (resource instanceof AutoCloseable) {
                    resource.close();
                }
                else {
                    // Neither AutoCloseable nor an executor: Check.unsupported runs and the view
                    // state below is left untouched.
                    if (!((Object)resource instanceof ExecutorService)) {
                        Check.unsupported();
                        return;
                    }
                    final ExecutorService executorService = (ExecutorService)(Object)resource;
                    // The shared common pool is never shut down here.
                    if (executorService != ForkJoinPool.commonPool()) {
                        boolean terminated = executorService.isTerminated();
                        if (!terminated) {
                            executorService.shutdown();
                            boolean interrupted = false;
                            // Wait for termination; force shutdown once if interrupted, then restore the interrupt flag.
                            while (!terminated) {
                                try {
                                    // Each wait lasts at most one day and the loop repeats until
                                    // termination is reported, so disposal blocks as long as
                                    // running tasks do; interrupts after the first are ignored.
                                    terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                }
                                catch (InterruptedException ex) {
                                    if (!interrupted) {
                                        executorService.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                }
                // Only at CREATED or later is the view state cleared, and only when no scope
                // counter is stored or its count is 0 or below; a count of 2 keeps it.
                if (((LifecycleRegistry)(LifecycleHandle)second).state.compareTo(LifecycleState.CREATED) >= 0) {
                    final ScreenStateHolder screenStateHolder = (ScreenStateHolder)third;
                    final ScopeCounter counter = (ScopeCounter)screenStateHolder.getViewState().tags.get(EmptyTag2.scopeKey);
                    if (counter == null || counter.count <= 0) {
                        screenStateHolder.getViewState().clear();
                    }
                }
                return;
            }
            default: {
                final EntryCache cache = (EntryCache)first;
                final Object removed = cache.pending.remove(second);
                final CacheEntry entry = (CacheEntry)third;
                // Identity check: a newer entry put under the same key is removed but not
                // snapshotted by this handle.
                if (removed == entry) {
                    cache.saved.put(second, entry.holder.snapshot());
                }
                return;
            }
        }
    }
}
