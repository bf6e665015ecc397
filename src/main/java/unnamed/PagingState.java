/*
 * Immutable snapshot of loaded pages, an optional anchor position, the paging config and the
 * leading placeholder count, with value-style equals, hashCode and toString.
 */
package unnamed;

import java.util.List;

public final class PagingState {
    public final List pages;
    public final Integer anchorPosition;
    public final PagingConfig config;
    public final int leadingPlaceholderCount;

    public PagingState(List pages, Integer anchorPosition, PagingConfig config, int leadingPlaceholderCount) {
        this.pages = pages;
        this.anchorPosition = anchorPosition;
        this.config = config;
        this.leadingPlaceholderCount = leadingPlaceholderCount;
    }

    @Override
    public final boolean equals(final Object o) {
        // Pages use equals, the anchor uses a null-aware comparison, config is compared by
        // reference with ==, and the count is compared by value.
        return o instanceof PagingState other && this.pages.equals(other.pages) && Objects2.equalsSafe(this.anchorPosition, other.anchorPosition) && this.config == other.config && this.leadingPlaceholderCount == other.leadingPlaceholderCount;
    }

    @Override
    public final int hashCode() {
        int hash = this.pages.hashCode();
        Integer anchor = this.anchorPosition;
        // Plain sum of the pages, anchor, config and count hashes; a null anchor adds nothing.
        return Integer.hashCode(this.leadingPlaceholderCount) + (this.config.hashCode() + (anchor == null ? hash : hash + anchor.hashCode()));
    }

    @Override
    public final String toString() {
        // SqlBuilder appends the count and the closing ')' after the labeled fields.
        return SqlBuilder.appendWithSuffix(new StringBuilder("PagingState(pages=").append(this.pages).append(", anchorPosition=").append(this.anchorPosition).append(", config=").append(this.config).append(", leadingPlaceholderCount="), this.leadingPlaceholderCount, ')');
    }
}
