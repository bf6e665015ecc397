/*
 * Wraps a non-null Category as an error value; equals compares the categories with areEqual, while
 * hashCode uses only the category's code.
 */
package unnamed;

public final class HttpStatusError implements StateHolder2 {
  public final Category status;

  public HttpStatusError(Category category) {
    // A null category throws here.
    category.getClass();
    this.status = category;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof HttpStatusError)) {
      return false;
    }
    Category category = ((HttpStatusError) obj).status;
    return Objects2.areEqual(this.status, category);
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(this.status.code);
  }

  @Override
  public final String toString() {
    return "HttpStatusError(statusCode=" + this.status + ")";
  }
}
