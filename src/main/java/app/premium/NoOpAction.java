/*
 * Action that does no work; f only returns s8.j_2.a.
 */
package app.premium;

/// Does nothing.
///
/// @see [EmptyDismissAction]
/// @see [EmptyConfirmAction]
public final class NoOpAction extends d9.i_2 implements c9.a_2 {
  /**
   * The class keeps no fields, so this one shared instance can serve every caller.
   */
  public static final NoOpAction instance = new NoOpAction(0);

  public NoOpAction(int constraints) {
    super(constraints);
  }

  @Override
  public final Object f() {
    return s8.j_2.a;
  }
}
