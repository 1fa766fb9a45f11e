// Stand-in: the readable name of Compose's ScopeUpdateScope f0.b2_2 (not served here); updateScope sets the block
// that composes the group again.
package runtime;

import app.functions.Function2;

public interface RestartScope extends f0.b2_2 {
    void updateScope(Function2 block);
}
