// Stand-in for the Compose runtime: MutableIntState (mutableIntStateOf) under the name a counter reset casts to; IndexHolder is one.
package unnamed;

/** An int state. */
public interface IntStateHolder {
    void setInt(int value);
}
