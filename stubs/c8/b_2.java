// Stand-in: Play Core's OnSuccessListener (not served here) under its obfuscated name.
package c8;

public interface b_2 extends app.tasks.OnSuccessListener {
}
