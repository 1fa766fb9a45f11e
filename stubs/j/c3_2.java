// Stand-in: an AppCompat internal interface under its obfuscated name; nothing calls a member of it.
package j;

public interface c3_2 {
}
