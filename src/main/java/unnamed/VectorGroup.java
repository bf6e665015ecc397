/*
 * A group node whose final fields hold a name, pivot, scale, rotation and translation values, clip
 * path data and a list of child nodes. equals and hashCode both cover all of these fields.
 * Iteration is handed to a VectorGroupIterator built over this group.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VectorGroup extends VectorNode implements Iterable, SetMarker {

   public final String name;
   public final float pivotX;
   public final float pivotY;
   public final float scaleX;
   public final float scaleY;
   public final float rotation;
   public final float translateX;
   public final float translateY;
   public final List clipPathData;
   public final ArrayList children;

   public VectorGroup(String name, float pivotX, float pivotY, float scaleX, float scaleY, float rotation, float translateX, float translateY, List clipPathData, ArrayList children) {
      this.name = name;
      this.pivotX = pivotX;
      this.pivotY = pivotY;
      this.scaleX = scaleX;
      this.scaleY = scaleY;
      this.rotation = rotation;
      this.translateX = translateX;
      this.translateY = translateY;
      this.clipPathData = clipPathData;
      this.children = children;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof VectorGroup) {
         VectorGroup otherGroup = (VectorGroup)other;
         // Floats compare with ==, so 0.0 equals -0.0, and a NaN field leaves two otherwise
         // identical groups unequal. Only the identity check above makes a group holding NaN equal
         // to itself. The children lists compare with List.equals, which is order-sensitive.
         return Objects2.equal(this.name, otherGroup.name)
            && this.pivotX == otherGroup.pivotX
            && this.pivotY == otherGroup.pivotY
            && this.scaleX == otherGroup.scaleX
            && this.scaleY == otherGroup.scaleY
            && this.rotation == otherGroup.rotation
            && this.translateX == otherGroup.translateX
            && this.translateY == otherGroup.translateY
            && Objects2.equal(this.clipPathData, otherGroup.clipPathData)
            && this.children.equals(otherGroup.children);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Starts from name's hash times 31 and threads the seven floats through combineHash in
      // declaration order, each result feeding the next call. It then mixes in clipPathData and
      // adds the children list's hash, so it draws on the same fields that equals compares.
      int hash = this.name.hashCode() * 31;
      int prime = 31;
      int combined = SqlBuilder.combineHash(this.pivotX, hash, 31);
      hash = SqlBuilder.combineHash(this.pivotY, combined, prime);
      combined = SqlBuilder.combineHash(this.scaleX, hash, prime);
      hash = SqlBuilder.combineHash(this.scaleY, combined, prime);
      combined = SqlBuilder.combineHash(this.rotation, hash, prime);
      hash = SqlBuilder.combineHash(this.translateX, combined, prime);
      hash = SqlBuilder.combineHash(this.translateY, hash, prime);
      return this.children.hashCode() + LanguageQualifier.hashWithList(hash, prime, this.clipPathData);
   }

   @Override
   public final Iterator iterator() {
      // Builds a new VectorGroupIterator on each call.
      return new VectorGroupIterator(this);
   }
}
