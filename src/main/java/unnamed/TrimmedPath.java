/*
 * Draws one vector path with an optional fill and stroke. The path can be trimmed to a fraction
 * range that is shifted by an offset. On the first draw, pathData is turned into sourcePath. After
 * that, a set pathDirty flag makes the next draw rebuild sourcePath from pathData and then
 * trimmedPath, and a set dashDirty flag makes it rebuild the cached stroke. trimmedPath aliases
 * sourcePath whenever the whole path is shown, and becomes a separate path only when trimming
 * applies. The path measure and scratchPath are created only when first needed and are reused on
 * later draws.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class TrimmedPath extends Attachable {
   public final Lazy measureResult;
   public final PathHolder sourcePath;
   public List pathData;
   /**
    * Set by callers when pathData or trim values change; renderTo clears it after recomputing the
    * trim.
    */
   public boolean pathDirty;
   public Brush fillBrush;
   public Brush strokeBrush;
   public float fillAlpha;
   public float strokeAlpha;
   public float strokeWidth;
   public byte cap;
   public byte join;
   public float miterLimit;
   public DashEffect dashEffect;
   public float trimStart;
   public float trimEnd;
   public float trimOffset;
   /**
    * Same object as sourcePath when no trimming applies, so writing into it must only happen once
    * it has been replaced.
    */
   public PathHolder trimmedPath;
   public PathHolder scratchPath;
   /**
    * True until the first renderTo, which must build sourcePath from pathData before anything is
    * drawn.
    */
   public boolean firstDraw;
   /**
    * Forces the stroke to be rebuilt from the current width, miter, cap and join on the next draw.
    */
   public boolean dashDirty;

   public TrimmedPath() {
      this.fillAlpha = 1.0F;
      int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
      this.pathData = PathNodes.EMPTY;
      this.strokeAlpha = 1.0F;
      this.cap = 0;
      this.join = 0;
      this.miterLimit = 4.0F;
      // trimStart 0 with trimEnd 1 means the full path, so a new node draws untrimmed.
      this.trimEnd = 1.0F;
      this.firstDraw = true;
      this.dashDirty = true;
      this.sourcePath = PathFactory.create();
      this.trimmedPath = this.sourcePath;
      // The path measure is made lazily and reused by every trim update.
      this.measureResult = LazyKt.lazy(LazyThreadSafetyMode.NONE, LazyInitializers.PATH_MEASURE);
   }

   @Override
   public final void renderTo(DrawScope scope) {
      // The first draw adds the nodes to sourcePath. Later draws rebuild it from pathData and redo
      // the trim only when pathDirty is set.
      if (this.firstDraw || this.pathDirty) {
         // rewind also resets the fill type, so the one set on the path is put back.
         Path.FillType fillType = this.sourcePath.path.getFillType();
         this.sourcePath.path.rewind();
         this.sourcePath.path.setFillType(fillType);
         ModelBinder.addPathNodes(this.pathData, this.sourcePath);
         this.updateTrimPath();
      }

      this.firstDraw = false;
      this.pathDirty = false;
      Brush fillBrush = this.fillBrush;
      if (fillBrush != null) {
         // Fill is drawn before stroke, so the stroke lies on top.
         DrawScope.g(scope, this.trimmedPath, fillBrush, this.fillAlpha, null, 56);
      }

      Brush strokeBrush = this.strokeBrush;
      if (strokeBrush != null) {
         DashEffect stroke = this.dashEffect;
         // The cached stroke is reused across draws unless a property changed or none has been
         // built yet.
         if (this.dashDirty || stroke == null) {
            stroke = new DashEffect(this.strokeWidth, this.miterLimit, this.cap, this.join, 16);
            this.dashEffect = stroke;
            this.dashDirty = false;
         }

         DrawScope.g(scope, this.trimmedPath, strokeBrush, this.strokeAlpha, stroke, 48);
      }

   }

   public final void updateTrimPath() {
      float trimStart = this.trimStart;
      PathHolder sourcePath = this.sourcePath;
      // The full range needs no measuring: the source path is shown directly.
      if (trimStart == 0.0F && this.trimEnd == 1.0F) {
         this.trimmedPath = sourcePath;
         return;
      }

      PathHolder trimmedPath = this.trimmedPath;
      // A separate trimmed path is rewound and keeps its even-odd or winding fill type. If it
      // still aliases the source, a fresh path is made so the source is not overwritten.
      if (trimmedPath != sourcePath) {
         // Reuse the existing path but keep its fill type
         Path.FillType fillType = trimmedPath.path.getFillType();
         Path.FillType evenOdd = Path.FillType.EVEN_ODD;
         int isEvenOdd = fillType == evenOdd ? 1 : 0;
         this.trimmedPath.path.rewind();
         this.trimmedPath.path.setFillType(isEvenOdd != 1 ? Path.FillType.WINDING : evenOdd);
      } else {
         this.trimmedPath = PathFactory.create();
      }

      Lazy measureResult = this.measureResult;
      ((PathMeasureHolder) measureResult.getValue()).measure.setPath(sourcePath.path, false);
      float pathMeasureLength = ((PathMeasureHolder) measureResult.getValue()).measure.getLength();
      float start = this.trimStart;
      float offset = this.trimOffset;
      // With trimStart 0.25, trimEnd 0.75, offset 0.5 and length 100: start = (0.75 % 1)*100 = 75
      // and end = (1.25 % 1)*100 = 25. Since start > end, the wrap branch takes 75..100 and then
      // 0..25.
      float startDistance = (start + offset) % 1.0F * pathMeasureLength;
      float endDistance = (this.trimEnd + offset) % 1.0F * pathMeasureLength;
      if (startDistance > endDistance) {
         // The trimmed range wraps around the end of the path
         PathHolder scratchPath = this.scratchPath;
         if (scratchPath == null) {
            scratchPath = PathFactory.create();
            this.scratchPath = scratchPath;
         }

         // The scratch path is cleared before each segment, so each append adds only that segment.
         scratchPath.reset();
         ((PathMeasureHolder) measureResult.getValue()).getSegment(startDistance, pathMeasureLength, scratchPath);
         PathHolder.append(this.trimmedPath, scratchPath);
         scratchPath.reset();
         ((PathMeasureHolder) measureResult.getValue()).getSegment(0.0F, endDistance, scratchPath);
         PathHolder.append(this.trimmedPath, scratchPath);
         return;
      }

      ((PathMeasureHolder) measureResult.getValue()).getSegment(startDistance, endDistance, this.trimmedPath);
   }

   @Override
   public final String toString() {
      return this.sourcePath.toString();
   }
}
