/*
 * Growable list backed by an Object array plus a separate size count, so slots at or past size are
 * spare capacity. Each mutating call first passes checkMutable from GuardedList and checks the
 * index, either through checkIndex or an explicit range test. It then shifts elements with
 * System.arraycopy and bumps modCount. When the array is full, growCapacity picks the new length.
 * Index errors go to Logger2.failIndex with a message built by outOfBoundsMessage.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.RandomAccess;

public final class ObjectArrayList extends GuardedList implements RandomAccess
{
  public static final Object[] EMPTY_ELEMENTS = new Object[ 0 ];
  /**
   * Shared empty list, built with mutable set to false over the shared zero-length array.
   */
  public static final ObjectArrayList EMPTY_LIST = new ObjectArrayList( EMPTY_ELEMENTS, 0, false );
  public Object[] elements;
  /**
   * Count of live elements. elements.length can be larger, and only indices 0 to size-1 hold list
   * contents.
   */
  public int size;

  public ObjectArrayList( Object[] elements, int size, boolean mutable )
  {
    super( mutable );
    this.elements = elements;
    this.size = size;
  }

  // Decodes an encoded constant selected by key; unknown keys yield 0.
  public static long decodeLong( int key )
  {
    byte[] encoded = null;
    if ( key == 1966223159 )
    {
      encoded = new byte[] { 86, 43, 82, 11, 31, -127, -112, 19, -53, 46, 97, -126, -97, 75, -117, -100, -128, -79, -124, 120, -17, 113, -33, 49, -22, -12, -37, -53, 126, -82, 78, 106 };
    }
    else
    {
      if ( key == 1369043877 )
      {
        encoded = new byte[] { -92, 22, 50, -16, 95, -46, -8, -11, -67, -78, -50, -68, -16, 80, 93, -122, -44, -66, 55, 117, 120, 85, 66, 85, -19, 72, -5, 83, 71, 79, -55, -50 };
      }
      else
      {
        if ( key == -1425289323 )
        {
          encoded = new byte[] { 103, -50, 46, -32, 13, 114, 14, -9, -112, -30, -22, -34, -101, -5, -40, 49, -32, -40, -34, 124, -1, -78, 119, -108, 100, -90, -121, 100, -90, 16, 102, 55 };
        }
      }
    }
    if ( encoded == null )
    {
      return 0L;
    }
    byte[] decoded = ByteDecoder.decode( encoded );
    // Packs decoded bytes 0 through 7 big-endian: byte 0 fills the top 8 bits and byte 7 the
    // lowest. The decoded array must therefore hold at least eight bytes.
    return ( ( ( ( ( ( ( ( (long) ( decoded[ 7 ] & 255 ) ) << 0 ) | ( ( (long) ( decoded[ 6 ] & 255 ) ) << 8 ) ) | ( ( (long) ( decoded[ 5 ] & 255 ) ) << 16 ) ) | ( ( (long) ( decoded[ 4 ] & 255 ) ) << 24 ) ) | ( ( (long) ( decoded[ 3 ] & 255 ) ) << 32 ) ) | ( ( (long) ( decoded[ 2 ] & 255 ) ) << 40 ) ) | ( ( (long) ( decoded[ 1 ] & 255 ) ) << 48 ) ) | ( ( (long) ( decoded[ 0 ] & 255 ) ) << 56 );
  }

  // Decodes an encoded string selected by key; unknown keys yield an empty string.
  public static String decodeString( int key )
  {
    byte[] encoded = null;
    if ( key == 1966223159 )
    {
      encoded = new byte[] { -95, -91, -53, -101, -57, -74, -19, 32, 55, -79, 94, -125, -76, 87, -91, -51, 51, 98, 80, -56, -115, -114, 11, -40, 28, -66, 50, 22, 31, -100, 92, 76 };
    }
    else
    {
      if ( key == -1425289323 )
      {
        encoded = new byte[] { -48, -6, 25, -74, -40, -59, 14, 120, 121, 102, 27, 86, 56, -32, 38, 102, -24, -88, 88, -33, 82, -87, 69, -51, 98, 123, -30, -107, 119, 48, 5, -98 };
      }
    }
    return encoded != null ? new String( ByteDecoder.decode( encoded ) ) : new String();
  }

  public static int growCapacity( int i )
  {
    // Grows by half plus one, but never below the decoded minimum. For example, a length of 10
    // gives 10*3/2+1 = 16 when the minimum is smaller. A length of 0 gives 1 or the minimum.
    return Math.max( ( i * 3 ) / 2 + 1, (int) ( (byte) decodeLong( -1425289323 ) ) );
  }

  @Override
  public final CopyableList mutableCopyWithCapacity( int capacity )
  {
    // A capacity below size would drop elements, so it fails. Capacity 0 can only pass for an
    // empty list, and then the shared empty array is reused instead of copying.
    if ( capacity < this.size )
    {
      ArgumentChecks.fail();
      return null;
    }
    Object[] current = this.elements;
    Object[] copy = capacity == 0 ? EMPTY_ELEMENTS : Arrays.copyOf( current, capacity );
    // The copy is always mutable, even when this list is not, and keeps the same size.
    return new ObjectArrayList( copy, this.size, true );
  }

  @Override
  public final void add( int index, Object obj )
  {
    checkMutable();
    // An index equal to size is accepted and appends at the end.
    if ( index < 0 || index > this.size )
    {
      Logger2.failIndex( outOfBoundsMessage( index ) );
      return;
    }
    int next = index + 1;
    Object[] current = this.elements;
    int length = current.length;
    int count = this.size;
    if ( count < length )
    {
      // There is room, so the tail starting at index is shifted one slot right in place, opening a
      // gap at index.
      System.arraycopy( current, index, current, next, count - index );
    }
    else
    {
      // The array is full, so the head and tail are copied into a larger array around the gap in
      // one pass.
      Object[] grown = new Object[ growCapacity( length ) ];
      System.arraycopy( this.elements, 0, grown, 0, index );
      System.arraycopy( this.elements, index, grown, next, this.size - index );
      this.elements = grown;
    }
    this.elements[ index ] = obj;
    this.size++;
    this.modCount++;
  }

  @Override
  public final boolean equals( Object obj )
  {
    if ( obj == this )
    {
      return true;
    }
    if ( !( obj instanceof List ) )
    {
      return false;
    }
    if ( !( obj instanceof RandomAccess ) )
    {
      return super.equals( obj );
    }
    List list = (List) obj;
    // RandomAccess lists are compared index by index after a size check. Each equality test is
    // called on this list's element.
    int count = this.size;
    if ( count != list.size() )
    {
      return false;
    }
    // Fast path for another ObjectArrayList: it reads that list's backing array directly instead
    // of calling get.
    if ( obj instanceof ObjectArrayList )
    {
      ObjectArrayList objectArrayList = (ObjectArrayList) obj;
      for ( int index = 0; index < count; index++ )
      {
        if ( !this.elements[ index ].equals( objectArrayList.elements[ index ] ) )
        {
          return false;
        }
      }
      return true;
    }
    for ( int index = 0; index < count; index++ )
    {
      if ( !this.elements[ index ].equals( list.get( index ) ) )
      {
        return false;
      }
    }
    return true;
  }

  public final String outOfBoundsMessage( int i )
  {
    return decodeString( -1425289323 ) + i + decodeString( 1966223159 ) + this.size;
  }

  public final void checkIndex( int i )
  {
    if ( i < 0 || i >= this.size )
    {
      Logger2.failIndex( outOfBoundsMessage( i ) );
    }
  }

  @Override
  public final Object get( int i )
  {
    checkIndex( i );
    return this.elements[ i ];
  }

  @Override
  public final int hashCode()
  {
    int count = this.size;
    int hash = 1;
    for ( int index = 0; index < count; index++ )
    {
      // Polynomial hash. Starting from 1, each step multiplies by the decoded byte multiplier and
      // adds the element's hash, so element order changes the result.
      hash = ( (byte) decodeLong( 1966223159 ) ) * hash;
      hash += this.elements[ index ].hashCode();
    }
    return hash;
  }

  @Override
  public final Object remove( int i )
  {
    checkMutable();
    checkIndex( i );
    Object[] current = this.elements;
    Object removed = current[ i ];
    int count = this.size;
    if ( i < count - 1 )
    {
      // Closes the gap by shifting later elements left; removing the last element needs no copy.
      System.arraycopy( current, i + 1, current, i, ( count - i ) - 1 );
    }
    this.size--;
    this.modCount++;
    return removed;
  }

  @Override
  public final Object set( int i, Object obj )
  {
    checkMutable();
    checkIndex( i );
    Object[] current = this.elements;
    Object previous = current[ i ];
    current[ i ] = obj;
    // Replacing an element is also counted as a modification here.
    this.modCount++;
    return previous;
  }

  @Override
  public final int size()
  {
    return this.size;
  }

  @Override
  public final boolean add( Object obj )
  {
    checkMutable();
    int count = this.size;
    Object[] current = this.elements;
    // A full array is grown with Arrays.copyOf before the new element is stored at the old size
    // index.
    if ( count == current.length )
    {
      current = Arrays.copyOf( current, growCapacity( current.length ) );
      this.elements = current;
    }
    Object[] target = current;
    int slot = this.size;
    this.size = slot + 1;
    target[ slot ] = obj;
    this.modCount++;
    return true;
  }
}
