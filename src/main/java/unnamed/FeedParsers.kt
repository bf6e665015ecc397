package unnamed

/** The RSS 2.0 item parser under the name ServiceLocator2 builds it (the feed loader's `rss`). */
class MediaParser(extractor: HtmlMediaExtractor) : RssItemParser(extractor)

/** The Atom parser under the name ServiceLocator2 builds it (the feed loader's `atom`). */
class ImageResolver(base: HttpClientCall, extractor: HtmlMediaExtractor) : PodcastFeedParser(base, extractor)

/**
 * The RSS 1.0 (RDF) item parser under the name ServiceLocator2 builds it (the feed loader's
 * `rdf`): RDF items carry the RSS 2.0 item elements (title, link, description), so they are read
 * as RSS items are.
 */
class LinkParser(extractor: HtmlMediaExtractor) : RssItemParser(extractor)
