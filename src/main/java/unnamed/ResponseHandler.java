package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of two suspending HTTP response calls that their continuations re-enter:
 * handle(value, continuation) (ContinuationState keeps a name and the HttpResponse) and
 * process(continuation) (ProcessContinuation keeps a body reader and a pending response). Their
 * bodies are in no file, so nothing implements it yet.
 */
public interface ResponseHandler {
    Object handle(Object value, Continuation continuation);

    Object process(Continuation continuation);
}
