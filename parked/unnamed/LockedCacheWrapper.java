package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/**
 * A cache guarded by a lock.
 * <p>
 * When no cache is present, new entries are computed against a scratch cache
 * and merged back afterwards.
 */
public final class LockedCacheWrapper implements Snapshotter {
  public final ResourcePool lock;
  public CacheStore cache;

  public LockedCacheWrapper(CacheStore cache) {
    this.cache = cache;
    this.lock = new ResourcePool((byte) 15);
  }

  @Override
  public final ComputedEntry getOrCompute(CacheKey node,
      DescriptorInfo parserFactory, Action0 setter) {
    // The field is read once, so a concurrent replacement does not affect this call. The lock is
    // held for the whole compute.
    CacheStore cache = this.cache;
    if (cache != null) {
      ReentrantLock reentrantLock = (ReentrantLock) lock.lockHandle;
      reentrantLock.lock();
      try {
        return cache.getOrCompute(node, parserFactory, setter);
      } finally {
        reentrantLock.unlock();
      }
    } else {
      return (ComputedEntry) updateLocked(new TextEditCommand(
          node, parserFactory, setter, (byte) 0));
    }
  }

  @Override
  public final Step getOrComputeFlow(ValueSerializer serializer,
      TypeRef localFile, TypeRef timeRange, boolean flag,
      ChoiceAction choiceAction) {
    CacheStore cache = this.cache;
    if (cache != null) {
      ReentrantLock reentrantLock = (ReentrantLock) lock.lockHandle;
      reentrantLock.lock();
      try {
        return cache.getOrComputeFlow(serializer,
            localFile, timeRange, flag,
            choiceAction);
      } finally {
        reentrantLock.unlock();
      }
    } else {
      return (Step) updateLocked(new FlowComputation(serializer,
          localFile, timeRange, flag,
          choiceAction));
    }
  }

  /**
   * Creates an entry from the given parts.
   */
  @Override
  public final ClassElement createBoundaryEntry(
      Input input, TypeRef sourceType, TypeRef targetType, ElementAdapter adapter) {
    return new ClassElement(input, sourceType, targetType, adapter);
  }

  /**
   * Runs the block against a scratch cache, then merges the scratch
   * additions into this cache.
   *
   * @param block The block that fills the scratch cache.
   * @return The value returned by the block.
   */
  @Override
  public final Object updateLocked(Consumer1 block) {
    // Only scratch creation and the merge run under the lock. The block itself runs unlocked, so
    // other callers are not held up while it computes.
    ReentrantLock reentrantLock = (ReentrantLock) lock.lockHandle;
    reentrantLock.lock();
    ScratchCache scratch;
    try {
      CacheStore cache = this.cache;
      if (cache != null) {
        scratch = new ScratchCache(cache, new CacheStore(), (byte) 0);
      } else {
        scratch = new ScratchCache(cache, new CacheStore(), (byte) 1);
      }
    } finally {
      reentrantLock.unlock();
    }
    Object value = block.invoke(scratch);
    reentrantLock.lock();
    try {
      // The merge applies to whatever cache is current after the block, which may differ from the
      // one the scratch was built against.
      CacheStore cache = this.cache;
      CacheStore scratch2 = scratch.scratch;
      EntrySet aSet = scratch2.secondarySet;
      EntrySet bSet = scratch2.primarySet;
      // Merge only while the cache has no pending entries.
      if (cache == null) {
        // No cache is present, so the scratch additions are discarded and the cache stays null.
      } else if (cache.pendingEntries.isEmpty()) {
        if (bSet.size != 0 || aSet.size != 0) {
          // The existing store is copied before adding, so snapshots taken earlier keep their
          // contents. No copy is made when the scratch is empty.
          cache = cache.copy();
          cache.primarySet.addAll(bSet);
          cache.secondarySet.addAll(aSet);
        }
      } else {
        Assertions.report("This cache is not stable, refusing to add elements");
        // With pending entries, the scratch additions are discarded and the cache is set to null.
        // Later getOrCompute calls then go through updateLocked.
        cache = null;
      }
      this.cache = cache;
    } finally {
      reentrantLock.unlock();
    }
    return value;
  }

  @Override
  public final Snapshotter snapshot() {
    CacheStore cache;
    ReentrantLock reentrantLock = (ReentrantLock) lock.lockHandle;
    reentrantLock.lock();
    try {
      // The copy is made under the lock. The returned wrapper has its own lock and shares no
      // mutable store with this one.
      cache = this.cache == null ? null : this.cache.copy();
    } finally {
      reentrantLock.unlock();
    }
    return new LockedCacheWrapper(cache);
  }
}
