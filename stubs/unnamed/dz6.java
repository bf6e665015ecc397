// Stand-in for Compose foundation: RoundedCornerShape's type under its shrunk name (dz6 shape = ez6.b(16f)).
package unnamed;

/** A rounded-corner shape under the name some callers declare it by; RoundedCornerShape is one. */
public interface dz6 extends bt7 {
}
