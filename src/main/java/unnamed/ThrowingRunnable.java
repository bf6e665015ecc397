/*
 * Task contract whose run method is declared to throw ThrowingException.
 */
package unnamed;

public interface ThrowingRunnable {
    void run() throws ThrowingException;
}
