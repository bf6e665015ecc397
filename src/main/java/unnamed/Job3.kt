package unnamed

/** A kotlinx Job under another shrunk name; g(cause) cancels it, as on [Job2]. */
interface Job3 : Job2
