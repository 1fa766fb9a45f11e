// Stand-in: emoji2's EmojiSpan (not served here) under its obfuscated name; a span marking one emoji in text.
package androidx.emoji2.text;

public class a0_2 {
}
