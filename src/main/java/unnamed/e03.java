// The modes of the status card's background (n11.f): l the premium (active) card's, m the plain card's.
package unnamed;

public enum e03 {
    l,
    m
}
