/*
 * Robolectric tests of three AppHelper parts: the installed-version comparison, deleting around
 * the cursor with emoji kept whole, and the lines logged under the ProfileInstaller tag, each
 * compared as exact strings.
 */
package app.recipelist;

import static org.junit.Assert.*;
import android.content.Context;
import android.text.*;
import android.util.Log;
import android.view.inputmethod.InputConnection;
import java.lang.reflect.Proxy;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppHelperTest {
    @Test
    public void versionPolicies() {
        // kind local remote, reads ('a' local, 't'/'f' remote by flag), result a,b,c
        for (var c : ("22 2 5 t 0,5,1|22 2 0 ta 2,0,-1|22 0 0 ta 0,0,0|23 2 5 a 2,0,-1|23 0 5 at 0,5,1|23 0 0 at 0,0,0|"
                + "24 2 5 f 0,5,1|24 2 0 f 0,0,0|25 3 3 at 3,3,-1|25 2 5 at 2,5,1|25 0 0 at 0,0,0|26 3 3 af 3,3,-1|"
                + "26 0 5 at 0,5,1|26 0 0 at 0,0,0|27 3 3 at 3,3,1|27 5 2 at 5,2,-1|27 0 0 at 0,0,0|28 3 3 af 3,3,1|"
                + "28 5 2 af 5,2,-1|28 0 0 at 0,0,0").split("\\|")) {
            var p = c.split(" ");
            var read = new StringBuilder();
            // The stub appends one letter per read in call order, so the expected letters check
            // which reads happen and in what order, not only the result.
            var r = new AppHelper(Integer.parseInt(p[0])).compareInstalled(null, "m", new k6.b_2() {
                public int a(Context x, String id) { read.append('a'); return Integer.parseInt(p[1]); }
                public int b(Context x, String id, boolean f) { read.append(f ? 't' : 'f'); return Integer.parseInt(p[2]); }
            });
            // substring(7) drops the "kind local remote " prefix, which needs single-digit counts;
            // for example "22 2 5 t 0,5,1" expects just one flagged remote read and the result
            // 0,5,1.
            assertEquals(c, c.substring(7), read + " " + r.a + "," + r.b + "," + r.c);
        }
    }

    static List<String> calls = new ArrayList<>();
    /**
     * Every proxied call is recorded by name and answered with add's true, which fits the boolean
     * batch-edit methods the test expects.
     */
    static InputConnection ic = (InputConnection) Proxy.newProxyInstance(InputConnection.class.getClassLoader(),
            new Class<?>[] {InputConnection.class}, (o, m, a) -> calls.add(m.getName()));

    // the text left, or null when refused
    static String delete(String s, int span, int spanEnd, int sel, int selEnd, int before, int after, boolean strict) {
        var e = new SpannableStringBuilder(s);
        e.setSpan(new androidx.emoji2.text.a0_2(), span, spanEnd, 0);
        Selection.setSelection(e, sel, selEnd);
        return AppHelper.deleteSurroundingEmoji(ic, e, before, after, strict) ? e.toString() : null;
    }

    @Test
    public void deleteSurroundingEmoji() {
        var s = "ab\uD83D\uDE00c"; // emoji 2..4
        assertEquals("ab", delete(s, 2, 4, 5, 5, 2, 9, false)); // 3..5 widened to the span, end clamped
        assertEquals(List.of("beginBatchEdit", "endBatchEdit"), calls);
        assertEquals("a", delete(s, 2, 4, 5, 5, 3, 0, true)); // strict counts the pair as one
        // Strict after 2 counts b and the second pair, so 1..6 is removed, the unspanned second
        // emoji included, leaving "ac".
        assertEquals("ac", delete("a\uD83D\uDE00b\uD83D\uDE00c", 1, 3, 3, 3, 1, 2, true));
        assertNull(delete("a\uDE00", 0, 2, 2, 2, 1, 0, true)); // unpaired surrogate
        assertNull(delete(s, 2, 4, 1, 1, 1, 0, false)); // no emoji in range
        assertNull(delete(s, 2, 4, 5, 5, -1, 0, false));
        assertNull(delete(s, 2, 4, 2, 4, 1, 0, false)); // a selection
        // Six is two calls for each of the three accepted deletions.
        assertEquals(6, calls.size()); // refusals start no edit
        // The static ic is read on each call, so nulling it makes the next deletion run with no
        // connection, which must be refused.
        ic = null;
        assertNull(delete(s, 2, 4, 5, 5, 2, 0, false));
    }

    @Test
    public void profileInstallerLog() {
        var e = new Exception();
        for (int i = 0; i <= 11; i++) new AppHelper(0).m(i, i >= 6 && i <= 8 ? e : null);
        new AppHelper(0).j();
        new AppHelper(13).m(1, null);
        new AppHelper(13).j();
        var got = new StringBuilder();
        // An error line counts only with that very exception, checked by identity; any other line
        // that is not debug renders "?" and breaks the match.
        for (var l : ShadowLog.getLogsForTag("ProfileInstaller"))
            got.append(l.type == Log.ERROR && l.throwable == e ? "E " : l.type == Log.DEBUG ? "D " : "?").append(l.msg + ",");
        // Order is exact, and two entries have empty messages, shown as "D " with nothing after.
        assertEquals("D ,D RESULT_INSTALL_SUCCESS,D RESULT_ALREADY_INSTALLED,D RESULT_UNSUPPORTED_ART_VERSION,"
                + "D RESULT_NOT_WRITABLE,D RESULT_DESIRED_FORMAT_UNSUPPORTED,E RESULT_BASELINE_PROFILE_NOT_FOUND,"
                + "E RESULT_IO_EXCEPTION,E RESULT_PARSE_EXCEPTION,D ,D RESULT_INSTALL_SKIP_FILE_SUCCESS,"
                + "D RESULT_DELETE_SKIP_FILE_SUCCESS,D DIAGNOSTIC_PROFILE_IS_COMPRESSED,", got.toString());
    }
}
