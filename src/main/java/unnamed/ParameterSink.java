/*
 * Receiver of a length, a position and per-index float weights, each set by its own call.
 */
package unnamed;

public interface ParameterSink {

    void setLength(int value);

    void setWeight(int index, float weight);

    void setPosition(int value);
}
