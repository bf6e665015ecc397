package unnamed;

public class ComponentBase extends sd9
{
    public ComponentBase()
    {
    }

    /**
     * Forwards insets to sd9. The no-arg form adds nothing.
     */
    public ComponentBase(je9 insets)
    {
        super(insets);
    }
}
