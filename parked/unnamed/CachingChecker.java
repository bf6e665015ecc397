/*
 * Wraps another checker and remembers each answer the delegate's compute gives for a pair of
 * arguments, in a two-level map taken from the cache. shouldTrack and isAllowed both go to
 * evaluate, which is false here unless a subclass overrides it. reset empties the cached answers
 * and then resets the delegate.
 */
package unnamed;

public abstract class CachingChecker extends CheckerBase {
  public final CheckerBase delegate;
  public boolean enabled;
  public final Scheduler cache;

  public CachingChecker(CheckerBase checkerBase) {
    this.delegate = checkerBase;
    // The enabled flag is copied once here, so later changes to the delegate's flag are not seen
    // through isEnabled.
    this.enabled = checkerBase.isEnabled();
    this.cache = new Scheduler(new CacheFactory((byte) 1));
  }

  @Override
  public boolean shouldTrack(NodeProperties oy, NodeProperties oy2) {
    return evaluate(oy, oy2);
  }

  @Override
  public final boolean isAllowed(NodeProperties oy, LeafNode g) {
    return evaluate(oy, g);
  }

  @Override
  public void reset() {
    ((CacheMap) this.cache.get()).clear();
    // The outer map is emptied first, so no stale answer survives the delegate's reset.
    this.delegate.reset();
  }

  @Override
  public final boolean isEnabled() {
    return this.enabled;
  }

  public boolean evaluate(NodeProperties oy, TreeNode2 pa) {
    return false;
  }

  // Asks the delegate once per pair and remembers the answer.
  public final boolean check(NodeProperties oy, TreeNode2 pa) {
    CacheMap wd = (CacheMap) this.cache.get();
    Object obj = wd.get(oy);
    // The first lookup for oy creates its inner map, keyed by the second argument.
    if (obj == null) {
      obj = new CacheMap();
      wd.put(oy, obj);
    }
    CacheMap wd2 = (CacheMap) obj;
    Object obj2 = wd2.get(pa);
    // Only a missing entry triggers compute; a stored false is reused, because it is a non-null
    // Boolean.
    if (obj2 == null) {
      obj2 = Boolean.valueOf(this.delegate.compute(oy, pa));
      wd2.put(pa, obj2);
    }
    return (Boolean) obj2;
  }
}
