package unnamed

/** The server refused the article page with a blocking status (the reader tells the user so). */
class BlockedException(message: String) : Exception(message)
