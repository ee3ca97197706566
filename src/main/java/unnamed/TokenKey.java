package unnamed;

/**
 * String wrapper whose equality, hash and text all come from value; value must not be null,
 * because equals and hashCode call methods on it.
 */
public final class TokenKey {
   public final String value;

   public TokenKey(String value) {
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      if(!(other instanceof TokenKey) || !this.value.equals(((TokenKey)other).value)) {
         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public String toString() {
      return this.value;
   }
}
