package unnamed;

public abstract class BaseEntry extends ParsedItem {
   public final String title;
   public final String url;
   public final String category;

   public BaseEntry(ItemSource source, String title, String url, String category) {
      super(source);
      // These getClass() calls reject a null title, url or category with a NullPointerException
      // before any field is set.
      title.getClass();
      url.getClass();
      category.getClass();
      this.title = title;
      this.url = url;
      this.category = category;
   }

   @Override
   public String toString() {
      // The format is "label - {title}category:url (detail)". A null detail prints empty
      // parentheses.
      StringBuilder builder = new StringBuilder().append(this.label()).append(" - {").append(this.title).append('}').append(this.category).append(':').append(this.url).append(" (");
      Object detail = this.detail;
      return builder.append(detail != null ? detail : "").append(')').toString();
   }
}
