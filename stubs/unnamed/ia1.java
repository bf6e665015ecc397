// Stand-in for kotlinx-datetime: the week unit (DateTimeUnit.WEEK's type) under its shrunk name.
package unnamed;

public final class ia1 extends la1 {
    ia1(int days) {
        super(days);
    }
}
