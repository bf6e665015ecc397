package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** Glance's row emittable: a copy shares the modifier and copies the children. */
public class EmittableRowTest {
    @Test
    public void copyKeepsModifierAndAlignmentsAndCopiesChildren() {
        EmittableRow row = new EmittableRow();
        bw2 modifier = zv2.a.c(new yc9(dt6.Dimension.Fill));
        row.setModifier(modifier);
        row.horizontalAlignment = 2;
        row.verticalAlignment = 1;
        zy1 child = new zy1();
        child.b = new fj(7);
        row.entries.add(child);

        EmittableRow copy = (EmittableRow) row.copy();

        assertSame(modifier, copy.getModifier());
        assertEquals(2, copy.horizontalAlignment);
        assertEquals(1, copy.verticalAlignment);
        assertEquals(1, copy.entries.size());
        zy1 copiedChild = (zy1) copy.entries.get(0);
        assertNotSame(child, copiedChild);
        assertSame(child.b, copiedChild.b);
    }
}
