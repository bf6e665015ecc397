package unnamed;

/**
 * One-argument lambdas merged under one name; kind picks the body. Kinds 1 and 2 are the add-feed
 * screen's group chips (ChipDefaults.drawChip's select and remove callbacks, handed the chip's
 * group): kind 1 puts the added feed in the group or takes it out (SelectionChanged with the
 * feed's groups toggled), kind 2 takes it out (OnRemoveGroupClicked). Kinds 3 and 4 are the add-feed
 * step's button and its options' events (ComposeLambda variant 0). Kind 22 is a view model's
 * initializer (ComposeLambda variant 1); the body of kind 0 (DispatchLambda.2) is in no file.
 */
public final class CallbackLambda implements Consumer1 {
    public final Object target;
    public final byte kind;

    public CallbackLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1: {
                SubscriptionViewModel viewModel = (SubscriptionViewModel) target;
                ScopeContext group = (ScopeContext) value;
                java.util.Set selection = LibraryScreens.addedFeedGroups(viewModel);
                if (!selection.remove(group.id)) {
                    selection.add(group.id);
                }
                viewModel.handleEvent(new SelectionChanged(selection));
                return Unit2.INSTANCE;
            }
            case 2:
                ((SubscriptionViewModel) target).handleEvent(new OnRemoveGroupClicked((ScopeContext) value));
                return Unit2.INSTANCE;
            case 3: {
                // The add-feed step's button (ComposeLambda variant 0, ClickLambda kind 2): the added
                // feed is saved, else the typed link looked up.
                SubscriptionViewModel viewModel = (SubscriptionViewModel) target;
                viewModel.handleEvent(value instanceof AddedFeed ? FetchRequested.INSTANCE : new FeedUrlEntered(value.toString().trim()));
                return Unit2.INSTANCE;
            }
            case 4:
                // The added feed's options (StepContentLambda kind 0): each change is the view model's event.
                ((SubscriptionViewModel) target).handleEvent((UiEvent) value);
                return Unit2.INSTANCE;
            case 22:
                // A view model's initializer (ComposeLambda variant 1): the view model its pane's provider makes.
                return ((Action0) target).invoke();
            default:
                throw LostBody.of("CallbackLambda", kind);
        }
    }
}
