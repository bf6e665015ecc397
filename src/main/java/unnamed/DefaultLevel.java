package unnamed;

/**
 * Setting: home view mode. The home list draws each post by its ordinal (ItemContentLambda kind 0):
 * Default the extended card, Compact the compact card, Simple the one-line card.
 */
public enum DefaultLevel {
    Default,
    Compact,
    Simple
}
