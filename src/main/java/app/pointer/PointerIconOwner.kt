package app.pointer

/** Holds the suspending block that runPointerIconSuspend runs on it. */
class PointerIconOwner(val block: suspend (PointerIconOwner) -> Unit)
