package unnamed;

/**
 * Every call returns the same shared serializer instance rather than creating a new one.
 */
public final class SerializerHolder7 {

  /**
   * Returns the shared {@link ImageViewerSerializer} instance.
   *
   * @return the serializer
   */
  public final KSerializer serializer() {
    return ImageViewerSerializer.INSTANCE;
  }

}
