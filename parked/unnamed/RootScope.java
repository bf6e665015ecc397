/*
 * Describes a scope with no parent: getSpec, getOwner and getParentScope return null, and
 * getChildren returns BlendModeHolder.INSTANCE. It keeps a descriptor, a container name and a
 * namespace, which falls back to Options2.DEFAULT when null. The isRoot flag decides whether
 * toString prints <Root> or <Detached>, and equals and hashCode compare it along with the other
 * three fields.
 */
package unnamed;

import java.util.Collection;

public final class RootScope implements NodeScope {
   public final Descriptor descriptor;
   public final QNameValue container;
   public final boolean isRoot;
   public final Namespace namespace;

   public RootScope(Namespace namespace, Descriptor descriptor, QNameValue container, int flags) {
      descriptor.getClass();
      container.getClass();
      // isRoot is true when bit 8 of flags is clear. For example, flags 0 gives a root, while the
      // 56 that withScope passes has bit 8 set, so every derived scope is detached.
      boolean isRoot = (flags & 8) == 0;
      this.descriptor = descriptor;
      this.container = container;
      this.isRoot = isRoot;
      this.namespace = namespace == null ? Options2.DEFAULT : namespace;
   }

   @Override
   public final Step getSpec() {
      return null;
   }

   @Override
   public final Owner getOwner() {
      return null;
   }

   @Override
   public final Descriptor getDescriptor() {
      return this.descriptor;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other != null && RootScope.class == other.getClass()) {
            RootScope scope = (RootScope) other;
            if (this.isRoot == scope.isRoot && Objects2.equal(this.descriptor, scope.descriptor) && Objects2.equal(this.container, scope.container) && Objects2.equal(this.namespace, scope.namespace)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final KSerializer getParentScope() {
      return null;
   }

   @Override
   public final Namespace getNamespace() {
      return this.namespace;
   }

   @Override
   public final int hashCode() {
      // 29791 is 31 cubed, so the container term is multiplied by 31^3 before the namespace hash
      // is added.
      return ((Boolean.hashCode(this.isRoot) * 31 + this.descriptor.hashCode()) * 31 + this.container.hashCode()) * 29791 + this.namespace.hashCode();
   }

   @Override
   public final NodeScope withScope(XmlBindingConfig config, KSerializer serializer) {
      config.getClass();
      Namespace namespace = this.namespace;
      Descriptor descriptor;
      // The descriptor comes from config.createSerializer applied to the serializer's descriptor
      // when a serializer is given and the call returns non-null; otherwise the current descriptor
      // is kept. The namespace and container carry over unchanged.
      if (serializer == null || (descriptor = config.createSerializer(namespace, serializer.getDescriptor())) == null) {
         descriptor = this.descriptor;
      }

      return new RootScope(namespace, descriptor, this.container, 56);
   }

   @Override
   public final QNameValue getContainer() {
      return this.container;
   }

   @Override
   public final Collection getChildren() {
      return BlendModeHolder.INSTANCE;
   }

   @Override
   public final String toString() {
      if (this.isRoot) {
         return "<Root>";
      }
      return "<Detached>";
   }
}
