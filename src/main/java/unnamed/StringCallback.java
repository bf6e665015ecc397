/*
 * Single-method callback that receives one string through onLink.
 */
package unnamed;

public interface StringCallback {
    void onLink(String str);
}
