// Stand-in: Compose's MutatePriority (not served here).
package scroll;

public enum ScrollPriority {
    /**
     * Only Default is here; Compose's MutatePriority also has UserInput and PreventUserInput.
     */
    Default
}
