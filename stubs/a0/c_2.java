// Stand-in: an obfuscated Function0 that wraps another; kind tells the wrappings apart (3 checks the file of a
// preferences DataStore, 5 to 7 wrap the premium dialogs' click and dismiss callbacks, which give no result).
package a0;

public final class c_2 extends d9.i_2 implements c9.a_2 {
    public final c9.a_2 block;
    public final int kind;

    public c_2(c9.a_2 block, int kind) {
        super(0);
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object f() {
        Object result = block.f();
        if (kind == 3 && !((java.io.File) result).getName().endsWith(".preferences_pb")) {
            throw new IllegalStateException("File extension for file: " + result
                    + " does not match required extension for Preferences file: preferences_pb");
        }
        return kind >= 5 ? s8.j_2.a : result;
    }
}
