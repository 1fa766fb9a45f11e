// Stand-in: the served BoringLayout constructor of API 33 (with useFallbackLineSpacing) under a readable name.
package textlayout;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;

public final class BoringLayoutApi33 {
    public static BoringLayout create(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment,
            float spacingMultiplier, float spacingAmount, BoringLayout.Metrics metrics, boolean includePadding,
            boolean useFallbackLineSpacing, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        return new BoringLayout(text, paint, width, alignment, spacingMultiplier, spacingAmount, metrics,
                includePadding, ellipsize, ellipsizedWidth, useFallbackLineSpacing);
    }
}
