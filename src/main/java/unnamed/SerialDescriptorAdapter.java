/*
 * Presents a library SerialDescriptor through the app's descriptor interface by forwarding each
 * query to the wrapped delegate unchanged. Only getElementDescriptor does more: it passes the
 * child through SerialDescriptor.of, so walking down nested elements stays within the app's type.
 * equals, hashCode and toString also forward, so an adapter stands for its delegate in sets, maps
 * and printed output.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialKind;

/** A kotlinx-serialization descriptor seen under the app's descriptor names. */
public class SerialDescriptorAdapter implements ri7 {
    public final kotlinx.serialization.descriptors.SerialDescriptor delegate;

    public SerialDescriptorAdapter(kotlinx.serialization.descriptors.SerialDescriptor delegate) {
        this.delegate = delegate;
    }

    @Override
    public String getSerialName() {
        return delegate.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return delegate.getKind();
    }

    @Override
    public boolean isNullable() {
        return delegate.isNullable();
    }

    @Override
    public boolean isInline() {
        return delegate.isInline();
    }

    @Override
    public int getElementsCount() {
        return delegate.getElementsCount();
    }

    @Override
    public List<java.lang.annotation.Annotation> getAnnotations() {
        return delegate.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return delegate.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return delegate.getElementIndex(name);
    }

    @Override
    public List<java.lang.annotation.Annotation> getElementAnnotations(int index) {
        return delegate.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        // A child that already carries the app's name comes back as it is, and a null child gives
        // null.
        return SerialDescriptor.of(delegate.getElementDescriptor(index));
    }

    @Override
    public boolean isElementOptional(int index) {
        return delegate.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        // Two adapters compare by their delegates, and an adapter also equals the bare descriptor
        // it wraps. The reverse comparison depends on the delegate's own equals.
        if (other instanceof SerialDescriptorAdapter adapter) {
            return delegate.equals(adapter.delegate);
        }
        return delegate.equals(other);
    }

    @Override
    public int hashCode() {
        // Agrees with equals: an adapter and its delegate, which equals treats as equal, share one
        // hash.
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
