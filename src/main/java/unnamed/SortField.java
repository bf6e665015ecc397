package unnamed;

/** What the posts filter's sort rows order posts by: their date, or when they were added (FilterUi). */
public enum SortField {
    Date,
    Added
}
