// Stand-in: ProfileInstaller's DiagnosticsCallback (not served here) under its obfuscated name: j() reports the
// compressed-profile diagnostic, m() a result code with its data.
package y3;

public interface d_2 {
    void j();

    void m(int code, Object data);
}
