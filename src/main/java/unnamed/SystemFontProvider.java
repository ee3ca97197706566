package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Objects;

public final class SystemFontProvider extends FontProviderBase {
    @Override
    public final Font loadFont(FontRequest fontRequest) {
        String familyCanBePrefix;
        Uri uri = fontRequest.uri;
        if (Objects.equals(uri.getScheme(), "systemfont")) {
            familyCanBePrefix = uri.getAuthority();
        } else {
            familyCanBePrefix = null;
        }
        String query = fontRequest.variationSettings;
        if (familyCanBePrefix != null) {
            Typeface composeDefaultTypeface = Typeface.create(familyCanBePrefix, 0);
            Typeface androidDefaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
            if (composeDefaultTypeface != null && !composeDefaultTypeface.equals(androidDefaultTypeface)) {
                Font matchingSystemFont = TypefaceLoader.findFont(composeDefaultTypeface);
                if (matchingSystemFont != null) {
                    // Empty or null settings return the matched font unchanged. Otherwise a copy
                    // is built with the settings, and an IOException from the build gives null.
                    if (TextUtils.isEmpty(query)) {
                        return matchingSystemFont;
                    }
                    try {
                        return new Font.Builder(matchingSystemFont).setFontVariationSettings(query).build();
                    } catch (IOException e) {
                        return null;
                    }
                }
                return null;
            }
            return null;
        }
        return null;
    }
}
