// Stand-in for kotlinx-datetime: TimeZone.Companion under its shrunk name.
package unnamed;

public final class ph2 {
    ph2() {
    }
}
