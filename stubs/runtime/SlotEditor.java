// Stand-in: Compose's slot-table writer (not served here). ComposerEngine keeps no slot table, so there is no group
// to mark.
package runtime;

public final class SlotEditor {
    /**
     * Does nothing, unlike Compose's slot writer, which flags the group.
     */
    public static void markGroup(SlotEditor writer) {
    }
}
