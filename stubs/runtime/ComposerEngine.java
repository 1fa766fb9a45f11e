// Stand-in: the readable name of Compose's composer f0.d0_2 (Compose is not served here), with the calls of
// app.util.CoreUtils. Like f0.d0_2 it composes straight through, keeping no groups and remembering nothing; it also
// holds the composition locals provided to the content below, starting with its view and the view's context.
package runtime;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.q0_2;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

import app.functions.Function2;

public class ComposerEngine extends f0.d0_2 implements ComposerHandle {
    public final SlotEditor writer = new SlotEditor();
    public int compoundKeyHash;
    public boolean forceRecomposeScopes;
    private Map<CompositionLocal, Object> locals = new HashMap<>();
    private final ArrayDeque<Map<CompositionLocal, Object>> outerLocals = new ArrayDeque<>();

    public ComposerEngine(ComposeView view) {
        super(view);
        locals.put(q0_2.b, view.getContext());
        locals.put(q0_2.f, view);
    }

    /** Nothing is remembered, so every composition is a first one. */
    public boolean getInserting() { return true; }

    public boolean isSkipping() { return getSkipping(); }

    public void startGroup(int key, Object dataKey) {}

    public void startReplaceableGroup(int key) {}

    public void startRestartGroup(int key) {}

    public void endGroup(boolean isNode) {}

    /** Like w(), no scope: a ComposeView composes its content again as a whole. */
    public RestartScope endRestartGroup() { return null; }

    public Object rememberedValue() { return F(); }

    public void updateRememberedValue(Object value) { m0(value); }

    public boolean changedInt(int value) { return changed(value); }

    public boolean changedInstance(Object value) { return changed(value); }

    /** There is no node tree here, so there is no node to update. */
    public void applyUpdate(Object value, Function2 block) {}

    public Object consume(CompositionLocal local) {
        return locals.containsKey(local) ? locals.get(local) : local.defaultValue;
    }

    public Map<CompositionLocal, Object> currentLocalScope() { return locals; }

    public void startProviders(ProvidedLocal[] values) {
        outerLocals.push(locals);
        locals = new HashMap<>(locals);
        for (ProvidedLocal value : values) locals.put(value.local, value.value);
    }

    public void endProviders() { locals = outerLocals.pop(); }
}
