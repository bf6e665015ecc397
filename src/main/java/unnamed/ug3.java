package unnamed;

import java.util.AbstractList;
import java.util.List;

/** The statistics' reading activity: one po6 a day (Tags.activityHeatmap), an immutable list. */
public final class ug3 extends AbstractList<po6> {
    private final List<po6> days;

    public ug3(List<po6> days) {
        this.days = List.copyOf(days);
    }

    @Override
    public po6 get(int index) {
        return days.get(index);
    }

    @Override
    public int size() {
        return days.size();
    }
}
