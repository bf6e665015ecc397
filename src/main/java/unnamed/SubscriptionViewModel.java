/*
 * Screen model for adding a feed, with its whole screen state in one MutableStateFlow. handleEvent
 * changes that state through compareAndSet retry loops and launches coroutines for the lookup,
 * saves, fetch and group removal. handleResult and handleException turn failures into error
 * actions in the state, and the lookup reaches them through handleRedirect and handleChoice. The
 * interface getters hand the flow, repository, fetcher and settings to those coroutines.
 * Construction starts an initial load at once.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import java.net.SocketTimeoutException;
import java.util.Set;

public final class SubscriptionViewModel extends BaseViewModel implements EditorModel, ResolveViewModel {
    public final DatabaseHolder repository;
    public final FeedFetcher fetcher;
    public final FeedSource source;
    public final AppDatabase database;
    public final MutableStateFlow stateFlow;
    public final EventChannel eventChannel;
    public final EventFlow events;
    public final MutableStateFlow sideEffects;
    /** What the group removal left pending (SuspendBody kind 6 clears it). */
    public final StateFlow2 pending = new StateFlow2(ClearedMarker.INSTANCE);

    public SubscriptionViewModel(DatabaseHolder repository, FeedFetcher fetcher, FeedSource source, AppDatabase database) {
        super();
        repository.getClass();
        source.getClass();
        database.getClass();
        this.repository = repository;
        this.fetcher = fetcher;
        this.source = source;
        this.database = database;
        // Every state change in this class goes through this flow's compareAndSet loops, so
        // updates from other coroutines are not overwritten.
        this.stateFlow = StateFlowFactory.create(SubscriptionState.INITIAL);
        this.eventChannel = ChannelFactory.create(0, 0, null, 7);
        this.events = Lazies.asSharedFlow(this.eventChannel);
        this.sideEffects = StateFlowFactory.create(DefaultLocale.DEFAULT);
        // The initial load starts as soon as the model exists, in the model's own scope.
        Task.launch(MathUtils.scopeOf(this), null, null, new InitialLoadCoroutine((byte) 1, null, this), 3);
    }

    public final void handleEvent(UiEvent uiEvent) {
        if (uiEvent instanceof FeedUrlEntered) {
            String url = ((FeedUrlEntered) uiEvent).url;
            // A blank URL starts no lookup and leaves the state as it is.
            if (!StringUtils2.isBlank(url)) {
                Task.launch(MathUtils.scopeOf(this), null, null, new StateRefreshCoroutine(this, url, null, (byte) 0), 3);
                return;
            }
            return;
        }
        if (uiEvent instanceof SelectionChanged) {
            Set set = ((SelectionChanged) uiEvent).selection;
            Task.launch(MathUtils.scopeOf(this), null, null, new SendBatchTask(this, set, null, (byte) 0), 3);
            return;
        }
        if (uiEvent instanceof NameChanged) {
            Object expected;
            SubscriptionState state;
            AddedFeed addedFeed;
            // Re-reads the state and retries until no other update slipped in between the read and
            // the write. The name is applied only when a feed has been added; otherwise addedFeed
            // stays null.
            do {
                expected = this.stateFlow.getValue();
                state = (SubscriptionState) expected;
                addedFeed = state.addedFeed;
            } while (!this.stateFlow.compareAndSet(expected, SubscriptionState.copy(state, null, null, null, false, addedFeed != null ? AddedFeed.copy(addedFeed, ((NameChanged) uiEvent).name, false, false, false, 125) : null, 15)));
            return;
        }
        if (uiEvent instanceof ShowFavIconToggled) {
            boolean showFavIcon = ((ShowFavIconToggled) uiEvent).value;
            // With no added feed the toggle is ignored, and neither state nor storage changes.
            AddedFeed addedFeed = ((SubscriptionState) this.stateFlow.getValue()).addedFeed;
            if (addedFeed != null) {
                Object value;
                do {
                    value = this.stateFlow.getValue();
                } while (!this.stateFlow.compareAndSet(value, SubscriptionState.copy((SubscriptionState) value, null, null, null, false, ((SubscriptionState) value).addedFeed != null ? AddedFeed.copy(((SubscriptionState) value).addedFeed, null, showFavIcon, false, false, 111) : null, 15)));
                // The state is updated first so the screen shows the switch at once. The save then
                // gets the feed as read before the update.
                Task.launch(MathUtils.scopeOf(this), null, null, new FlagUpdateCoroutine(this, addedFeed, showFavIcon, null, (byte) 2), 3);
                return;
            }
            return;
        }
        if (uiEvent instanceof AlwaysFetchSourceToggled) {
            boolean alwaysFetchSource = ((AlwaysFetchSourceToggled) uiEvent).value;
            AddedFeed addedFeed = ((SubscriptionState) this.stateFlow.getValue()).addedFeed;
            if (addedFeed != null) {
                Object value;
                do {
                    value = this.stateFlow.getValue();
                } while (!this.stateFlow.compareAndSet(value, SubscriptionState.copy((SubscriptionState) value, null, null, null, false, ((SubscriptionState) value).addedFeed != null ? AddedFeed.copy(((SubscriptionState) value).addedFeed, null, false, alwaysFetchSource, false, 95) : null, 15)));
                Task.launch(MathUtils.scopeOf(this), null, null, new FlagUpdateCoroutine(this, addedFeed, alwaysFetchSource, null, (byte) 0), 3);
                return;
            }
            return;
        }
        if (uiEvent instanceof EnableNotificationsToggled) {
            boolean enableNotifications = ((EnableNotificationsToggled) uiEvent).value;
            AddedFeed addedFeed = ((SubscriptionState) this.stateFlow.getValue()).addedFeed;
            if (addedFeed != null) {
                Object value;
                do {
                    value = this.stateFlow.getValue();
                } while (!this.stateFlow.compareAndSet(value, SubscriptionState.copy((SubscriptionState) value, null, null, null, false, ((SubscriptionState) value).addedFeed != null ? AddedFeed.copy(((SubscriptionState) value).addedFeed, null, false, false, enableNotifications, 63) : null, 15)));
                Task.launch(MathUtils.scopeOf(this), null, null, new FlagUpdateCoroutine(this, addedFeed, enableNotifications, null, (byte) 1), 3);
                return;
            }
            return;
        }
        if (uiEvent.equals(FetchRequested.INSTANCE)) {
            AddedFeed addedFeed = ((SubscriptionState) this.stateFlow.getValue()).addedFeed;
            if (addedFeed != null) {
                // A fetch needs an added feed, and without one the request is dropped.
                Task.launch(MathUtils.scopeOf(this), null, null, new SuspendBody(addedFeed, this, null, (byte) 5), 3);
                return;
            }
            return;
        }
        if (uiEvent instanceof OnRemoveGroupClicked) {
            ScopeContext scopeContext = ((OnRemoveGroupClicked) uiEvent).group;
            Task.launch(MathUtils.scopeOf(this), null, null, new SuspendBody(this, scopeContext, null, (byte) 6), 3);
        } else {
            Object value;
            if (uiEvent.equals(DismissError.INSTANCE)) {
                do {
                    value = this.stateFlow.getValue();
                } while (!this.stateFlow.compareAndSet(value, SubscriptionState.copy((SubscriptionState) value, null, null, null, false, null, 27)));
                return;
            }
            if (uiEvent.equals(ResetRequested.INSTANCE)) {
                do {
                    value = this.stateFlow.getValue();
                } while (!this.stateFlow.compareAndSet(value, SubscriptionState.copy((SubscriptionState) value, null, null, null, false, null, 23)));
            } else {
                // Any event type not handled above reaches Unreachable.fail().
                Unreachable.fail();
            }
        }
    }

    public final void handleResult(HttpStatusError httpStatusError) {
        Object value;
        Category category = httpStatusError.status;
        // Four retryable statuses map to RetryAction, the specific category to CategoryAction,
        // five server statuses to ServerError, and any other status to ContentAction. Each is
        // stored in the state with the same retry loop.
        if (Objects2.areEqual(category, Category.RETRYABLE_FIRST) || Objects2.areEqual(category, Category.RETRYABLE_SECOND) || Objects2.areEqual(category, Category.RETRYABLE_THIRD) || Objects2.areEqual(category, Category.RETRYABLE_FOURTH)) {
            do {
                value = this.stateFlow.getValue();
            } while (!this.stateFlow.compareAndSet(value, SubscriptionState.copy((SubscriptionState) value, null, null, new RetryAction(category), false, null, 27)));
            return;
        }
        if (Objects2.areEqual(category, Category.CATEGORY_SPECIFIC)) {
            do {
                value = this.stateFlow.getValue();
            } while (!this.stateFlow.compareAndSet(value, SubscriptionState.copy((SubscriptionState) value, null, null, new CategoryAction(category), false, null, 27)));
            return;
        }
        if (Objects2.areEqual(category, Category.SERVER_FIRST) || Objects2.areEqual(category, Category.SERVER_SECOND) || Objects2.areEqual(category, Category.SERVER_THIRD) || Objects2.areEqual(category, Category.SERVER_FOURTH) || Objects2.areEqual(category, Category.SERVER_FIFTH)) {
            do {
                value = this.stateFlow.getValue();
            } while (!this.stateFlow.compareAndSet(value, SubscriptionState.copy((SubscriptionState) value, null, null, new ServerError(category), false, null, 27)));
            return;
        }
        do {
            value = this.stateFlow.getValue();
        } while (!this.stateFlow.compareAndSet(value, SubscriptionState.copy((SubscriptionState) value, null, null, new ContentAction(category), false, null, 27)));
    }

    public final void handleException(ErrorResult2 errorResult) {
        Object value;
        Exception exception = errorResult.exception;
        // Checked in order: unsupported operation, XML parsing, then either timeout type; any
        // other exception is stored as it is in an ExceptionAction.
        if (exception instanceof UnsupportedOperationException) {
            do {
                value = this.stateFlow.getValue();
            } while (!this.stateFlow.compareAndSet(value, SubscriptionState.copy((SubscriptionState) value, null, null, UnsupportedAction.INSTANCE, false, null, 27)));
            return;
        }
        if (exception instanceof XmlParsingException) {
            do {
                value = this.stateFlow.getValue();
            } while (!this.stateFlow.compareAndSet(value, SubscriptionState.copy((SubscriptionState) value, null, null, XmlErrorAction.INSTANCE, false, null, 27)));
            return;
        }
        if (exception instanceof io.ktor.client.plugins.HttpRequestTimeoutException || (exception instanceof SocketTimeoutException)) {
            do {
                value = this.stateFlow.getValue();
            } while (!this.stateFlow.compareAndSet(value, SubscriptionState.copy((SubscriptionState) value, null, null, TimeoutAction.INSTANCE, false, null, 27)));
            return;
        }
        do {
            value = this.stateFlow.getValue();
        } while (!this.stateFlow.compareAndSet(value, SubscriptionState.copy((SubscriptionState) value, null, null, new ExceptionAction(errorResult.exception), false, null, 27)));
    }

    /** The fetcher the lookup looks the address up with. */
    @Override
    public final FeedFetcher getFetcher() {
        return fetcher;
    }

    /** The settings the lookup reads (StateRefreshCoroutine: the new feed's favicon and article switches). */
    @Override
    public final AppDatabase getSettings() {
        return database;
    }

    /** The state under the names the lookup and the save read it by. */
    @Override
    public final MutableStateFlow getUiState() {
        return stateFlow;
    }

    @Override
    public final MutableStateFlow getState() {
        return stateFlow;
    }

    @Override
    public final MutableStateFlow getPending() {
        return pending;
    }

    /** The repository as the save and the group removal use it. */
    @Override
    public final EditorRepository getRepository() {
        // Returns a new wrapper around the same repository on each call.
        return new FeedEditorRepository(repository);
    }

    @Override
    public final EventFlow getEvents() {
        return events;
    }

    /** Where the lookup adds the feed. */
    @Override
    public final DatabaseHolder getResolver() {
        return repository;
    }

    /** The added feed's dialog: dismissing it clears the screen's side effect. */
    @Override
    public final Dismissable getDialog() {
        // Each call returns a new Dismissable, and dismissing resets the side effect to
        // DefaultLocale.DEFAULT.
        return () -> sideEffects.setValue(DefaultLocale.DEFAULT);
    }

    /** The server answered the lookup with an error status. */
    @Override
    public final void handleRedirect(HttpStatusError error) {
        handleResult(error);
    }

    /** The lookup failed with an exception. */
    @Override
    public final void handleChoice(FetchFailure failure) {
        // Wraps the failure's error so it goes through the same mapping as any other exception.
        handleException(new ErrorResult2(failure.error));
    }
}
