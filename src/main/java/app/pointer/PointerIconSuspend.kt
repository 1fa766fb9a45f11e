/*
 * Calls the owner's block with the owner itself, from a suspending context.
 */
package app.pointer

suspend fun PointerIconOwner.runPointerIconSuspend() {
    block(this)
}
