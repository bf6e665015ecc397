// Stand-in for Ktor's HTTP cache logger under its shrunk holder's name (a.i logs at info level).
package unnamed;

public final class l83 {
    public static final l83 a = new l83();

    private l83() {
    }

    public void i(String message) {
        android.util.Log.i("HttpCache", message);
    }
}
