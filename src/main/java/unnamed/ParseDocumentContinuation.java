/*
 * Resumption frame for FeedFetcher.parseDocument. invokeSuspend stores the result and sets label's
 * sign bit, then calls parseDocument on the captured fetcher again with null and false arguments
 * and this frame.
 */
package unnamed;

public final class ParseDocumentContinuation extends Continuation2 {
   public boolean flag;
   public Object result;
   public int label;
   public final FeedFetcher feedFetcher;

   public ParseDocumentContinuation(FeedFetcher feedFetcher, Continuation2 completion) {
      super(completion);
      this.feedFetcher = feedFetcher;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.feedFetcher.parseDocument(null, null, null, false, this);
   }
}
