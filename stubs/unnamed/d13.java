// Stand-in for Ktor's quote helper under its shrunk holder's name (a): the string in double quotes.
package unnamed;

public final class d13 {
    private d13() {
    }

    public static String a(String value) {
        return '"' + value.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }
}
