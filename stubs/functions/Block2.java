// Stand-in: the readable name functions.Block2 for the project's own app.functions.Function2.
package functions;

public interface Block2 extends app.functions.Function2 {
}
