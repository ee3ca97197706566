/*
 * Lays out an optional leading icon, a label and an optional trailing icon in one row. measure
 * finds children by layout id and measures the icons first, so their widths can be taken out of
 * the label's horizontal space. It then sizes the row to the summed widths and the tallest child,
 * and hands placement to IconLabelPlacement. Intrinsic widths sum every child and intrinsic
 * heights take the tallest, matching that side-by-side layout.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public final class IconLabelMeasurePolicy implements MeasurePolicy
{
  @Override
  public final int maxIntrinsicHeight( IntrinsicMeasureScope scope, List list, int width )
  {
    Integer maxHeight;
    // An empty child list leaves null here, which becomes 0 at the end.
    if ( list.isEmpty() )
    {
      maxHeight = null;
    }
    else
    {
      maxHeight = ( (Measurable) list.get( 0 ) ).maxIntrinsicHeight( width );
      int lastIndex = CollectionSizes.lastIndex( list );
      if ( 1 <= lastIndex )
      {
        int index = 1;
        do
        {
          Integer candidate = ( (Measurable) list.get( index ) ).maxIntrinsicHeight( width );
          // Keeps the larger of the running maximum and this child's height; on a tie the earlier
          // value stays.
          if ( ( (Comparable) candidate ).compareTo( (Object) maxHeight ) > 0 )
          {
            maxHeight = candidate;
          }
          if ( index == lastIndex )
          {
            break;
          }
          index++;
        }
        while ( true );
      }
    }
    if ( maxHeight != null )
    {
      return maxHeight;
    }
    return 0;
  }

  @Override
  public final int maxIntrinsicWidth( IntrinsicMeasureScope scope, List list, int height )
  {
    int size = list.size();
    int total = 0;
    for ( int index = 0; index < size; index++ )
    {
      // Children sit side by side, so their intrinsic widths add; an empty list gives 0.
      total += ( (Measurable) list.get( index ) ).maxIntrinsicWidth( height );
    }
    return total;
  }

  @Override
  public final MeasureResult measure( MeasureScope measureScope, List list, long constraints )
  {
    Object leadingCandidate;
    Object trailingCandidate;
    int leadingWidth;
    int leadingHeight;
    int trailingWidth;
    int trailingHeight;
    int leadingCount = list.size();
    int i = 0;
    while ( true )
    {
      if ( i >= leadingCount )
      {
        leadingCandidate = null;
        break;
      }
      leadingCandidate = list.get( i );
      // Picks the first child whose layout id equals "leadingIcon". Later matches are ignored, and
      // no match leaves the icon absent.
      if ( Intrinsics.areEqual( LayoutIds.layoutId( (Measurable) leadingCandidate ), "leadingIcon" ) )
      {
        break;
      }
      i++;
    }
    Measurable leadingMeasurable = (Measurable) leadingCandidate;
    Placeable leading = leadingMeasurable != null ? leadingMeasurable.measure( Constraints.copyDefault( constraints, 0, 0, 0, 0, 10 ) ) : null;
    if ( leading != null )
    {
      leadingWidth = leading.width;
      leadingHeight = leading.height;
    }
    else
    {
      // A missing icon adds zero width and height, so the label's space is not reduced for it.
      leadingWidth = 0;
      leadingHeight = 0;
    }
    int trailingCount = list.size();
    int j = 0;
    while ( true )
    {
      if ( j >= trailingCount )
      {
        trailingCandidate = null;
        break;
      }
      trailingCandidate = list.get( j );
      if ( Intrinsics.areEqual( LayoutIds.layoutId( (Measurable) trailingCandidate ), "trailingIcon" ) )
      {
        break;
      }
      j++;
    }
    Measurable trailingMeasurable = (Measurable) trailingCandidate;
    Placeable trailing = trailingMeasurable != null ? trailingMeasurable.measure( Constraints.copyDefault( constraints, 0, 0, 0, 0, 10 ) ) : null;
    if ( trailing != null )
    {
      trailingWidth = trailing.width;
      trailingHeight = trailing.height;
    }
    else
    {
      trailingWidth = 0;
      trailingHeight = 0;
    }
    int labelCount = list.size();
    for ( int k = 0; k < labelCount; k++ )
    {
      Measurable labelMeasurable = (Measurable) list.get( k );
      if ( Intrinsics.areEqual( LayoutIds.layoutId( labelMeasurable ), "label" ) )
      {
        // The label's constraints are shrunk horizontally by both icon widths through
        // ConstraintFactory.offset, which leaves room for the icons beside it.
        Placeable label = labelMeasurable.measure( ConstraintFactory.offset( -( leadingWidth + trailingWidth ), 0, 2, constraints ) );
        int width = label.width + leadingWidth + trailingWidth;
        // Example: icons of 24x24 and a 100x20 label give width 24+100+24 = 148 and height max(24,
        // 20, 24) = 24.
        int max = Math.max( leadingHeight, Math.max( label.height, trailingHeight ) );
        return measureScope.layout( width, max, Empty.instance, new IconLabelPlacement( leading, leadingHeight, max, label, leadingWidth, trailing, trailingHeight ) );
      }
    }
    // Reached when no child has the layout id "label". The error is reported through
    // CollectionErrors and Logger2, and null is returned only if those calls return.
    CollectionErrors.noSuchElement( "Collection contains no element matching the predicate." );
    Logger2.failMissing();
    return null;
  }

  @Override
  public final int minIntrinsicHeight( IntrinsicMeasureScope scope, List list, int width )
  {
    // Same tallest-child rule as maxIntrinsicHeight, but using each child's minimum height; an
    // empty list gives 0.
    Integer maxHeight;
    if ( list.isEmpty() )
    {
      maxHeight = null;
    }
    else
    {
      maxHeight = ( (Measurable) list.get( 0 ) ).minIntrinsicHeight( width );
      int lastIndex = CollectionSizes.lastIndex( list );
      if ( 1 <= lastIndex )
      {
        int index = 1;
        do
        {
          Integer candidate = ( (Measurable) list.get( index ) ).minIntrinsicHeight( width );
          if ( ( (Comparable) candidate ).compareTo( (Object) maxHeight ) > 0 )
          {
            maxHeight = candidate;
          }
          if ( index == lastIndex )
          {
            break;
          }
          index++;
        }
        while ( true );
      }
    }
    if ( maxHeight != null )
    {
      return maxHeight;
    }
    return 0;
  }

  @Override
  public final int minIntrinsicWidth( IntrinsicMeasureScope scope, List list, int height )
  {
    int size = list.size();
    int total = 0;
    for ( int index = 0; index < size; index++ )
    {
      // Minimum widths add up the same way the maximum widths do.
      total += ( (Measurable) list.get( index ) ).minIntrinsicWidth( height );
    }
    return total;
  }
}
