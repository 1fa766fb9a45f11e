// Stand-in: Compose's composableLambda (not served here): wraps a block invoked as (composer, changed) or as
// (a, composer, changed). It is not tracked for recomposition, so key and composer are only kept.
package support;

import app.functions.Function2;
import app.functions.Function3;
import runtime.ComposerHandle;

public final class LambdaFactory {
    public static ComposableLambda composableLambda(ComposerHandle composer, int key, Object block) {
        // A new wrapper comes back on each call, while Compose remembers one per key and swaps in
        // the new block.
        return new ComposableLambda(key, block);
    }

    public static final class ComposableLambda implements Function2, Function3 {
        public final int key;
        public final Object block;

        public ComposableLambda(int key, Object block) {
            this.key = key;
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(composer, changed);
        }

        @Override
        public Object invoke(Object a, Object composer, Object changed) {
            return ((Function3) block).invoke(a, composer, changed);
        }
    }
}
