/*
 * Pipeline stage type built from a phase array supplied by the caller, plus shared StagePhase
 * constants that this class does not itself use; the level byte does not change isEnabled.
 */
package unnamed;

public final class PipelineStage extends StagePipeline {
    /**
     * Set by the constructor and read only by isEnabled, where it makes no difference to the
     * result.
     */
    public final byte level;
    /** The keys of the handler tables' two stages ({@link Sorter}'s), as the reader's host registers its handlers under them. */
    public static final Object PRIMARY = Sorter.PRIMARY;
    public static final Object SECONDARY = Sorter.SECONDARY;
    /**
     * Each constant is its own instance even where labels repeat: Before three times, State four
     * times, and After, Transform and Receive twice each. So == tells them apart, but the label
     * alone does not identify a phase.
     */
    public static final StagePhase beforeFirst = new StagePhase("Before", (byte) 5);
    public static final StagePhase stateFirst = new StagePhase("State", (byte) 5);
    public static final StagePhase afterFirst = new StagePhase("After", (byte) 5);
    public static final StagePhase beforeSecond = new StagePhase("Before", (byte) 5);
    public static final StagePhase stateSecond = new StagePhase("State", (byte) 5);
    public static final StagePhase transform = new StagePhase("Transform", (byte) 5);
    public static final StagePhase render = new StagePhase("Render", (byte) 5);
    public static final StagePhase send = new StagePhase("Send", (byte) 5);
    public static final StagePhase receive = new StagePhase("Receive", (byte) 5);
    public static final StagePhase parse = new StagePhase("Parse", (byte) 5);
    public static final StagePhase transformSecond = new StagePhase("Transform", (byte) 5);
    public static final StagePhase stateThird = new StagePhase("State", (byte) 5);
    public static final StagePhase afterSecond = new StagePhase("After", (byte) 5);
    public static final StagePhase beforeThird = new StagePhase("Before", (byte) 5);
    public static final StagePhase stateFourth = new StagePhase("State", (byte) 5);
    public static final StagePhase monitoring = new StagePhase("Monitoring", (byte) 5);
    public static final StagePhase engine = new StagePhase("Engine", (byte) 5);
    public static final StagePhase receiveSecond = new StagePhase("Receive", (byte) 5);

    @Override
    public final boolean isEnabled() {
        // Every branch returns true, so any level gives an enabled stage, including values outside
        // 0 to 2.
        switch (this.level) {
            case 0:
                return true;
            case 1:
                return true;
            case 2:
                return true;
            default:
                return true;
        }
    }

    public PipelineStage(StagePhase[] phases, byte b) {
        // The phase array goes to StagePipeline as given, with no check here.
        super(phases);
        this.level = b;
    }
}
