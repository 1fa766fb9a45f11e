/*
 * Handles both clicks of a language picker dialog on the splash screen, with the which field
 * choosing the role. As the list listener it records the tapped index into the shared checkedItem.
 * As the positive-button listener it reads that index back, turns the matching language code into
 * a Locale, and submits a request for it through a lazily built shared component, attaching two
 * InstallListener callbacks to the returned task. The confirm step therefore uses whatever index
 * the last list tap stored, or the IntRef's starting value if there was no tap.
 */
package app.recipelist;

import android.content.Context;

import app.billing.RecipeData;

import com.ralsatix.SplashActivity;

import java.util.Locale;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import listeners.InstallListener;

public final class LanguageChoiceListener implements android.content.DialogInterface.OnClickListener {

    /**
     * Mutable slot shared by the two roles: list taps write it and the confirm step reads it.
     */
    public final Ref.IntRef checkedItem;

    public final SplashActivity activity;

    /**
     * 0 selects the list-item role; any other value selects the positive-button role.
     */
    public final int which;

    public LanguageChoiceListener(SplashActivity activity, Ref.IntRef checkedItem, int which) {
        this.which = which;
        this.activity = activity;
        this.checkedItem = checkedItem;
    }

    /**
     * The parameter which shadows the field. The switch uses the field, while each branch logs the
     * parameter, and the list-item branch also stores it as the tapped position.
     */
    @Override public final void onClick(final android.content.DialogInterface dialog, final int which) {
        switch (this.which) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(checkedItem, "$checkedItem");
                final StringBuilder sb = new StringBuilder();
                sb.append("setSingleChoiceItems : ");
                sb.append(which);
                AppHelper.logDebug(activity.tag, sb.toString());
                // Only the index is stored here; nothing is applied until the positive button is
                // pressed.
                checkedItem.element = which;
                break;
            }

            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(checkedItem, "$checkedItem");
                final StringBuilder sb2 = new StringBuilder();
                sb2.append("setPositiveButton : ");
                sb2.append(which);
                AppHelper.logDebug(activity.tag, sb2.toString());
                {
                    final int position = checkedItem.element;
                    final StringBuilder sb3 = new StringBuilder();
                    sb3.append("callSplitInstall() called : ");
                    sb3.append(position);
                    AppHelper.logDebug(activity.tag, sb3.toString());
                    // The chosen index must be valid in languageCodes, or this throws
                    // ArrayIndexOutOfBoundsException.
                    final String str = new RecipeData().languageCodes[position];
                    final Locale root = Locale.ROOT;
                    Intrinsics.checkNotNullExpressionValue(root, "ROOT");
                    // Codes are lowercased with Locale.ROOT so the result does not depend on the
                    // device's locale; for example, FR becomes fr before the Locale is built.
                    final String lowerCase = str.toLowerCase(root);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                    final Locale locale = new Locale(lowerCase);
                    final z7.c_2 requestBuilder = new z7.c_2();
                    requestBuilder.c.add(locale);
                    final z7.c_2 request = new z7.c_2(requestBuilder);
                    final i5.h_2 component;
                    // The class lock ensures that only one component is built and cached in
                    // z7.t_2.a, even if two confirms race; later calls reuse the cached one.
                    synchronized (z7.t_2.class) {
                        if (z7.t_2.a == null) {
                            final e.a0_2 builder = new e.a0_2(24, 0);
                            final Context applicationContext = activity.getApplicationContext();
                            // Falls back to the activity itself when it has no application
                            // context.
                            Context context = applicationContext;
                            if (applicationContext == null) {
                                context = activity;
                            }
                            builder.q = new z7.f_2(context);
                            z7.t_2.a = builder.v();
                        }
                        component = z7.t_2.a;
                    }
                    final z7.b_2 manager = (z7.b_2)((w7.r_2) component.l).zza_2();
                    Intrinsics.checkNotNullExpressionValue(manager, "create(...)");
                    final w.z_2 task = manager.a(request);
                    final InstallListener successListener = new InstallListener(2, activity);
                    // getClass serves only to force a null check on task.
                    task.getClass();
                    // Both listeners run on this same executor: the first is built with kind 2,
                    // the second with the chosen position as its first argument, and m is called
                    // after each registration.
                    final y4.b_2 executor = c8.e_2.a;
                    ((s6.l_2)task.q).a(new c8.f_2((Executor)executor, (c8.b_2)successListener));
                    task.m();
                    final InstallListener completeListener = new InstallListener(position, activity);
                    ((s6.l_2)task.q).a(new c8.f_2(executor, (c8.a_2)completeListener));
                    task.m();
                    break;
                }
            }
        }
    }
}
