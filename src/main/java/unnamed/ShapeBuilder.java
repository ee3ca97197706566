/*
 * Contract for building a Shape directly or from an alpha, colours or a shader spec, plus a
 * support check.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;

public interface ShapeBuilder {
    Shape build();

    boolean isSupported();

    Shape withAlpha(float alpha);

    Shape withColors(int[] colors);

    Shape withShader(ShaderSpec spec);
}
