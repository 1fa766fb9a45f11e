/*
 * Gathers unrelated helpers. Static routines dispatch lifecycle events, delete text around a
 * collapsed cursor without splitting surrogate pairs or a0_2 spans, build a locale-wrapped Context
 * from saved preferences, and reach hidden View members by reflection. Instance behaviour depends
 * on the kind field, which only the constructors assign; get, j, m and compareInstalled each
 * switch on it. SplitCompatActivity.attachBaseContext passes its base context through wrapLocale.
 * hasLocaleData reaches the BillingManager singleton through getInstance on
 * BillingManager.Companion. The reflection lookups are stored in static fields that every instance
 * shares, and they are reused after the first attempt.
 */
package app.recipelist;

import android.app.Activity;
import android.app.Application;
import android.app.FragmentManager;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Path;
import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Selection;
import android.text.method.KeyListener;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;
import androidx.lifecycle.i0_2;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

import com.christmasrecipes.mobilechef.R;
import com.google.android.gms.ads.internal.util.zzbl;
import com.google.android.gms.ads.internal.util.zzbv;
import com.google.android.gms.ads.rewarded.RewardItem;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;
import java.util.concurrent.Executors;

import app.billing.BillingManager;
import app.billing.RecipeData;

import k1.x0_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import org.json.JSONException;
import org.json.JSONObject;

public class AppHelper
        implements l5.b_2,
        zzbl,
        zzbv,
        RewardItem,
        k6.b_2,
        x0_2,
        y3.d_2,
        f4.c_2 {

    /**
     * Cached handle to View.setFrame; it stays null after a failed lookup, and setViewFrame then
     * skips the call.
     */
    public static Method setFrameMethod;
    /**
     * Set true after the first lookup attempt, whether or not it succeeded, so a missing method is
     * not searched for again on every call.
     */
    public static boolean setFrameResolved;
    /**
     * Cached handle to View's private mViewFlags; setViewFlags does nothing while it is null, and
     * viewFlagsResolved plays the same role as setFrameResolved.
     */
    public static Field viewFlagsField;
    public static boolean viewFlagsResolved;

    /**
     * Selects the branch taken by get, j, m and compareInstalled; only the constructors assign it.
     */
    public int kind;

    /**
     * Kind 19 is handled by the default branches, so get returns a new r5.c_2 built with 0 and
     * compareInstalled uses its default rule.
     */
    public AppHelper() {
        this.kind = 19;
    }

    /**
     * Keeps type only in the range 1 to 9 and maps anything else to 0; override is ignored. For
     * example, (4, 7) gives kind 4 and (12, 7) gives kind 0.
     */
    public AppHelper(int type, int override) {
        this(1 <= type && type <= 9 ? type : 0);
    }

    public static SavedStateRegistryController createSavedStateController(SavedStateRegistryOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        return SavedStateRegistryController.create(owner);
    }

    /**
     * Does nothing unless the activity is a LifecycleOwner and its lifecycle is a LifecycleRegistry.
     */
    public static void dispatchLifecycleEvent(Activity activity, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(event, "event");
        if (activity instanceof LifecycleOwner) {
            Lifecycle lifecycle = ((LifecycleOwner) activity).getLifecycle();
            if (lifecycle instanceof LifecycleRegistry) {
                ((LifecycleRegistry) lifecycle).handleLifecycleEvent(event);
            }
        }
    }

    /**
     * Builds a path with one straight segment from the start point to the end point and no closing
     * segment.
     */
    public static Path createLine(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }

    /**
     * Deletes text around a collapsed cursor and returns true only when something was deleted. It
     * returns false without editing when editable or inputConnection is null, when either length
     * is negative, when there is no selection, or when the selection covers text. In strict mode
     * the lengths count code points, and a range that would split a surrogate pair aborts.
     * Otherwise they count chars and are clamped to the text. Nothing is deleted unless the range
     * overlaps at least one a0_2 span.
     */
    public static boolean deleteSurroundingEmoji(InputConnection inputConnection, Editable editable, int beforeLength, int afterLength, boolean isStrictModeEnabled) {
        Object lock = androidx.emoji2.text.l_2.j;
        boolean deleted = false;
        if (editable != null && inputConnection != null && beforeLength >= 0 && afterLength >= 0) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                int end;
                if (isStrictModeEnabled) {
                    // Step back by code points; an unpaired surrogate makes the range invalid
                    int remainingBefore = Math.max(beforeLength, 0);
                    int length = editable.length();
                    // Example: the text is "a" followed by a surrogate pair at indexes 1 and 2,
                    // the cursor is at 3 and beforeLength is 1. Index 2 is a low surrogate, so
                    // pendingPair becomes 1. Index 1 is its high surrogate, so remainingBefore
                    // drops to 0 and selectionStart ends at 1.
                    findStart: {
                        if (selectionStart >= 0 && length >= selectionStart && remainingBefore >= 0) {
                            invalidStart: while (true) {
                                int pendingPair = 0;
                                while (true) {
                                    if (remainingBefore == 0) {
                                        break findStart;
                                    }
                                    // Running past the start of the text is allowed and clamps to
                                    // 0, unless a low surrogate is still waiting for its high
                                    // half.
                                    if (--selectionStart < 0) {
                                        if (pendingPair != 0) {
                                            break invalidStart;
                                        }
                                        selectionStart = 0;
                                        break findStart;
                                    }
                                    char ch = editable.charAt(selectionStart);
                                    // A pending low surrogate must be preceded by its high
                                    // surrogate; the pair then counts as one code point, and the
                                    // outer loop resets pendingPair.
                                    if (pendingPair != 0) {
                                        if (!Character.isHighSurrogate(ch)) {
                                            break invalidStart;
                                        }
                                        remainingBefore--;
                                        break;
                                    }
                                    if (!Character.isSurrogate(ch)) {
                                        remainingBefore--;
                                        continue;
                                    }
                                    // A high surrogate reached with no low surrogate pending would
                                    // be cut from its partner, so the start is marked invalid.
                                    if (Character.isHighSurrogate(ch)) {
                                        break invalidStart;
                                    }
                                    pendingPair = 1;
                                }
                            }
                        }
                        // Every invalid case ends here; -1 makes the method return false before
                        // any spans are read.
                        selectionStart = -1;
                    }
                    // Step forward by code points the same way
                    int remainingAfter = Math.max(afterLength, 0);
                    end = editable.length();
                    findEnd: {
                        if (selectionEnd >= 0 && end >= selectionEnd && remainingAfter >= 0) {
                            invalidEnd: while (true) {
                                int pendingPair = 0;
                                while (true) {
                                    if (remainingAfter == 0) {
                                        end = selectionEnd;
                                        break findEnd;
                                    }
                                    // At the end of the text with no pair pending, end keeps
                                    // editable.length(), which here equals selectionEnd, so a
                                    // shorter tail than asked for is accepted.
                                    if (selectionEnd >= end) {
                                        if (pendingPair != 0) {
                                            break invalidEnd;
                                        }
                                        break findEnd;
                                    }
                                    char ch = editable.charAt(selectionEnd);
                                    // After a high surrogate, the next char must be its low half;
                                    // the pair then counts as one code point.
                                    if (pendingPair != 0) {
                                        if (!Character.isLowSurrogate(ch)) {
                                            break invalidEnd;
                                        }
                                        remainingAfter--;
                                        selectionEnd++;
                                        break;
                                    }
                                    if (!Character.isSurrogate(ch)) {
                                        remainingAfter--;
                                        selectionEnd++;
                                        continue;
                                    }
                                    // A low surrogate met first belongs to a pair that starts
                                    // before the cursor, so the end is marked invalid.
                                    if (Character.isLowSurrogate(ch)) {
                                        break invalidEnd;
                                    }
                                    selectionEnd++;
                                    pendingPair = 1;
                                }
                            }
                        }
                        // -1 for end makes the check below return false.
                        end = -1;
                    }
                    if (selectionStart == -1 || end == -1) {
                        return deleted;
                    }
                } else {
                    // Non-strict mode counts chars and clamps to 0 and to the text length. For
                    // example, cursor 5 with both lengths 10 on an 8-char text gives the range 0
                    // to 8.
                    end = Math.min(selectionEnd + afterLength, editable.length());
                    selectionStart = Math.max(selectionStart - beforeLength, 0);
                }
                // If no a0_2 span overlaps the range, nothing is deleted and false is returned,
                // even when the range is not empty.
                androidx.emoji2.text.a0_2[] spans = editable.getSpans(selectionStart, end,
                        androidx.emoji2.text.a0_2.class);
                if (spans != null && spans.length > 0) {
                    // Widen the range to cover every emoji span it touches
                    for (androidx.emoji2.text.a0_2 span : spans) {
                        // Example: the range 3 to 4 overlapping a span at 2 to 4 widens to 2 to 4,
                        // so the whole span is removed at once.
                        int spanStart = editable.getSpanStart(span);
                        int spanEnd = editable.getSpanEnd(span);
                        selectionStart = Math.min(spanStart, selectionStart);
                        end = Math.max(spanEnd, end);
                    }
                    // Clamps again so the widened range stays inside the text before delete.
                    int deleteStart = Math.max(selectionStart, 0);
                    int deleteEnd = Math.min(end, editable.length());
                    // The batch edit groups the deletion, so the editor reports one change instead
                    // of intermediate states.
                    inputConnection.beginBatchEdit();
                    editable.delete(deleteStart, deleteEnd);
                    inputConnection.endBatchEdit();
                    deleted = true;
                }
            }
        }
        return deleted;
    }

    /**
     * On API 29 and above, it registers i0_2 as activity lifecycle callbacks. On every API level,
     * it adds a ReportFragment under a fixed tag.
     */
    public static void registerLifecycleDispatcher(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (Build.VERSION.SDK_INT >= 29) {
            i0_2.Companion.getClass();
            activity.registerActivityLifecycleCallbacks(new i0_2());
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        // The tag lookup keeps repeated calls from adding a second ReportFragment to the same
        // activity.
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new ReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            // Runs the commit immediately, so the fragment is attached before this method returns
            // rather than on a later pass of the main loop.
            fragmentManager.executePendingTransactions();
        }
    }

    /**
     * Reads in one call as many bytes as available() reports and decodes them as UTF-8. An
     * IOException yields an empty string.
     */
    public static String readStream(InputStream stream) {
        try {
            int available = stream.available();
            byte[] bytes = new byte[available];
            stream.read(bytes, 0, available);
            return new String(bytes, Charsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }

    /**
     * Returns true only when activity is non-null and the BillingManager singleton holds a
     * non-empty purchaseToken; that singleton is created on first use from the activity's
     * Application.
     */
    public static boolean hasLocaleData(Activity activity) {
        if (activity != null) {
            AppHelper companion = BillingManager.Companion;
            Application application = activity.getApplication();
            k8.r_2.i("getApplication(...)", application);
            if (companion.getInstance(application).purchaseToken.length() > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Chooses a language code, makes it the JVM default locale and returns a Context whose
     * resources use it. Callers must use the returned Context, as attachBaseContext does.
     */
    public static Context wrapLocale(Context context) {
        Intrinsics.checkNotNullParameter(context, "c");
        String string = context.getString(R.string.multi_language_support);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String str;
        // When the multi_language_support string is exactly "1", the saved index selects an entry
        // of RecipeData.languageCodes, and index 0 is used if none was saved. An index outside
        // that array throws ArrayIndexOutOfBoundsException. Any other value forces "en".
        if (string.equals("1")) {
            int i = context.getSharedPreferences("prefrences_for_ads", 0).getInt("prefrences_selected_language", 0);
            logDebug("LocaleManager", "langCodeIndex: " + i);
            str = new RecipeData().languageCodes[i];
        } else {
            str = "en";
        }
        // Lowercasing with Locale.ROOT makes the result independent of the current default locale,
        // which is replaced just below.
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        String lowerCase = str.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
        Locale locale2 = new Locale(lowerCase);
        Locale.setDefault(locale2);
        logDebug("LocaleManager", "language: ".concat(str));
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        Configuration configuration = resources.getConfiguration();
        // On API 29 and above, a new Context is created from a fresh Configuration that carries
        // only the locale, and the original resources are left untouched. Below that, the existing
        // resources are updated in place and the same Context is returned.
        if (Build.VERSION.SDK_INT >= 29) {
            Configuration configuration2 = new Configuration();
            configuration2.setLocale(locale2);
            context = context.createConfigurationContext(configuration2);
            Intrinsics.checkNotNullExpressionValue(context, "createConfigurationContext(...)");
        } else {
            configuration.locale = locale2;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return context;
    }

    public static void logDebug(String tag, String message) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(message, "s");
        Log.d(tag, message);
    }

    @Override
    public int a(Context context, String str) {
        return k6.d_2.a(context, str);
    }

    @Override
    public int b(Context context, String str, boolean flag) {
        return k6.d_2.d(context, str, flag);
    }

    /**
     * Copies the configuration's four fields, a to d, into a new g4.e_2 in that order.
     */
    @Override
    public f4.d_2 d(f4.b_2 configuration) {
        return new g4.e_2(configuration.a, configuration.b, configuration.c, configuration.d);
    }

    /**
     * filtersIfStrict, listenerIfSuitable and managedInputConnection each return their argument
     * unchanged.
     */
    public InputFilter[] filtersIfStrict(InputFilter[] processedFilters) {
        return processedFilters;
    }

    /**
     * Creates the BillingManager on the first call and stores it in BillingManager.instance; later
     * calls return that object and ignore application.
     */
    public BillingManager getInstance(Context application) {
        Intrinsics.checkNotNullParameter(application, "application");
        BillingManager billingManager = BillingManager.instance;
        if (billingManager == null) {
            // The second null check inside the lock stops two callers that both saw null from
            // creating two managers. The lock is this helper object, which hasLocaleData reaches
            // as BillingManager.Companion.
            synchronized (this) {
                billingManager = BillingManager.instance;
                if (billingManager == null) {
                    billingManager = new BillingManager(application);
                    BillingManager.instance = billingManager;
                }
            }
        }
        return billingManager;
    }

    /**
     * Kind 10 builds a new y4.b_2 with a new single-thread executor on every call. Kind 11 returns
     * a fixed string, kind 12 the static p5.o_2.s and kind 13 the static p5.a_2.f. Any other kind
     * gets a new r5.c_2, built with 1 only for kind 14 and with 0 otherwise.
     */
    @Override
    public Object get() {
        switch (this.kind) {
            case 10:
                return new y4.b_2(1, Executors.newSingleThreadExecutor());
            case 11:
                return "com.google.android.datatransport.events";
            case 12:
                return p5.o_2.s;
            case 13: {
                p5.a_2 instance = p5.a_2.f;
                // Kind 13 throws NullPointerException instead of returning null when p5.a_2.f is
                // not set.
                if (instance == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return instance;
            }
            case 14: {
                int current = this.kind;
                return (current != 14 ? new r5.c_2(0) : new r5.c_2(1));
            }
            default: {
                int current = this.kind;
                return (current != 14 ? new r5.c_2(0) : new r5.c_2(1));
            }
        }
    }

    /**
     * Reports a fixed amount of 1.
     */
    @Override
    public int getAmount() {
        return 1;
    }

    @Override
    public String getType() {
        return "";
    }

    public KeyListener listenerIfSuitable(KeyListener keyListener) {
        return keyListener;
    }

    /**
     * Logs the compressed-profile diagnostic at debug level for every kind except 13, which stays
     * silent.
     */
    @Override
    public void j() {
        switch (this.kind) {
            case 13:
                break;
            default:
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                break;
        }
    }

    /**
     * Turns result code i into its name and logs it; kind 13 logs nothing. Codes 6, 7 and 8 are
     * logged as errors with obj cast to Throwable, so for them obj must be a Throwable or null.
     * Code 9 and unknown codes are logged at debug level with an empty message.
     */
    @Override
    public void m(int i, Object obj) {
        switch (this.kind) {
            case 13:
                break;
            default:
                String str = "";
                switch (i) {
                    case 1:
                        str = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        str = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        str = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        str = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        str = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        str = "RESULT_PARSE_EXCEPTION";
                        break;
                    case 10:
                        str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                }
                if (i != 6 && i != 7 && i != 8) {
                    Log.d("ProfileInstaller", str);
                    break;
                }
                Log.e("ProfileInstaller", str, (Throwable) obj);
                break;
        }
    }

    public InputConnection managedInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        return inputConnection;
    }

    /**
     * Queries versions.a and versions.b for str and fills result.a and result.b. result.c becomes
     * 1 when the b side wins, -1 when the a side wins and 0 when both are zero. kind decides the
     * query order, the flag passed to b and how ties break.
     */
    public k6.c_2 compareInstalled(Context context, String str, k6.b_2 versions) {
        switch (this.kind) {
            // Kind 22 asks b with true first and sets c to 1 if it is nonzero. Only when it is
            // zero is a asked, which gives -1 if nonzero. With both zero, c is not assigned here.
            case 22: {
                k6.c_2 result = new k6.c_2();
                int remoteVersion = versions.b(context, str, true);
                result.b = remoteVersion;
                if (remoteVersion != 0) {
                    result.c = 1;
                } else {
                    result.a = versions.a(context, str);
                    if (result.a != 0) {
                        result.c = -1;
                    }
                }
                return result;
            }
            // Kind 23 reverses the order: a decides first with -1, and b (flag true) is asked only
            // when a is zero.
            case 23: {
                k6.c_2 result = new k6.c_2();
                result.a = versions.a(context, str);
                if (result.a != 0) {
                    result.c = -1;
                } else {
                    result.b = versions.b(context, str, true);
                    if (result.b != 0) {
                        result.c = 1;
                    }
                }
                return result;
            }
            // Kind 24 never asks a: only b with flag false decides, giving 1 when nonzero and 0
            // otherwise.
            case 24: {
                k6.c_2 result = new k6.c_2();
                result.b = versions.b(context, str, false);
                if (result.b != 0) {
                    result.c = 1;
                } else {
                    result.c = 0;
                }
                return result;
            }
            // Kind 25 asks both, with b getting true; if either is nonzero, ties go to a. Example:
            // a 3 and b 3 give -1, and a 2 and b 5 give 1.
            case 25: {
                k6.c_2 result = new k6.c_2();
                result.a = versions.a(context, str);
                result.b = versions.b(context, str, true);
                int localVersion = result.a;
                if (localVersion != 0 || result.b != 0) {
                    int remoteVersion = result.b;
                    if (localVersion >= remoteVersion) {
                        result.c = -1;
                    } else {
                        result.c = 1;
                    }
                } else {
                    result.c = 0;
                }
                return result;
            }
            // Kind 26 matches 25, except that b gets false when a is nonzero and true when a is
            // zero.
            case 26: {
                k6.c_2 result = new k6.c_2();
                result.a = versions.a(context, str);
                int remoteResult = result.a != 0 ? versions.b(context, str, false) : versions.b(context, str, true);
                result.b = remoteResult;
                int localVersion = result.a;
                if (localVersion != 0 || remoteResult != 0) {
                    int remoteVersion = result.b;
                    if (localVersion >= remoteVersion) {
                        result.c = -1;
                    } else {
                        result.c = 1;
                    }
                } else {
                    result.c = 0;
                }
                return result;
            }
            // Kind 27 matches 25, but ties go to b: a 3 and b 3 give 1.
            case 27: {
                k6.c_2 result = new k6.c_2();
                result.a = versions.a(context, str);
                result.b = versions.b(context, str, true);
                int localVersion = result.a;
                if (localVersion != 0 || result.b != 0) {
                    int remoteVersion = result.b;
                    if (remoteVersion >= localVersion) {
                        result.c = 1;
                    } else {
                        result.c = -1;
                    }
                } else {
                    result.c = 0;
                }
                return result;
            }
            // Any other kind combines kind 26's flag choice with kind 27's tie rule. For example,
            // a 2 and b(false) 2 give 1, while a 0 and b(true) 0 give 0.
            default: {
                k6.c_2 result = new k6.c_2();
                result.a = versions.a(context, str);
                result.b = result.a != 0 ? versions.b(context, str, false) : versions.b(context, str, true);
                int localVersion = result.a;
                if (localVersion != 0 || result.b != 0) {
                    int remoteVersion = result.b;
                    if (remoteVersion >= localVersion) {
                        result.c = 1;
                    } else {
                        result.c = -1;
                    }
                } else {
                    result.c = 0;
                }
                return result;
            }
        }
    }

    public void onFlagChanged(boolean enabled) {
    }

    public void onModeChanged(boolean enabled) {
    }

    /**
     * Calls the hidden View.setFrame with the four bounds. If the method cannot be found, the call
     * is skipped. An IllegalAccessException is swallowed, while an exception thrown inside
     * setFrame is rethrown as a RuntimeException wrapping its cause.
     */
    public void setViewFrame(View view, int left, int top, int right, int bottom) {
        boolean resolved = setFrameResolved;
        Class cls = Integer.TYPE;
        if (!resolved) {
            try {
                Method declaredMethod = View.class.getDeclaredMethod("setFrame", cls, cls, cls, cls);
                setFrameMethod = declaredMethod;
                declaredMethod.setAccessible(true);
            } catch (NoSuchMethodException e) {
                Log.i("ViewUtilsBase", "Failed to retrieve setFrame method", e);
            }
            setFrameResolved = true;
        }
        Method method = setFrameMethod;
        if (method != null) {
            try {
                method.invoke(view, Integer.valueOf(left), Integer.valueOf(top), Integer.valueOf(right), Integer.valueOf(bottom));
            } catch (IllegalAccessException e) {
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            }
        }
    }

    /**
     * Writes View's private mViewFlags. -13 is ~12, so the bits of value 4 and 8 are cleared
     * before flags is ORed in; for example, current 0x0E with flags 0x04 gives 0x06. flags itself
     * is not masked, so any other bits it carries are set too. A missing field or an
     * IllegalAccessException leaves the view unchanged.
     */
    public void setViewFlags(View view, int flags) {
        boolean resolved = viewFlagsResolved;
        if (!resolved) {
            try {
                Field declaredField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField = declaredField;
                declaredField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
            }
            viewFlagsResolved = true;
        }
        Field field = viewFlagsField;
        if (field != null) {
            try {
                int current = field.getInt(view);
                viewFlagsField.setInt(view, (current & (-13)) | flags);
            } catch (IllegalAccessException e) {
            }
        }
    }

    /**
     * Stores kind as given, with no range check, unlike the two-int constructor.
     */
    public AppHelper(int i) {
        this.kind = i;
    }

    /**
     * extra is not stored.
     */
    public AppHelper(int kind, Object extra) {
        this.kind = kind;
    }

    /**
     * Fixes kind at 25 and reads both counts without keeping them. getInt throws JSONException
     * when commitmentPaymentsCount is missing or cannot be read as an int, while optInt does not
     * throw, so only the first key is required.
     */
    public AppHelper(JSONObject jSONObject) throws JSONException {
        this.kind = 25;
        jSONObject.getInt("commitmentPaymentsCount");
        jSONObject.optInt("subsequentCommitmentPaymentsCount");
    }
}
