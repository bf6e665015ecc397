// Stand-in for WorkManager's ListenableWorker (androidx.work): the context and parameters a worker keeps, and its Result. The shrunk copy unnamed.BaseWorker (same fields) waits in parked/ on ProviderSwitch.
package androidx.work;

import android.content.Context;

import java.util.concurrent.Future;

/** A unit of background work started by startWork. */
public abstract class ListenableWorker {
    public final Context appContext;
    public final WorkerParameters workerParams;

    public ListenableWorker(Context appContext, WorkerParameters workerParams) {
        this.appContext = appContext;
        this.workerParams = workerParams;
    }

    /** Starts the work; the future completes with its Result. */
    public abstract Future<Result> startWork();

    /** How a run of the work ended. */
    public static final class Result {
        /** 0 success, 1 retry. */
        public final int kind;

        private Result(int kind) {
            this.kind = kind;
        }

        public static Result success() {
            return new Result(0);
        }

        public static Result retry() {
            return new Result(1);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Result && ((Result) other).kind == kind;
        }

        @Override
        public int hashCode() {
            return kind;
        }

        @Override
        public String toString() {
            return kind == 0 ? "Success" : "Retry";
        }
    }
}
