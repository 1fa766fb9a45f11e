// Stand-in: kotlin.Function, the marker of every function type, under its obfuscated package.
package s8;

public interface FunctionType extends kotlin.Function<Object> {
}
