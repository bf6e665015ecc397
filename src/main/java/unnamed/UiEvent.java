package unnamed;

/** Marker for the events the subscription screen hands to SubscriptionViewModel.handleEvent. */
public interface UiEvent {
}
