package unnamed;

/**
 * Mutable holder for one string. text is null until it is assigned.
 */
public final class TextHolder
{
    public String text;
    /** Text appended piece by piece (the holder DatabaseAction kind 16 appends to). */
    public final StringBuilder buffer = new StringBuilder();
    
    public TextHolder() {
    }
}
