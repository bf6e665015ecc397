package unnamed;

/** The owner of a text field's clear action (ComposeLambdaDispatcher kind 12 hands it to yd kind 19); its members are in no file. */
public interface i60 {
}
