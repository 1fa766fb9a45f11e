// Stand-in: Play Core's OnCompleteListener (not served here) under its obfuscated name.
package c8;

public interface a_2 extends app.tasks.OnCompleteListener {
}
