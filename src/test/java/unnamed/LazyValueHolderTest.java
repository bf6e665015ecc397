package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

/** A composition local's lazy value holder: the value is computed on first read only, then shared. */
public class LazyValueHolderTest {
    @Test
    public void computesOnFirstReadAndKeepsTheValue() {
        AtomicInteger runs = new AtomicInteger();
        LazyValueHolder holder = new LazyValueHolder(() -> {
            runs.incrementAndGet();
            return new StringBuilder("theme");
        });
        assertEquals(0, runs.get());
        Object first = holder.get(null);
        assertSame(first, holder.get(null));
        assertEquals(1, runs.get());
    }
}
