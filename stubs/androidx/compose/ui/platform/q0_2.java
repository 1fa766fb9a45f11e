// Stand-in: Compose's Android composition locals under their obfuscated name (not served here): b is the context,
// f the view. ComposerEngine provides both from its ComposeView.
package androidx.compose.ui.platform;

import runtime.CompositionLocal;

public final class q0_2 {
    public static final CompositionLocal b = new CompositionLocal(null);
    public static final CompositionLocal f = new CompositionLocal(null);
}
