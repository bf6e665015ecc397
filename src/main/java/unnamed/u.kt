package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A merged effect class of the shrunk build; kind picks the body. Kind 19 (Tags.button) collects
 * the interaction source [first] into the list [second]: a press is added, its release or cancel
 * takes it out again, so the list's last entry is the interaction in progress.
 */
class u(@JvmField val first: Any?, @JvmField val second: Any?, continuation: Any?, @JvmField val kind: Byte) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope): Any? {
        if (kind.toInt() != 19) throw LostBody.of("u", kind.toInt())
        val source = first as EntryList
        val interactions = second as g18
        source.interactions.collect { interaction ->
            when (interaction) {
                is Bookmark -> interactions.add(interaction)
                is AddBookmarkAction -> interactions.remove(interaction.origin)
                is RemoveBookmarkAction -> interactions.remove(interaction.origin)
                else -> {}
            }
        }
        return Unit
    }
}
