// Stand-in: Compose runtime's composableLambdaInstance (not served here); see m0.c_2.
package androidx.compose.runtime.internal

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): m0.c_2 = d9.h_2.j(key, block, tracked)
