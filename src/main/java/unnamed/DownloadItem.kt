package unnamed

/**
 * One post as a feed gave it, before it is stored: plain-text title and description, the post's
 * HTML, image and audio URLs, and its date in epoch milliseconds ([position]; [isDateParsed] is
 * false when the feed gave no usable date and the fetch time stands in).
 */
class DownloadItem(
    @JvmField val title: String,
    @JvmField val link: String,
    @JvmField val description: String?,
    @JvmField val rawContent: String?,
    @JvmField val author: String? = null,
    @JvmField val imageUrl: String?,
    @JvmField val audioUrl: String?,
    @JvmField val position: Long,
    @JvmField val commentsLink: String?,
    @JvmField val isDateParsed: Boolean,
    @JvmField val id: String? = null,
    @JvmField val chaptersUrl: String? = null,
    @JvmField val chapters: List<Any?> = emptyList(),
) {
    /**
     * The parsers' form: each set bit of [mask] gives the parameter at that index its default
     * (bit 4 author, bit 10 id, bit 11 chaptersUrl, bit 12 chapters).
     */
    constructor(
        title: String,
        link: String,
        description: String?,
        rawContent: String?,
        author: String?,
        imageUrl: String?,
        audioUrl: String?,
        position: Long,
        commentsLink: String?,
        isDateParsed: Boolean,
        id: String?,
        chaptersUrl: String?,
        chapters: List<Any?>?,
        mask: Int,
    ) : this(
        title, link, description, rawContent,
        if (mask and 16 != 0) null else author,
        imageUrl, audioUrl, position, commentsLink, isDateParsed,
        if (mask and 1024 != 0) null else id,
        if (mask and 2048 != 0) null else chaptersUrl,
        if (mask and 4096 != 0 || chapters == null) emptyList() else chapters,
    )

    override fun equals(other: Any?): Boolean =
        other is DownloadItem && title == other.title && link == other.link &&
            description == other.description && rawContent == other.rawContent &&
            author == other.author && imageUrl == other.imageUrl && audioUrl == other.audioUrl &&
            position == other.position && commentsLink == other.commentsLink &&
            isDateParsed == other.isDateParsed && id == other.id &&
            chaptersUrl == other.chaptersUrl && chapters == other.chapters

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + link.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + position.hashCode()
        return result
    }

    override fun toString(): String =
        "DownloadItem(title=$title, link=$link, description=$description, imageUrl=$imageUrl, " +
            "audioUrl=$audioUrl, position=$position, commentsLink=$commentsLink, " +
            "isDateParsed=$isDateParsed, chaptersUrl=$chaptersUrl, chapters=$chapters)"
}
