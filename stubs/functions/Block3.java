// Stand-in: the readable name functions.Block3 for the project's own app.functions.Function3.
package functions;

public interface Block3 extends app.functions.Function3 {
}
