// Stand-in: emoji2's EmojiCompat (not served here) under its obfuscated name; j is its shared lock.
package androidx.emoji2.text;

public final class l_2 {
    public static final Object j = new Object();
}
