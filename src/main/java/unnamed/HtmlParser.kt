package unnamed

/**
 * jsoup's Parser under the app's name: built over a tree builder; the companion stands for the
 * default HTML parser where a parse call takes its settings.
 */
class HtmlParser(@JvmField val treeBuilder: Any?) {
    companion object
}
