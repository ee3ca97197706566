/*
 * An Annotation2 that wraps a URL string. Equality and hashing depend solely on that string, which
 * toString prints.
 */
package unnamed;

public final class UrlAnnotation implements Annotation2 {
   public final String url;

   public UrlAnnotation(String url) {
      this.url = url;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity returns true at once; otherwise only another UrlAnnotation with an equal url
      // string matches, consistent with hashCode.
      if (this != other) {
         if (other instanceof UrlAnnotation) {
            UrlAnnotation that = (UrlAnnotation)other;
            if (this.url.equals(that.url)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.url.hashCode();
   }

   @Override
   public final String toString() {
      return "UrlAnnotation(url=" + this.url + ")";
   }
}
