// Stand-in: Compose's restart lambda of CoreUtils.SubcomposeContent (not served here): composes it again.
package lazylayout;

import app.util.CoreUtils;
import app.functions.Function2;
import app.functions.Function3;
import runtime.ComposerHandle;

public final class HolderRestartLambda implements Function2 {
    private final Function3 content;
    private final int changed;

    public HolderRestartLambda(Function3 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedIgnored) {
        CoreUtils.SubcomposeContent(content, (ComposerHandle) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
