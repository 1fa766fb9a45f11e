// Stand-in: an obfuscated class that merges several libraries' helpers; here Compose's Font, sp and TextUnit
// packing, the unlock-premium button composable of ScreenUpdater, Play split install's component (a), and Play
// Billing's client event record (J0).
package z7;

public final class t_2 {
    /** A Play Billing client event: why (reason), in which operation, and with which result. */
    public static String J0(int reason, int operation, z4.g_2 result) {
        return "reason " + reason + ", operation " + operation + ", response " + result.a + ": " + result.b;
    }

    /** The split install component, made once by LanguageChoiceListener. */
    public static i5.h_2 a;

    public static u1.q_2 e() {
        return new u1.q_2();
    }

    /** The TextUnit of value sp. */
    public static long W(int value) {
        return i0(value, 4294967296L);
    }

    /** Packs value with its unit type (4294967296L is sp) into a TextUnit. */
    public static long i0(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** The unlock-premium button; bit 1 of defaults leaves its click to app.premium.NoOpAction. */
    public static void h(c9.a_2 onClick, f0.k_2 composer, int changed, int defaults) {
        if ((defaults & 1) != 0)
            onClick = app.premium.NoOpAction.instance;
        t7.s0_2.e(onClick, q0.m_2.c, false, null, null, null, null, null,
            d9.h_2.j(0, new app.premium.UnlockPremiumButton(app.premium.PremiumDialogs.textFont), false), composer,
            changed, 508);
    }
}
