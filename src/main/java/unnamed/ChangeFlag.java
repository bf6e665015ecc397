package unnamed;

/** A flag that a check sets once and that then stays set (MultiStepAction kind 2). */
public final class ChangeFlag {
    public boolean triggered;
}
