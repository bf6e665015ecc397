// Stand-in for Media3's shrunk FormatHolder (to4): where readData puts a format; no member of it is called.
package unnamed;

/**
 * Receives the format a sample stream reads.
 */
public class to4 {
}
