/*
 * Answers density, constraint, layout-direction and key-lookup queries for one of two sources,
 * chosen by kind. With kind 0 the source is a PlaceableNode and each query goes to it; any other
 * kind treats the source as an AndroidOwner and reads its density or root. The casts rely on the
 * caller pairing kind and source correctly, so a mismatched pair throws ClassCastException on
 * first use. Only b adds logic of its own, resolving a key's value by climbing the node's parents.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DensityDelegate extends Canvas2 {
   /**
    * 0 selects PlaceableNode delegation; every other value selects AndroidOwner delegation.
    */
   public final byte kind;
   public final Object source;

   public DensityDelegate(Object source, byte kind) {
      super();
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final float Y() {
      byte kind = this.kind;
      Object source = this.source;
      switch (kind) {
         case 0:
            return ((PlaceableNode)source).Y();
         default:
            return ((AndroidOwner)source).getDensity().Y();
      }
   }

   @Override
   public final float a() {
      byte kind = this.kind;
      Object source = this.source;
      switch (kind) {
         case 0:
            return ((PlaceableNode)source).a();
         default:
            return ((AndroidOwner)source).getDensity().a();
      }
   }

   /**
    * For kind 0, a key with its own function p.a is resolved by invoking that function with NaN,
    * and the tree is skipped entirely. Otherwise, unless source.z is set, the walk climbs from
    * source through O0() parents until some node's map B holds a non-NaN value for the key. It
    * then calls C0 on that node with source.M0() and p, and returns p.a(value, node.K0(),
    * source.K0()). Throughout, NaN means no value.
    */
   @Override
   public float b(ModifierKey p) {
      switch (this.kind) {
         case 0: {
            Function2 modify = p.a;
            float resolved = Float.NaN;
            if (modify != null) {
               resolved = ((Number)modify.invoke(this, Float.NaN)).floatValue();
            } else {
               PlaceableNode source = (PlaceableNode)this.source;
               if (!source.z) {
                  ValueRef node = new ValueRef();
                  node.l = source;

                  // walk up the parents until one provides a value for the key
                  while (true) {
                     ModifierMap map = ((PlaceableNode)node.l).B;
                     int index;
                     float modified;
                     // A key that is found in the map but stores NaN counts the same as an absent
                     // key, so the walk moves on to the parent.
                     if (map != null && (index = ArrayUtils.n0((ModifierKey[])map.c, p)) >= 0) {
                        modified = ((float[])map.d)[index];
                     } else {
                        modified = Float.NaN;
                     }

                     if (!Float.isNaN(modified)) {
                        ((PlaceableNode)node.l).C0(source.M0(), p);
                        return p.a(modified, ((PlaceableNode)node.l).K0(), source.K0());
                     }

                     // A node with a block s and a filter t that accepts the key gets a second
                     // chance. Its ObserverNode for the key is created once and cached in v, then
                     // refreshed, and the block is run through the owner's snapshot observer
                     // before the map is read again.
                     PlaceableNode current = (PlaceableNode)node.l;
                     Function2 block = current.s;
                     if (block != null) {
                        Consumer1 filter = current.t;
                        if (filter != null && (Boolean)filter.invoke(p)) {
                           PlaceableNode target = (PlaceableNode)node.l;
                           ObserverMap observers = target.v;
                           if (observers == null) {
                              observers = new ObserverMap();
                              target.v = observers;
                           }

                           Object observer = observers.g(p);
                           if (observer == null) {
                              observer = new ObserverNode(target.N0(), target, p);
                              observers.m(p, observer);
                           }

                           ObserverNode observerNode = (ObserverNode)observer;
                           // Set on every lookup, not only on creation, so a cached observer
                           // carries the node's current N0().
                           observerNode.l = target.N0();
                           Owner owner = source.M0().z;
                           // Without an owner or a snapshot observer the block is not run, and the
                           // re-read below sees only what B already holds.
                           if (owner != null) {
                              hm5 snapshotObserver = ((AndroidOwner)owner).getSnapshotObserver();
                              if (snapshotObserver != null) {
                                 ContinuationLambda readBlock = new ContinuationLambda(block, node, p, (byte)29);
                                 snapshotObserver.a.d(observerNode, PlaceableNode.E, readBlock);
                              }
                           }

                           ((PlaceableNode)node.l).C0(source.M0(), p);
                           ModifierMap updated = ((PlaceableNode)node.l).B;
                           int updatedIndex;
                           float updatedValue;
                           if (updated != null && (updatedIndex = ArrayUtils.n0((ModifierKey[])updated.c, p)) >= 0) {
                              updatedValue = ((float[])updated.d)[updatedIndex];
                           } else {
                              updatedValue = Float.NaN;
                           }

                           if (!Float.isNaN(updatedValue)) {
                              return p.a(updatedValue, ((PlaceableNode)node.l).K0(), source.K0());
                           }
                        }
                     }

                     // A node with no parent ends the walk: C0 is still called on that topmost
                     // node before NaN is returned.
                     PlaceableNode parent = ((PlaceableNode)node.l).O0();
                     if (parent == null) {
                        ((PlaceableNode)node.l).C0(source.M0(), p);
                        return resolved;
                     }

                     node.l = parent;
                  }
               }
            }

            return resolved;
         }
         default:
            return super.b(p);
      }
   }

   @Override
   public final Constraints2 c() {
      byte kind = this.kind;
      Object source = this.source;
      switch (kind) {
         case 0:
            PlaceableNode layout = (PlaceableNode)source;
            // Kind 0 yields null when layout.z is set or K0() returns null, and in that case it
            // calls layout.M0().R.b() before returning null.
            Constraints2 constraints = layout.z ? null : layout.K0();
            if (constraints == null) {
               layout.M0().R.b();
            }

            return constraints;
         default:
            return (RootCoordinator)((AndroidOwner)source).getRoot().Q.e;
      }
   }

   @Override
   public final LayoutDirection g() {
      byte kind = this.kind;
      Object source = this.source;
      switch (kind) {
         case 0:
            return ((PlaceableNode)source).getLayoutDirection();
         default:
            return ((AndroidOwner)source).getLayoutDirection_2();
      }
   }

   @Override
   public final int h() {
      byte kind = this.kind;
      Object source = this.source;
      switch (kind) {
         case 0:
            return ((PlaceableNode)source).l0();
         default:
            return ((AndroidOwner)source).getRoot().R.p.l;
      }
   }
}
