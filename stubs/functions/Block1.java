// Stand-in: the readable name functions.Block1 for the project's own app.functions.Function1.
package functions;

public interface Block1 extends app.functions.Function1 {
}
