// Stand-in: Play's split file storage (not served here) under its obfuscated name; g() is its base folder.
package f1;

import android.content.Context;

import java.io.File;
import java.io.IOException;

public final class t_2 {
    public final Context context;

    public t_2(Context context) {
        this.context = context;
    }

    public File g() {
        return new File(context.getFilesDir(), "splitcompat");
    }

    public static void e(File directory) throws IOException {
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IOException("Unable to create directory: " + directory);
        }
    }

    public static File d(File directory, String name) {
        return new File(directory, name);
    }
}
