// Stand-in for the Compose runtime: MutableIntState (mutableIntStateOf) under the name a counter reset casts to; IndexHolder is one.
package unnamed;

/** An int state. */
public interface IntStateHolder {
    void setInt(int value);

    /** An int state under the name ChoiceAction's kinds 1 and 2 take it by: state they reset to 0 (IndexHolder is one). */
    interface StateHolder extends State, IntStateHolder {
    }
}
