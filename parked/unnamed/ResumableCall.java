/*
 * A continuation that stores the incoming result, sets the label's sign bit, and re-enters
 * owner.resume with itself as the continuation.
 */
package unnamed;

public final class ResumableCall extends Continuation2 {
  public Object result;
  public int label;
  public final HttpClientCall owner;

  public ResumableCall(HttpClientCall httpClient, Continuation2 block) {
    super(block);
    this.owner = httpClient;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.resume(null, this);
  }
}
