// Stand-in: Compose's AnimationSpec (not served here); no member is called.
package animspec;

public interface AnimSpec {
}
