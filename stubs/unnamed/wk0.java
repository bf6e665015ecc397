// Stand-in for kotlinx-serialization json: the char-to-token-class table (CharMappings.CHAR_TO_TOKEN) under its shrunk holder's name (b).
package unnamed;

public final class wk0 {
    /** Token class of each char below 126: 0 letters and others, 1 quote, 2 backslash, 3 whitespace, 4 comma, 5 colon, 6/7 braces, 8/9 brackets, 127 invalid control chars. */
    public static final byte[] b = new byte[126];

    static {
        for (int c = 0; c < 126; c++) {
            b[c] = c < 32 ? (byte) 127 : 0;
        }
        b['\t'] = 3;
        b['\n'] = 3;
        b['\r'] = 3;
        b[' '] = 3;
        b['"'] = 1;
        b['\\'] = 2;
        b[','] = 4;
        b[':'] = 5;
        b['{'] = 6;
        b['}'] = 7;
        b['['] = 8;
        b[']'] = 9;
    }

    private wk0() {
    }
}
