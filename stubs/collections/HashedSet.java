// Stand-in: the readable name collections.HashedSet for java.util.HashSet.
package collections;

import java.util.HashSet;

public class HashedSet<E> extends HashSet<E> {
    public HashedSet(int initialCapacity) {
        super(initialCapacity);
    }
}
