// Stand-in: kotlinx.coroutines.CoroutineScope under its obfuscated name.
package m9;

import kotlinx.coroutines.CoroutineScope;

public interface y_2 extends CoroutineScope {
}
