/*
 * Callback interface receiving one untyped Object through its single onSuccess method.
 */
package app.tasks;

public interface OnSuccessListener {
    void onSuccess(Object obj);
}
