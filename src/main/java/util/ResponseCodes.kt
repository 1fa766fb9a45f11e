package util

/** Play Billing response codes. */
object ResponseCodes {
    /** Whether a code reports a failure: every code but OK (0) and USER_CANCELED (1). */
    @JvmStatic
    fun isErrorCode(code: Int) = code != 0 && code != 1
}
