// Stand-in: a Play services remote call (not served here) under its obfuscated name: kind 14 sends its
// argument, telemetry data, to the service.
package e;

public final class z0_2 {
    public final int kind;
    public final Object argument;

    public z0_2(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }
}
