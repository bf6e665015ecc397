/*
 * Callback receiving a go4 item together with its integer position.
 */
package unnamed;

public interface PositionListener {
    void onPosition(go4 item, int position);
}
