// Stand-in: a readable name for a served android.text.TextPaint.
package text;

import android.text.TextPaint;

public class LayoutTextPaint extends TextPaint {
}
