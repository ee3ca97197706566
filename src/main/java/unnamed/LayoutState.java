/*
 * Mutable layout state: how much space is available, the current position and direction, and the
 * start and end lines. It also holds the recycle, infinite and stopInFocusable flags.
 */
package unnamed;

public final class LayoutState {
   public int available;
   public int currentPosition;
   public int endLine;
   public boolean infinite;
   public int itemDirection;
   public int layoutDirection;
   public boolean recycle;
   public int startLine;
   public boolean stopInFocusable;

   @Override
   public final String toString() {
      // Only six fields appear in the output; recycle, infinite and stopInFocusable are left out.
      StringBuilder sb = new StringBuilder("LayoutState{mAvailable=");
      sb.append(this.available);
      sb.append(", mCurrentPosition=");
      sb.append(this.currentPosition);
      sb.append(", mItemDirection=");
      sb.append(this.itemDirection);
      sb.append(", mLayoutDirection=");
      sb.append(this.layoutDirection);
      sb.append(", mStartLine=");
      sb.append(this.startLine);
      sb.append(", mEndLine=");
      // Appends endLine followed by the closing brace, and returns the finished string.
      return MiscUtils2.appendIntAndChar(sb, this.endLine, '}');
   }
}
