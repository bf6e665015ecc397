/*
 * Wraps a ResponseData so that its deferred channel comes from applying mapper to the wrapped
 * source. Timing, protocol, category and origin are read through to the source on each call. The
 * reader is the given scope and the context is the given RequestInfo, not the source's own.
 */
package unnamed;

public final class DerivedDeferred extends ResponseData {
    public final ResponseScope scope;
    public final ResponseData source;
    public final Consumer1 mapper;
    public final RequestInfo context;
    public final ClosableSource loggingHandle;

    public DerivedDeferred(ResponseScope responseScope, ResponseData responseData, Consumer1 consumer1, RequestInfo requestInfo) {
        this.scope = responseScope;
        this.source = responseData;
        this.mapper = consumer1;
        this.context = requestInfo;
        // The logging handle is read once here and kept, unlike the other source values, which are
        // fetched on every call.
        this.loggingHandle = responseData.getLoggingHandle();
    }

    @Override
    public final ResponseBodyReader getReader() {
        return this.scope;
    }

    @Override
    public final RequestInfo getContext() {
        return this.context;
    }

    @Override
    public final SourceChannel getDeferred() {
        // mapper runs again on every call, and its result is cast to SourceChannel, so a mapper
        // that returns another type throws ClassCastException here.
        return (SourceChannel) this.mapper.invoke(this.source);
    }

    @Override
    public final Timing getTiming() {
        return this.source.getTiming();
    }

    @Override
    public final Timing getProtocol() {
        return this.source.getProtocol();
    }

    @Override
    public final ClosableSource getLoggingHandle() {
        return this.loggingHandle;
    }

    @Override
    public final Category getCategory() {
        return this.source.getCategory();
    }

    @Override
    public final Origin getOrigin() {
        return this.source.getOrigin();
    }
}
