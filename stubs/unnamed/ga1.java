// Stand-in for kotlinx-datetime: the day unit (DateTimeUnit.DAY's type) under its shrunk name.
package unnamed;

public final class ga1 extends la1 {
    ga1(int days) {
        super(days);
    }
}
