package unnamed;

/**
 * The discovery search field's focus requester (FocusRequester), remembered by the screen. The
 * stand-in's text fields take the keyboard focus when tapped, so it only identifies the field.
 */
public final class FocusHandle {
}
