// Stand-in: Compose text's AndroidParagraphIntrinsics (not served here): its font resolver and the trackers of the
// typefaces it resolved.
package androidx.compose.ui.text.platform;

import androidx.compose.ui.text.font.FontFamily;

public class AndroidParagraphIntrinsics {
    private final FontFamily.Resolver fontFamilyResolver;
    private TypefaceDirtyTracker resolvedTypefaces;

    /**
     * Takes only the resolver; Compose's constructor also takes the text, style, spans,
     * placeholders and density.
     */
    public AndroidParagraphIntrinsics(FontFamily.Resolver fontFamilyResolver) {
        this.fontFamilyResolver = fontFamilyResolver;
    }

    public FontFamily.Resolver getFontFamilyResolver() {
        return fontFamilyResolver;
    }

    public TypefaceDirtyTracker getResolvedTypefaces() {
        return resolvedTypefaces;
    }

    public void setResolvedTypefaces(TypefaceDirtyTracker resolvedTypefaces) {
        this.resolvedTypefaces = resolvedTypefaces;
    }
}
