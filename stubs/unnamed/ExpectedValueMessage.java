// Stand-in for a shrunk library's value check: the message naming what value was expected.
package unnamed;

/** The text of an "expected ..." failure. */
public interface ExpectedValueMessage {
    String describeExpected();
}
