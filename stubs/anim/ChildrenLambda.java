// Stand-in: Compose's vector-group children lambda (not served here): composes the group's children with the same
// overrides. kind selects this body of the merged lambda class.
package anim;

import java.util.Map;

import app.util.CoreUtils;
import app.functions.Function2;
import runtime.ComposerHandle;
import vector.VectorGroupNode;

public final class ChildrenLambda implements Function2 {
    private final VectorGroupNode node;
    private final Map<Object, Object> overrides;

    public ChildrenLambda(VectorGroupNode node, int kind, Map<Object, Object> overrides) {
        this.node = node;
        this.overrides = overrides;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CoreUtils.VectorGroupContent(node, overrides, (ComposerHandle) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
