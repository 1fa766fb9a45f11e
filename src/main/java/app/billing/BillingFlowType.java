/*
 * Flow that BillingCallbacks selects by ordinal, so constant order matters.
 */
package app.billing;

public enum BillingFlowType {
    LAUNCH_BILLING,
    VERIFY_PURCHASE,
    ACKNOWLEDGEMENT
}
