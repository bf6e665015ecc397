package unnamed;

/** What a producer scope is attached to after its flow job is cancelled (SwitchFunction3 kind 3); no file calls a member of it. */
public interface Visitor {
}
