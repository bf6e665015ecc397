package unnamed

import kotlinx.coroutines.launch

/**
 * The About screen's content lambdas, merged by kind. Kind 0 is the scaffold's content (captures
 * the layout direction and the authors): the authors' cards in a scrolling list, padded by the
 * scaffold's inner padding, whose start and end sides follow the layout direction. Kind 7 is the
 * flow row of an author's links (captures the author and the screen's coroutine scope): one link
 * item per social link, a tap opening its address through the app's link handler.
 */
class AboutContent(val first: Any?, val second: Any?, val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as ComposerImpl
        when (kind) {
            0 -> {
                val layoutDirection = first as LayoutDirection
                val authors = second as List<*>
                val padding = p1 as PaddingValues
                val contentPadding = xm5(
                    UiHelpers.startPadding(padding, layoutDirection),
                    padding.calculateTopPadding(),
                    UiHelpers.endPadding(padding, layoutDirection),
                    padding.calculateBottomPadding(),
                )
                LazyLists.list(true, SizeModifiers.FILL_SIZE, null, contentPadding, null, null, true, { builder: Any? ->
                    (builder as ContentBuilder).items(authors.size, null, null,
                        { _: Any?, index: Any?, itemComposer: Any?, _: Any? ->
                            AuthorCard(authors[index as Int] as Author, ModifierCompanion.instance, itemComposer as Composer, 0)
                            Unit2.INSTANCE
                        })
                    Unit2.INSTANCE
                }, c)
            }
            7 -> {
                val author = first as Author
                val scope = second as CompositionScope
                for (link in author.links) {
                    val socialLink = link as SocialLink
                    c.startMovableGroup(0x41626f75, socialLink.url)
                    val linkHandler = c.consume(CustomTabLocals.LOCAL) as LinkHandler
                    LinkItem(socialLink, ModifierCompanion.instance, Action0 {
                        scope.launch { linkHandler.openLink(socialLink.url, false) }
                        Unit2.INSTANCE
                    }, c, 0)
                    c.endMovableGroup()
                }
            }
            else -> throw LostBody.of("AboutContent", kind)
        }
        return Unit2.INSTANCE
    }
}

/** The about screen's content lambdas under the name the about screen (UiHelpers) builds them by. */
fun ComposableContent(first: Any?, second: Any?, kind: Int): AboutContent = AboutContent(first, second, kind)
