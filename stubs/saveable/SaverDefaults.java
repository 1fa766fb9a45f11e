// Stand-in: Compose's autoSaver (not served here): saves and restores a value as it is.
package saveable;

public final class SaverDefaults {
    public static final StateSaver autoSaver = new StateSaver((scope, value) -> value, value -> value);
}
