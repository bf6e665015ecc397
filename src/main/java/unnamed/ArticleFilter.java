/*
 * Four article list filters: all, today, last 24 hours and unread.
 */
package unnamed;

public enum ArticleFilter
{
	ALL,
	TODAY,
	LAST_24_HOURS,
	UNREAD;

	private ArticleFilter()
	{
	}

}
