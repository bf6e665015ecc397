package unnamed;

import java.util.Collection;

/**
 * What the post list section (SwitchFunction2 kind 7) is built from: a, when 0, shows only the
 * empty-state item; c holds the filtered posts, of which the first five are listed.
 */
public final class PostsDto {
    public final long a;
    public final Collection c;

    public PostsDto(long a, Collection c) {
        this.a = a;
        this.c = c;
    }
}
