package unnamed;

/**
 * A navigation destination (Navigation3's NavKey): what the navigator pushes. The screens' route
 * interface ValueTransformer is one (through ValueSource); the home tabs push MainSearch and the other tab routes as
 * this type.
 */
public interface NavRoute extends SerializableBase {
}
