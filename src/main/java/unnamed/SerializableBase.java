package unnamed;

/** The base type the routes' serializers are registered under (LambdaDispatcher3 kind 12); every NavRoute is one. */
public interface SerializableBase {
}
