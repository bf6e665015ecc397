package unnamed;

import java.util.List;

/**
 * What the statistics screen shows (Tags.screenContent): how many posts were read in all (a) and
 * on an average day (b), the reading activity by day (c) and the most read feeds (d).
 */
public final class x58 {
    public final long a;
    public final float b;
    public final ug3 c;
    public final List<ub2> d;

    public x58(long totalRead, float dailyAverage, ug3 activity, List<ub2> topFeeds) {
        this.a = totalRead;
        this.b = dailyAverage;
        this.c = activity;
        this.d = topFeeds;
    }
}
