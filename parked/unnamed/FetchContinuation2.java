/*
 * Saves a paused FetchImpl.fetch call's disk cache snapshot, result and step label between
 * resumptions.
 */
package unnamed;

import coil3.disk.DiskCache;

public final class FetchContinuation2 extends Continuation2 {
   public DiskCache.Snapshot snapshot;
   public Object result;
   public int label;
   public final FetchImpl fetcher;

   public FetchContinuation2(FetchImpl fetcher, ContinuationHandle completion) {
      super(completion);
      this.fetcher = fetcher;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the label before fetch receives this object again.
      this.label |= Integer.MIN_VALUE;
      return this.fetcher.fetch(this);
   }
}
