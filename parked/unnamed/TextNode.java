/*
 * A text node whose node name is #text. writeTo sends its text through Escaper.write with the
 * given options and the argument 1. Both clone and copyTree return the superclass copy cast to
 * TextNode, and toString delegates to describe.
 */
package unnamed;

public class TextNode extends TextNodeBase {
   public static final int serialVersion;

   static {
      serialVersion = 0;
   }

   @Override
   public void writeTo(XmlWriter writer, WriteOptions options) {
      char[] escapes = Escaper.ESCAPES;
      Escaper.write(writer, this.getText(), options, 1);
   }

   public TextNode copySelf() {
      return (TextNode) super.copyTree();
   }

   @Override
   public Object clone() {
      return this.copySelf();
   }

   @Override
   public TreeNode2 copyTree() {
      return this.copySelf();
   }

   @Override
   public final TreeNode2 cloneNode() {
      TextNodeBase node = new TextNode();
      // cloneNode builds a fresh TextNode and copies only the value field into it, without going
      // through the superclass copy.
      node.value = "";
      node.value = this.value;
      return node;
   }

   @Override
   public final String toString() {
      return this.describe();
   }

   @Override
   public String getNodeName() {
      return "#text";
   }
}
