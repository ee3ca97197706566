/*
 * Immutable key made of four long words, used as a hash key. Two keys are equal only when each
 * pair of matching words passes ColorValue.sameValue, and the hash folds all four words together.
 */
package unnamed;

public final class QuadWordKey
{
  public final long word0;
  public final long word1;
  public final long word2;
  public final long word3;

  public QuadWordKey( long word0, long word1, long word2, long word3 )
  {
    this.word0 = word0;
    this.word1 = word1;
    this.word2 = word2;
    this.word3 = word3;
  }

  @Override
  public final boolean equals( Object obj )
  {
    // The same instance is equal at once. Otherwise null or any non-QuadWordKey is unequal, and
    // the words are compared in order, stopping at the first mismatch.
    if ( this != obj )
    {
      if ( obj == null || !( obj instanceof QuadWordKey ) )
      {
        return false;
      }
      QuadWordKey quadWordKey = (QuadWordKey) obj;
      int flags = ColorSupport.flags;
      if ( !ColorValue.sameValue( this.word0, quadWordKey.word0 ) )
      {
        return false;
      }
      if ( !ColorValue.sameValue( this.word1, quadWordKey.word1 ) )
      {
        return false;
      }
      if ( !ColorValue.sameValue( this.word2, quadWordKey.word2 ) )
      {
        return false;
      }
      if ( !ColorValue.sameValue( this.word3, quadWordKey.word3 ) )
      {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode()
  {
    int flags = ColorSupport.flags;
    // word0 is scaled by 31, word1 and then word2 are folded in through MiscUtils2.mixHash, and
    // word3 is added last.
    return Long.hashCode( this.word3 ) + MiscUtils2.mixHash( MiscUtils2.mixHash( Long.hashCode( this.word0 ) * 31, 31, this.word1 ), 31, this.word2 );
  }
}
