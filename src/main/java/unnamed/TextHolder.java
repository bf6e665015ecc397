package unnamed;

/**
 * Mutable holder for one string. text is null until it is assigned.
 */
public final class TextHolder
{
    public String text;
    
    public TextHolder() {
    }
}
