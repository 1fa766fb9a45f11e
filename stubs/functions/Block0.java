// Stand-in: the readable name functions.Block0 for the project's own app.functions.Function0.
package functions;

public interface Block0 extends app.functions.Function0 {
}
