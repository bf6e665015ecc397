// Stand-in for WorkManager's CoroutineWorker (androidx.work): startWork runs WorkerTask (kind 1, which calls doWork) as a coroutine on Dispatchers.Default.
package androidx.work;

import android.content.Context;

import java.util.concurrent.CompletableFuture;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.future.FutureKt;
import unnamed.ContinuationImpl;
import unnamed.WorkerTask;

/** A worker whose work is the suspending doWork. */
public abstract class CoroutineWorker extends ListenableWorker {

    public CoroutineWorker(Context appContext, WorkerParameters params) {
        super(appContext, params);
    }

    /**
     * The work: a suspend function in its compiled shape (resumes the continuation with a Result,
     * or returns one, or COROUTINE_SUSPENDED). Its one caller is WorkerTask; the parameter is
     * typed ContinuationImpl (WorkerTask's base) because Kotlin reads a Java method whose last
     * parameter is a kotlin Continuation as a suspend function, and WorkerTask calls it plainly.
     */
    public abstract Object doWork(ContinuationImpl continuation);

    @Override
    public final CompletableFuture<Result> startWork() {
        return FutureKt.future(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WorkerTask(this, null, (byte) 1));
    }
}
