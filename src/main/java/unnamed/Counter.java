/*
 * Abstract tagged counter; increment reads the count and writes back one more through the abstract
 * accessors.
 */
package unnamed;

public abstract class Counter {
    public abstract Object getTag();

    public abstract int getCount();

    public abstract void setCount(int i);

    public static void increment(Counter counter) {
        counter.setCount(counter.getCount() + 1);
    }
}
