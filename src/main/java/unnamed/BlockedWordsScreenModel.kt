package unnamed

/** The blocked-words screen's view model as its field's add action sees it ([BlockedWordsViewModel] is one). */
interface BlockedWordsScreenModel {
    /** The word typed into the field is added. */
    fun onEvent(event: AddBlockedWord)
}
