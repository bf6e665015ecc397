/*
 * Adds a User-Agent header to an outgoing request unless one is already present. Each invoke
 * builds a fresh instance bound to the given continuation, stores the request builder, and runs
 * the body at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.Map;

public final class UserAgentInterceptor extends SuspendLambda implements WidgetBinder {
    public RequestBuilder L$0;
    public final String userAgent;

    public UserAgentInterceptor(String userAgent, Continuation continuation) {
        super(4, continuation);
        this.userAgent = userAgent;
    }

    @Override // unnamed.WidgetBinder
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The fourth argument is the continuation and the second is the request builder; the first
        // and third are ignored.
        UserAgentInterceptor userAgentInterceptor = new UserAgentInterceptor(this.userAgent, (Continuation) obj4);
        userAgentInterceptor.L$0 = (RequestBuilder) obj2;
        return userAgentInterceptor.invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RequestBuilder requestBuilder = this.L$0;
        // Rethrows if the incoming result is a failure, before any header work is done.
        ResultKt.throwOnFailure(obj);
        // A header the caller already set wins; the configured agent is only added when the key is
        // absent.
        if (!((Map) requestBuilder.headers.values).containsKey("User-Agent")) {
            Logger3 logger3 = Key22.LOGGER;
            if (LogUtils.isEnabled(logger3)) {
                logger3.log("Adding User-Agent header: agent for " + requestBuilder.url);
            }
            FlowBuilder.addHeader(requestBuilder, "User-Agent", this.userAgent);
        }
        return Unit2.INSTANCE;
    }
}
