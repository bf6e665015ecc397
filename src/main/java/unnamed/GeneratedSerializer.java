package unnamed;

/** kotlinx-serialization's GeneratedSerializer (a class serializer with one child per element) under the app's name. */
public interface GeneratedSerializer extends KSerializer, kotlinx.serialization.internal.GeneratedSerializer<Object> {
}
