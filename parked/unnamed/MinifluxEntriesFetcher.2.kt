package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

/**
 * Runs [block] as the current mutator while holding the lock's mutex.
 */
public suspend fun <R> MutatorLock.mutate(priority: MutationPriority, block: suspend () -> R): R = coroutineScope {
  // coroutineScope always supplies a Job, so the !! cannot fail here.
  val mutator = ActiveMutator(priority, coroutineContext[Job]!!)
  tryMutateOrCancel(mutator)
  mutex.withLock {
    try {
      block()
    } finally {
      // Clears only if this mutator is still current, so one that replaced it is kept.
      currentMutator.compareAndSet(mutator, null)
    }
  }
}

/**
 * Loads the entries and either hands them on or flattens them into the list state.
 */
public suspend fun EntryListLoader.refreshEntries() {
  val entries = repository.loadEntries()
  // Null and empty lists both go to onNoEntries and leave uiState untouched.
  if (entries == null || entries.isEmpty()) {
    onNoEntries()
    return
  }
  if (condition.get()) {
    showEntries(entries)
    return
  }
  // lastEntries keeps the grouped list; items holds the flattened one.
  lastEntries = entries
  // Groups expand in place, in order: [A, Group(B, C)] becomes [A, B, C].
  val items = entries.flatMap { entry ->
    when (entry) {
      is SingleEntry -> listOf(entry)
      is EntryGroup -> entry.entries
    }
  }
  uiState.update { it.copy(items = items, itemCount = countItems()) }
}
