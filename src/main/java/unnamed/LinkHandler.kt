package unnamed

/** Opens a link for the user (CustomTabLauncher opens it in an app, the browser or a custom tab). */
interface LinkHandler {
    suspend fun openLink(link: String?, forceBrowser: Boolean)
}
