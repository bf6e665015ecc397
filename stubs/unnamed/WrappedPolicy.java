// Stand-in for xmlutil's configuration internals as the shrunk XML builder and XmlConfig (XmlSchemaElement, XmlBindingConfig, TypeConverter kind 24) name them: a policy handed on to another (XmlConfig stores the delegate and keeps the wrapper's cache).
package unnamed;

/** Hands every setting on to delegate; typeCache is the wrapper's own format cache. */
public final class WrappedPolicy implements XmlPolicy {
    public final XmlPolicy delegate;
    public final TypeCache typeCache;

    public WrappedPolicy(XmlPolicy delegate, TypeCache typeCache) {
        this.delegate = delegate;
        this.typeCache = typeCache;
    }

    @Override
    public boolean verifyElementOrder() {
        return delegate.verifyElementOrder();
    }

    @Override
    public boolean isStrictBoolean() {
        return delegate.isStrictBoolean();
    }

    @Override
    public boolean isStrictOtherAttributes() {
        return delegate.isStrictOtherAttributes();
    }

    @Override
    public boolean isXmlFloat() {
        return delegate.isXmlFloat();
    }

    @Override
    public boolean isInlineCollapsed() {
        return delegate.isInlineCollapsed();
    }

    @Override
    public NodeOutputKind defaultPrimitiveOutputKind() {
        return delegate.defaultPrimitiveOutputKind();
    }

    @Override
    public NodeOutputKind defaultObjectOutputKind() {
        return delegate.defaultObjectOutputKind();
    }
}
