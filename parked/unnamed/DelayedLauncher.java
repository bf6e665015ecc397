/*
 * On start, reads the owner's settings flow, pairs it with a suspend block bound to the owner, and
 * launches the resulting job in the owner's scope.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class DelayedLauncher implements Startable {

  public final ScopedStore owner;

  public DelayedLauncher(ScopedStore owner) {
    this.owner = owner;
  }

  @Override
  public final void start() {
    ScopedStore local_owner = owner;
    Flow flow = local_owner.settings.observe();
    SuspendBlock block = new SuspendBlock((byte) 19, null, local_owner);
    FlowBlock job1 = new FlowBlock(flow, block, (byte) 3);
    IconCache.launch(job1, local_owner.scope);
  }
}
