// Stand-in for SQLDelight's mapper of the feed groups query: the function of a row's twelve columns that makes the caller's row object (a Function12).
package unnamed;

/**
 * id, name, feedIds, feedHomepageLinks, feedIconLinks, feedShowFavIconSettings (the '::'-joined
 * lists), createdAt, updatedAt, pinnedAt, pinnedPosition, isDeleted, remoteId.
 */
public interface RowCreator {
    Object create(String id, String name, String feedIds, String feedHomepageLinks, String feedIconLinks,
            String feedShowFavIconSettings, TimeValue createdAt, TimeValue updatedAt, TimeValue pinnedAt, Double pinnedPosition,
            Boolean isDeleted, String remoteId);
}
