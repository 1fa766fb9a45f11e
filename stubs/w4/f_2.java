// Stand-in: Play's split loader (not served here) under its obfuscated name; q is its file storage. It can
// not add APKs to a running app here, so G() only records the split files it was given.
package w4;

import android.content.Context;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

public final class f_2 {
    public final f1.t_2 q;
    public final HashSet<File> loaded = new HashSet<>();

    public f_2(f1.t_2 q) {
        this.q = q;
    }

    public synchronized void G(Context context, Set<File> files) {
        loaded.addAll(files);
    }
}
