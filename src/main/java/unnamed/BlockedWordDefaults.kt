package unnamed

/** BlockedWords.sq's default mapper holder (the queries map their rows themselves). */
object BlockedWordDefaults
