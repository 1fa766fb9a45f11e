/*
 * Static helpers grouped in the companion of an abstract class, covering several unrelated areas.
 * They include thread and null assertions, 3×3 column-major matrix math for adapting an RGB color
 * space's white point, and accessors for a group table packed five ints per group. Companion
 * fields hold reflection lookups and nullable Boolean caches, filled on first use and shared by
 * every caller in the process. Composable helpers drive a ComposerEngine through start/end group
 * pairs and dirty bitmasks, and register restart lambdas that re-run them. The rest computes
 * RecyclerView scroll metrics, builds BoringLayouts and parses media stream bytes.
 */
package app.util

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Trace
import android.text.BoringLayout
import android.text.Layout
import android.text.TextPaint
import android.text.TextUtils
import android.util.Log
import android.util.LongSparseArray
import android.view.View
import androidx.compose.ui.platform.q0_2
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import anim.ChildrenLambda
import anim.ScrollByBlock
import animspec.AnimSpec
import api.ClientOptions
import api.ConnectionFailureListener
import api.ConnectionListener
import apiclient.ClientConfig
import app.functions.Function0
import app.functions.Function1
import app.functions.Function2
import app.functions.Function3
import app.service.client.ApiClient
import collection.ItemVector
import colorres.ColorResources
import colorspace.ChromaticAdaptation
import colorspace.ColorModels
import colorspace.ColorSpaceBase
import colorspace.ColorWhitePoint
import colorspace.Illuminants
import colorspace.RgbColorSpace
import com.christmasrecipes.mobilechef.R
import com.google.android.gms.internal.ads.fr0
import com.google.android.gms.internal.ads.l0_2
import com.google.android.gms.internal.ads.sn0
import composeutil.ComposeFunctions
import constraints.ConstraintsBuilder
import geometry.OffsetConstants
import helpers.UiHelpers
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.channels.FileChannel
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import layout.LayoutLocals
import layout.PlacedItem
import layout.SubcomposeState
import lazyitems.DefaultItemProvider
import lazyitems.IndexedComposeLambda
import lazyitems.ItemProvider
import lazyitems.SaveableContentLambda
import lazyitems.ScrollableTarget
import lazylayout.HolderRestartLambda
import lazylayout.HolderRestoreLambda
import lazylayout.HolderSaveLambda
import lazylayout.IntervalEntry
import lazylayout.ItemContentFactory
import lazylayout.ItemRestartLambda
import lazylayout.LazyLayoutContentLambda
import lazylayout.LazyLayoutRestartLambda
import lazylayout.LazySaveableHolder
import lazylayout.PinnableItemState
import lazylayout.PinnedItemList
import lazylayout.PrefetchHandler
import lazylayout.PrefetchRestartLambda
import lazylayout.PrefetchState
import locals.LocalProviders
import modifier.EmptyModifier
import modifier.UiModifier
import modifierlocal.LocalKey
import modifierlocal.ProvidedLocalKey
import platform.PlatformVersion
import pooling.PoolingListenerHolder
import runtime.ChildContext
import runtime.ComposerEngine
import runtime.ComposerHandle
import runtime.ContextHolder
import runtime.FrameClock
import runtime.ProvidedLocal
import runtime.RuntimeConstants
import runtime.RuntimeHelpers
import runtime.SlotAnchor
import runtime.SlotEditor
import saveable.SaveableHolder
import saveable.SaveableLocals
import saveable.SaveableRegistry
import saveable.SaverDefaults
import saveable.StateSaver
import scroll.IndexedLambda
import scroll.ScrollPriority
import snapshot.Snapshots
import snapshot.StateSnapshot
import support.LambdaFactory
import unit.ConstraintValues
import unit.HorizontalDirection
import vector.VectorGroupNode
import vector.VectorNodeBase
import vector.VectorOverride
import vector.VectorPathNode
import vector.VectorProperty

/**
 * Declares four abstract operations for subclasses. All other behaviour lives in the companion as
 * static helpers, so callers reach them through CoreUtils without an instance.
 */
abstract class CoreUtils {
    /**
     * Subclasses build an ApiClient from the given context, looper, config, options and both
     * listeners. Every parameter is nullable here, so each implementation decides how to treat a
     * missing one.
     */
    abstract fun buildClient(
        context: Context?,
        looper: Looper?,
        config: ClientConfig?,
        options: ClientOptions?,
        connectionListener: ConnectionListener?,
        failureListener: ConnectionFailureListener?
    ): ApiClient?

    abstract fun hasLocal(key: LocalKey?): Boolean

    abstract fun readLocal(local: ProvidedLocalKey?): Any?

    abstract fun align(size: Int, direction: HorizontalDirection?, item: PlacedItem?): Int

    /**
     * Holds static state shared by every caller in the process: reflection lookups paired with
     * "checked" flags, and nullable Boolean caches where null means not yet computed.
     */
    companion object {
        /**
         * Set by flushThemedResourceCache on its first call and stays null if the class lookup
         * failed. themedCacheClassChecked stops the lookup from being retried either way.
         */
        @JvmField
        var themedResourceCacheClass: Class<*>? = null

        @JvmField
        var themedCacheClassChecked = false

        /**
         * Reflected field read from each cache instance. It is made accessible right after a
         * successful lookup and stays null if the field was not found.
         */
        @JvmField
        var unthemedEntriesField: Field? = null

        @JvmField
        var unthemedFieldChecked = false

        @JvmField
        var cachedField: Field? = null

        @JvmField
        var cachedFieldChecked = false

        @JvmField
        var auxField: Field? = null

        @JvmField
        var auxFieldChecked = false

        /**
         * Compares the calling thread's looper with the handler's looper by identity. A thread
         * without a looper never matches, and the message then names it "null current looper".
         */
        @JvmStatic
        public fun assertLooperThread(handler: Handler) {
            val looper = Looper.myLooper()
            if (looper != handler.looper) {
                val threadName = if (looper != null) looper.getThread().getName() else "null current looper"
                throw IllegalStateException(
                    "Must be called on " + (handler.looper.getThread()
                        .getName() + " thread, but got " + threadName + ".")
                )
            }
        }

        /**
         * Throws IllegalStateException with the given message unless the calling thread's looper
         * is the main looper. A thread with no looper fails too, because myLooper then returns
         * null.
         */
        @JvmStatic
        public fun assertMainThread(message: String?) {
            if (Looper.getMainLooper() != Looper.myLooper()) {
                throw IllegalStateException(message)
            }
        }

        /**
         * The inverse of assertMainThread: a background thread without any looper passes, because
         * null never equals the main looper.
         */
        @JvmStatic
        public fun assertNotMainThread(message: String?) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                throw IllegalStateException(message)
            }
        }

        @JvmStatic
        fun assertNotNull(reference: Any?) {
            if (reference == null) {
                throw NullPointerException("null reference")
            }
        }

        @JvmStatic
        public fun assertNotNullWithMessage(reference: Any?, message: String?) {
            if (reference == null) {
                throw NullPointerException(message)
            }
        }

        /**
         * Note the argument order: message first, condition second. The message is only used when
         * condition is false.
         */
        @JvmStatic
        public fun checkState(message: String?, condition: Boolean) {
            if (!condition) {
                throw IllegalStateException(message)
            }
        }

        /**
         * Adapts an RGB color space to the D50 white point. A non-RGB model, or an RGB space whose
         * white point lies within 0.001 of D50 in both x and y, comes back as the same instance.
         * Otherwise a new RgbColorSpace is built. It keeps the name, primaries, transfer
         * functions, range and parameters, but takes D50 as its white point and a transform equal
         * to the Bradford adaptation times the original transform.
         */
        @JvmStatic
        public fun convertToSrgb(colorSpace: ColorSpaceBase): ColorSpaceBase {
            var result = colorSpace
            val targetWhitePoint = Illuminants.D50
            val adaptation = ChromaticAdaptation.BRADFORD
            val rgbModel = ColorModels.RGB
            // Only the RGB model is adapted; the cast on the next line depends on this check.
            if (ColorModels.modelEquals(colorSpace.model, rgbModel)) {
                val rgb = colorSpace as RgbColorSpace
                val sourceWhitePoint = rgb.whitePoint
                if (!equalsApprox(sourceWhitePoint, targetWhitePoint)) {
                    // computeTransform overwrites these two arrays in place, so they no longer
                    // hold white-point XYZ values after that call.
                    val targetXyz = targetWhitePoint.toXyz()
                    val sourceXyz = sourceWhitePoint.toXyz()
                    // Order matters: multiplyMatrices(a, b) yields a × b, so the original
                    // RGB-to-XYZ transform acts on a color first and the adaptation is applied to
                    // its result.
                    val transform = multiplyMatrices(
                        computeTransform(adaptation.transform, sourceXyz, targetXyz),
                        rgb.transform
                    )
                    result = RgbColorSpace(
                        rgb.name, rgb.primaries, targetWhitePoint, transform, rgb.oetf, rgb.eotf,
                        rgb.min, rgb.max, rgb.transferParameters, -1
                    )
                }
            }
            return result
        }

        // Groups are stored as five ints each; the second int packs flag bits and the node count.
        @JvmStatic
        fun computeNodeSize(groups: IntArray, index: Int): Int {
            // Adds field 4 of the group to the number of set bits among bits 28–30 of field 1.
            // Example: field 4 = 3 and field 1 = 0x50000000 gives 5 after shr 28,
            // toDirectionCode(5) = 2, result 5. If bit 31 is set, shr keeps the sign, the shifted
            // value is negative, and toDirectionCode returns 3.
            return groups[index * 5 + 4] + toDirectionCode(groups[index * 5 + 1] shr 28)
        }

        /**
         * Builds a von Kries style adaptation. Both white points are mapped through matrix,
         * overwriting source and target in place. Each axis is scaled by target/source, then the
         * result is mapped back with the inverse, giving inverse(matrix) × diag(scale) × matrix. A
         * zero component in the transformed source gives an infinite or NaN scale, not an
         * exception.
         */
        @JvmStatic
        fun computeTransform(matrix: FloatArray, source: FloatArray, target: FloatArray): FloatArray {
            transformVector(matrix, source)
            transformVector(matrix, target)
            val scale = floatArrayOf(target[0] / source[0], target[1] / source[1], target[2] / source[2])
            return multiplyMatrices(invertMatrix(matrix), multiplyDiagonal(scale, matrix))
        }

        /**
         * Identity short-circuits. Otherwise x and y must each differ by less than 0.001, so
         * points at x 0.3000 and 0.3008 with equal y count as equal.
         */
        @JvmStatic
        fun equalsApprox(a: ColorWhitePoint, b: ColorWhitePoint): Boolean {
            if (a === b) {
                return true
            }
            return abs(a.x - b.x) < 0.001f && abs(a.y - b.y) < 0.001f
        }

        /**
         * Keeps the five bits starting at shift. Example: extractBits(108, 2): 108 shr 2 = 27, and
         * 27 and 31 = 27.
         */
        @JvmStatic
        fun extractBits(value: Int, shift: Int): Int {
            return value shr shift and 31
        }

        /**
         * Returns field 4 of the five-int group, the same field computeNodeSize starts from.
         */
        @JvmStatic
        fun findNodeOffset(groups: IntArray, index: Int): Int {
            return groups[index * 5 + 4]
        }

        /**
         * Returns field 3, the field setNodeOffset writes.
         */
        @JvmStatic
        fun getNodeOffset(groups: IntArray, index: Int): Int {
            return groups[index * 5 + 3]
        }

        /**
         * Returns field 2 of the group at index.
         */
        @JvmStatic
        fun getParentIndex(groups: IntArray, index: Int): Int {
            return groups[index * 5 + 2]
        }

        /**
         * Low 26 bits of field 1, since 67108863 = 2^26 − 1. Bits 26 and above hold the flags
         * tested by the isFlagBit functions.
         */
        @JvmStatic
        fun getNodeDataIndex(groups: IntArray, index: Int): Int {
            return groups[index * 5 + 1] and 67108863
        }

        /**
         * Bit 26 of field 1 (67108864 = 2^26) sits just above the 26-bit data index, so
         * setNodeDataIndex leaves it intact.
         */
        @JvmStatic
        fun isFlagBit26Set(groups: IntArray, index: Int): Boolean {
            return (groups[index * 5 + 1] and 67108864) != 0
        }

        /**
         * Bits 28, 29 and 30 tested here and in the next two functions are the same three bits
         * counted by computeNodeSize.
         */
        @JvmStatic
        fun isFlagBit28Set(groups: IntArray, index: Int): Boolean {
            return (groups[index * 5 + 1] and 268435456) != 0
        }

        @JvmStatic
        fun isFlagBit29Set(groups: IntArray, index: Int): Boolean {
            return (groups[index * 5 + 1] and 536870912) != 0
        }

        @JvmStatic
        fun isFlagBit30Set(groups: IntArray, index: Int): Boolean {
            return (groups[index * 5 + 1] and 1073741824) != 0
        }

        /**
         * Inverts a 3×3 matrix stored column-major (m[col*3+row]) using the adjugate. c0..c2 are
         * the cofactors of the first column and are reused for the determinant by expanding along
         * it. Each result entry is a cofactor divided by det. A singular matrix gives det 0, and
         * the divisions then yield infinities or NaN rather than throwing. The result has m.size
         * entries, but only the first nine are written.
         */
        @JvmStatic
        fun invertMatrix(m: FloatArray): FloatArray {
            val a00 = m[0]
            val a01 = m[3]
            val a02 = m[6]
            val a10 = m[1]
            val a11 = m[4]
            val a12 = m[7]
            val a20 = m[2]
            val a21 = m[5]
            val a22 = m[8]
            val c0 = a11 * a22 - a12 * a21
            val c1 = a12 * a20 - a10 * a22
            val c2 = a10 * a21 - a11 * a20
            val det = a02 * c2 + (a01 * c1 + a00 * c0)
            val inverse = FloatArray(m.size)
            inverse[0] = c0 / det
            inverse[1] = c1 / det
            inverse[2] = c2 / det
            inverse[3] = (a02 * a21 - a01 * a22) / det
            inverse[4] = (a22 * a00 - a02 * a20) / det
            inverse[5] = (a20 * a01 - a21 * a00) / det
            inverse[6] = (a01 * a12 - a02 * a11) / det
            inverse[7] = (a02 * a10 - a12 * a00) / det
            inverse[8] = (a00 * a11 - a01 * a10) / det
            return inverse
        }

        /**
         * Column-major 3×3 product lhs × rhs: entry col*3+row is the dot product of row "row" of
         * lhs with column "col" of rhs. It always returns a fresh nine-element array and leaves
         * both inputs untouched.
         */
        @JvmStatic
        fun multiplyMatrices(lhs: FloatArray, rhs: FloatArray): FloatArray {
            val product = FloatArray(9)
            product[0] = (lhs[0] * rhs[0] + lhs[3] * rhs[1] + lhs[6] * rhs[2])
            product[1] = (lhs[1] * rhs[0] + lhs[4] * rhs[1] + lhs[7] * rhs[2])
            product[2] = (lhs[2] * rhs[0] + lhs[5] * rhs[1] + lhs[8] * rhs[2])
            product[3] = (lhs[0] * rhs[3] + lhs[3] * rhs[4] + lhs[6] * rhs[5])
            product[4] = (lhs[1] * rhs[3] + lhs[4] * rhs[4] + lhs[7] * rhs[5])
            product[5] = (lhs[2] * rhs[3] + lhs[5] * rhs[4] + lhs[8] * rhs[5])
            product[6] = (lhs[0] * rhs[6] + lhs[3] * rhs[7] + lhs[6] * rhs[8])
            product[7] = (lhs[1] * rhs[6] + lhs[4] * rhs[7] + lhs[7] * rhs[8])
            product[8] = (lhs[2] * rhs[6] + lhs[5] * rhs[7] + lhs[8] * rhs[8])
            return product
        }

        // Multiplies the diagonal matrix built from the lhs vector with the rhs matrix.
        @JvmStatic
        fun multiplyDiagonal(lhs: FloatArray, rhs: FloatArray): FloatArray {
            // Row r of rhs (entries r, r+3 and r+6) is scaled by lhs[r]. For lhs = (2, 1, 0.5) the
            // first row doubles, the second is unchanged and the third halves.
            val product = FloatArray(9)
            product[0] = lhs[0] * rhs[0]
            product[1] = lhs[1] * rhs[1]
            product[2] = lhs[2] * rhs[2]
            product[3] = rhs[3] * lhs[0]
            product[4] = rhs[4] * lhs[1]
            product[5] = rhs[5] * lhs[2]
            product[6] = lhs[0] * rhs[6]
            product[7] = lhs[1] * rhs[7]
            product[8] = lhs[2] * rhs[8]
            return product
        }

        /**
         * Replaces the low 26 bits of field 1 with nodeCount and keeps the flag bits above.
         * Example: field 1 = 0x14000005 and nodeCount 9 gives 0x14000009. The condition passed to
         * runtimeCheck excludes negatives and values of 67108863 or more.
         */
        @JvmStatic
        fun setNodeDataIndex(index: Int, nodeCount: Int, groups: IntArray) {
            RuntimeHelpers.runtimeCheck(nodeCount >= 0 && nodeCount < 67108863)
            groups[index * 5 + 1] = groups[index * 5 + 1] and 67108863.inv() or nodeCount
        }

        /**
         * Writes field 3 after passing value >= 0 to RuntimeHelpers.runtimeCheck.
         */
        @JvmStatic
        fun setNodeOffset(index: Int, value: Int, groups: IntArray) {
            RuntimeHelpers.runtimeCheck(value >= 0)
            groups[index * 5 + 3] = value
        }

        /**
         * transformPointX, Y and Z return the x, y and z components of matrix × (x, y, z) for a
         * column-major matrix. Each matches one line of transformVector.
         */
        @JvmStatic
        fun transformPointX(matrix: FloatArray, x: Float, y: Float, z: Float): Float {
            return matrix[0] * x + matrix[3] * y + matrix[6] * z
        }

        @JvmStatic
        fun transformPointY(matrix: FloatArray, x: Float, y: Float, z: Float): Float {
            return matrix[1] * x + matrix[4] * y + matrix[7] * z
        }

        @JvmStatic
        fun transformPointZ(matrix: FloatArray, x: Float, y: Float, z: Float): Float {
            return matrix[2] * x + matrix[5] * y + matrix[8] * z
        }

        /**
         * Multiplies in place. x, y and z are copied first because vector[0] is overwritten before
         * vector[1] and vector[2] are computed from the old values.
         */
        @JvmStatic
        fun transformVector(matrix: FloatArray, vector: FloatArray) {
            val x = vector[0]
            val y = vector[1]
            val z = vector[2]
            vector[0] = (matrix[0] * x + matrix[3] * y + matrix[6] * z)
            vector[1] = (matrix[1] * x + matrix[4] * y + matrix[7] * z)
            vector[2] = (matrix[2] * x + matrix[5] * y + matrix[8] * z)
        }

        /**
         * Derives a width-only constraint. Max height is copied from the input, and width is
         * chosen from the preferred width within the allowed range.
         */
        @JvmStatic
        fun packConstraints(constraints: Long, wrap: Boolean, mode: Int, preferredWidth: Float): Long {
            val width: Int
            val maxWidth =
                if ((wrap || UiHelpers.valueEquals(mode, 2)) && ConstraintValues.hasBoundedWidth(constraints)) {
                    ConstraintValues.getMaxWidth(constraints)
                } else {
                    Int.MAX_VALUE
                }
            // When min equals the chosen max, the width is fixed at that value. Otherwise the
            // rounded preferred width is clamped into [min, max]. Example: min 0, max 300,
            // preferred 120.6 gives 121, and preferred 480 gives 300. With an Int.MAX_VALUE max,
            // only the lower clamp matters.
            width = if (ConstraintValues.getMinWidth(constraints) != maxWidth) {
                ComposeFunctions.roundToInt(preferredWidth).coerceIn(
                    ConstraintValues.getMinWidth(constraints),
                    maxWidth
                )
            } else {
                maxWidth
            }
            // Only width is computed here; max height comes straight from the incoming constraints
            // and goes to ConstraintsBuilder.create together with 5.
            return ConstraintsBuilder.create(width, ConstraintValues.getMaxHeight(constraints), 5)
        }

        /**
         * Reads a Context from the composer's locals and resolves color resource id. The composer
         * is cast to ComposerEngine, so other ComposerHandle types throw. API 23 and later go
         * through ColorResources. Older releases use Resources.getColor(int) and pass that int to
         * a_2.b. A missing Context fails at the !! operator.
         */
        @JvmStatic
        fun resolveColorLong(id: Int, composer: ComposerHandle?): Long {
            val localContext = q0_2.b
            val context = (composer as ComposerEngine).consume(localContext) as Context?
            if (Build.VERSION.SDK_INT >= 23) {
                return ColorResources.INSTANCE.getColor(context!!, id)
            }
            return androidx.compose.ui.graphics.a_2.b(context!!.getResources().getColor(id))
        }

        /**
         * For inputs 0–7, returns how many of the three low bits are set: 0 gives 0; 1, 2 and 4
         * give 1; 3, 5 and 6 give 2; 7 gives 3. Every other input, including negatives, also
         * returns 3.
         */
        @JvmStatic
        fun toDirectionCode(bits: Int): Int {
            when (bits) {
                0 -> return 0
                1, 2, 4 -> return 1
                3, 5, 6 -> return 2
                else -> return 3
            }
        }

        /**
         * Packs the raw IEEE bits of x into the high 32 bits and those of y into the low 32 bits.
         * The 4294967295L mask stops sign extension. For example, y = -1f has bit pattern
         * 0xBF800000, which as a Long would otherwise fill the high word with ones and overwrite
         * x.
         */
        @JvmStatic
        fun packFloatsToLong(x: Float, y: Float): Long {
            val packed = (java.lang.Float.floatToIntBits(x).toLong() shl 32 or ((java.lang.Float.floatToIntBits(
                y
            ).toLong()) and 4294967295L))
            val marker = OffsetConstants.marker
            return packed
        }

        /**
         * Null until hasCnGoogleFeature first runs; after that the feature answer is kept for the
         * rest of the process.
         */
        @JvmField
        var hasCnFeature: Boolean? = null

        /**
         * Only the first call queries the package manager. On that call context must be non-null
         * or !! throws; later calls never touch context.
         */
        @JvmStatic
        fun hasCnGoogleFeature(context: Context?): Boolean {
            if (hasCnFeature == null) {
                hasCnFeature = context!!.packageManager.hasSystemFeature("cn.google")
            }
            return hasCnFeature == true
        }

        /**
         * instantAppCache and appContext together form a one-entry cache for isInstantApp, keyed
         * by the identity of the application context.
         */
        @JvmField
        var instantAppCache: Boolean? = null

        @JvmField
        var appContext: Context? = null

        @JvmStatic
        @Synchronized
        fun isInstantApp(context: Context): Boolean {
            val applicationContext = context.getApplicationContext()

            // Reuse the cached result while the application context is unchanged
            val cachedContext = appContext
            val cachedResult = instantAppCache
            // Identity comparison: a different application context object forces a fresh check,
            // even if the earlier result is still cached.
            if (cachedContext != null && cachedResult != null && (cachedContext === applicationContext)) {
                return cachedResult
            }

            // Cleared before recomputing, so an exception thrown below leaves null behind rather
            // than the old result.
            instantAppCache = null

            // Without the modern API path, the answer depends on whether the InstantAppsRuntime
            // class loads through the context's class loader. Otherwise the package manager's own
            // isInstantApp decides.
            if (!PlatformVersion.hasModernApis()) {
                try {
                    context.classLoader
                        .loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime")
                    instantAppCache = true
                } catch (e: ClassNotFoundException) {
                    instantAppCache = false
                }
            } else {
                instantAppCache = applicationContext.getPackageManager().isInstantApp()
            }

            // Cache results and app Context to make future checks faster
            appContext = applicationContext
            return instantAppCache!!
        }

        @JvmField
        var featureFlagP: Boolean? = null

        @JvmField
        var featureFlagQ: Boolean? = null

        @JvmField
        var featureFlagR: Boolean? = null

        /**
         * Cache for the watch system feature, filled on the first isWearDevice call.
         */
        @JvmField
        var hasWatchFeature: Boolean? = null

        /**
         * Returns true in two cases. The first is the watch feature present with SDK below 24. The
         * second is hasCnGoogleFeature true with either hasModernApis false or hasLatestApis true.
         * Only the watch answer is cached here, and context is dereferenced on every call.
         */
        @JvmStatic
        fun isWearDevice(context: Context?): Boolean {
            val packageManager = context!!.packageManager
            if (hasWatchFeature == null) {
                hasWatchFeature = packageManager.hasSystemFeature("android.hardware.type.watch")
            }
            return (hasWatchFeature == true && Build.VERSION.SDK_INT < 24) ||
                (hasCnGoogleFeature(context) && (!PlatformVersion.hasModernApis() || PlatformVersion.hasLatestApis()))
        }

        @JvmField
        var hasServicesUpdater: Boolean? = null

        /**
         * Both system features must be present. The combined answer is cached in the field of the
         * same name on the first call, so later calls ignore context entirely.
         */
        @JvmStatic
        fun hasServicesUpdater(context: Context?): Boolean {
            if (hasServicesUpdater == null) {
                val packageManager: PackageManager = context!!.getPackageManager()
                hasServicesUpdater =
                    (packageManager.hasSystemFeature("com.google.android.feature.services_updater") && packageManager.hasSystemFeature(
                        "cn.google.services"
                    ))
            }
            return hasServicesUpdater == true
        }

        /**
         * Maps a possibly stale index to the current index of key. The fast path accepts index
         * when the key still sits there; otherwise keyIndexMap is consulted, where -1 means
         * unknown. A null key, an empty provider or an unknown key returns index unchanged.
         * Example: a key that moved from 3 to 5 returns 5.
         */
        @JvmStatic
        public fun findKeyIndex(itemProvider: ItemProvider, key: Any?, index: Int): Int {
            if (key != null) {
                // Any ItemProvider that is not a DefaultItemProvider makes this cast throw
                // ClassCastException.
                val provider = itemProvider as DefaultItemProvider
                if (provider.getItemCount() != 0) {
                    // The bounds check runs before getKey, so an index at or beyond the current
                    // count never reaches it.
                    if (index < provider.getItemCount() && key == provider.getKey(index)) {
                        return index
                    }
                    val foundIndex = provider.keyIndexMap.getIndex(key)
                    if (foundIndex != -1) {
                        return foundIndex
                    }
                }
            }
            return index
        }

        /**
         * Clears the unthemed entries of a platform theme cache object through reflection. The
         * class and field lookups run at most once per process. Each "Checked" flag is set whether
         * or not its lookup succeeded, so a failure is logged once and every later call returns
         * early.
         */
        @JvmStatic
        fun flushThemedResourceCache(cache: Any?) {
            if (!themedCacheClassChecked) {
                try {
                    themedResourceCacheClass = Class.forName("android.content.res.ThemedResourceCache")
                } catch (e: ClassNotFoundException) {
                    Log.e("ResourcesFlusher", "Could not find ThemedResourceCache class", e)
                }
                themedCacheClassChecked = true
            }
            // Stops here when the class was not found, since there is then no field to look up.
            val cacheClass = themedResourceCacheClass ?: return
            if (!unthemedFieldChecked) {
                try {
                    unthemedEntriesField = cacheClass.getDeclaredField("mUnthemedEntries")
                    unthemedEntriesField!!.setAccessible(true)
                } catch (e: NoSuchFieldException) {
                    Log.e(
                        "ResourcesFlusher", "Could not retrieve ThemedResourceCache#mUnthemedEntries field",
                        e
                    )
                }
                unthemedFieldChecked = true
            }
            val entriesField = unthemedEntriesField ?: return
            var unthemedEntries: LongSparseArray<*>? = null
            try {
                // An IllegalAccessException is logged and leaves unthemedEntries null, so nothing
                // is cleared on this call.
                unthemedEntries = entriesField.get(cache) as LongSparseArray<*>?
            } catch (e: IllegalAccessException) {
                Log.e(
                    "ResourcesFlusher", "Could not retrieve value from ThemedResourceCache#mUnthemedEntries",
                    e
                )
            }
            if (unthemedEntries != null) {
                unthemedEntries.clear()
            }
        }

        /**
         * Returns a new array two elements longer, with first and second at index and index+1 and
         * the tail shifted right. Example: [a, b, c] with index 1 gives [a, first, second, b, c].
         * index must lie within 0..size, and the input array is not modified.
         */
        @JvmStatic
        public fun insertPair(array: Array<Any?>, index: Int, first: Any?, second: Any?): Array<Any?> {
            val out = arrayOfNulls<Any?>(array.size + 2)
            array.copyInto(out, 0, 0, index)
            array.copyInto(out, index + 2, index, array.size)
            out[index] = first
            out[index + 1] = second
            return out
        }

        /**
         * Returns a new array one element shorter, without the element at index. Example: [a, b,
         * c] with index 1 gives [a, c]. An empty input produces a negative size and throws.
         */
        @JvmStatic
        public fun removeElementAt(index: Int, array: Array<Any?>): Array<Any?> {
            val out = arrayOfNulls<Any?>(array.size - 1)
            array.copyInto(out, 0, 0, index)
            array.copyInto(out, index, index + 1, array.size)
            return out
        }

        /**
         * Looks up the frame clock by RuntimeConstants.FRAME_CLOCK_KEY. A missing clock is
         * reported as an error instead of a null return, so callers can rely on a non-null result.
         */
        @JvmStatic
        public fun getMonotonicFrameClock(context: CoroutineContext): FrameClock {
            val clock = context.get(RuntimeConstants.FRAME_CLOCK_KEY) as FrameClock?
            if (clock == null) {
                throw IllegalStateException(
                    ("A MonotonicFrameClock is not available in this CoroutineContext. "
                            + "Callers should supply an appropriate MonotonicFrameClock using withContext.")
                )
            }
            return clock
        }

        /**
         * traceAppTag and isTagEnabledMethod are filled the first time isTraceEnabled takes the
         * reflection path, and are reused on later calls.
         */
        @JvmField
        var traceAppTag: Long = 0

        @JvmField
        var isTagEnabledMethod: Method? = null

        /**
         * Prefers Trace.isEnabled. When that method or class is missing at runtime, the linkage
         * error is swallowed and the reflection path below runs instead. Once the reflected method
         * is cached, Trace.isEnabled is no longer tried.
         */
        @JvmStatic
        public fun isTraceEnabled(): Boolean {
            try {
                if (isTagEnabledMethod == null) {
                    return Trace.isEnabled()
                }
            } catch (e: NoSuchMethodError) {
            } catch (e: NoClassDefFoundError) {
            }
            var enabled = false
            // The reflection path reads the app tag constant, looks up isTagEnabled(long) and
            // invokes it statically. Failures other than the invoked method throwing are logged at
            // verbose level and leave the result false.
            try {
                if (isTagEnabledMethod == null) {
                    // Obtain APP tag by reflection
                    val traceClazz: Class<Trace> = Trace::class.java
                    traceAppTag = traceClazz.getField("TRACE_TAG_APP").getLong(null)

                    // Obtain method for method isTagEnabled
                    isTagEnabledMethod = traceClazz.getMethod("isTagEnabled", java.lang.Long.TYPE)
                }

                // Call method isTagEnabled to check if APP tag is enabled
                enabled = isTagEnabledMethod!!.invoke(null, traceAppTag) as Boolean
            } catch (e: Exception) {
                // An exception thrown inside isTagEnabled is rethrown to the caller. A
                // RuntimeException is rethrown as is; any other cause is wrapped in a new
                // RuntimeException.
                if (e is InvocationTargetException) {
                    val cause: Throwable? = e.cause
                    if (cause is RuntimeException) {
                        throw cause
                    }
                    throw RuntimeException(cause)
                }
                Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
            }
            return enabled
        }

        /**
         * Returns a ChildContext that survives recomposition. It is created once and stored in the
         * composer's remembered slot, inside a replaceable group and a group keyed 206. On every
         * call, the current local scope is written into the context's localScopeState, so it
         * follows the latest composition locals. The two endGroup calls close those two groups and
         * must stay paired with the starts.
         */
        @JvmStatic
        fun rememberCoroutineScope(composer: ComposerHandle?): ChildContext {
            val engine = composer as ComposerEngine
            engine.startReplaceableGroup(-1165786124)
            engine.startGroup(206, RuntimeHelpers.REFERENCE_KEY)
            if (engine.inserting) {
                SlotEditor.markGroup(engine.writer)
            }
            val remembered = engine.rememberedValue()
            // Any remembered value that is not a ContextHolder is treated as absent and replaced
            // by a new holder.
            var holder: ContextHolder? = if (remembered is ContextHolder) remembered else null
            if (holder == null) {
                holder = ContextHolder(ChildContext(engine, engine.compoundKeyHash, engine.forceRecomposeScopes))
                engine.updateRememberedValue(holder)
            }
            val localScope = engine.currentLocalScope()
            val childContext = holder.context
            childContext.localScopeState.value = localScope
            engine.endGroup(false)
            engine.endGroup(false)
            return childContext
        }

        private const val RUNTIME_LOG_PREFIX = "TRuntime."

        /**
         * Prefixes tag with "TRuntime.". Below API 26 the result is cut to 23 characters, and the
         * 9-character prefix leaves 14 for the tag. Example: "SchedulerConfig" (15 characters)
         * becomes "TRuntime.SchedulerConfi". API 26 and later keep the full tag.
         */
        @JvmStatic
        fun makeLogTag(tag: String): String {
            if (Build.VERSION.SDK_INT < 26) {
                val prefixedTag = RUNTIME_LOG_PREFIX + tag
                return if (prefixedTag.length > 23) prefixedTag.substring(0, 23) else prefixedTag
            }
            return RUNTIME_LOG_PREFIX + tag
        }

        /**
         * Formats only when debug logging is enabled for the prefixed tag, so the String.format
         * cost is skipped otherwise. The format string receives exactly one argument, arg.
         */
        @JvmStatic
        public fun logDebug(arg: Any?, tag: String, format: String) {
            val logTag = makeLogTag(tag)
            if (Log.isLoggable(logTag, Log.DEBUG)) {
                Log.d(logTag, String.format(format, arg))
            }
        }

        /**
         * Logs only when the prefixed tag is loggable at ERROR level; message and exception pass
         * through unchanged.
         */
        @JvmStatic
        public fun logError(tag: String, message: String?, exception: Exception?) {
            val logTag = makeLogTag(tag)
            if (Log.isLoggable(logTag, Log.ERROR)) {
                Log.e(logTag, message, exception)
            }
        }

        // Binary search for the interval that contains the given index.
        @JvmStatic
        fun findIndexInArray(index: Int, intervals: ItemVector): Int {
            // intervals must be sorted by startIndex, and the result is the position of the last
            // interval whose start is at most index. Example: starts [0, 5, 12] with index 7 give
            // mid 1 (start 5 < 7), so low becomes 2. Start 12 > 7, so low = mid = 1 and the loop
            // breaks. An empty vector returns 0 without reading content.
            var high = intervals.size - 1
            var low = 0
            while (low < high) {
                val mid = (high - low) / 2 + low
                val content = intervals.content
                val start = (content[mid] as IntervalEntry).startIndex
                if (start != index) {
                    if (start >= index) {
                        high = mid - 1
                        continue
                    }
                    low = mid + 1
                    // If the next interval starts at or before index, the answer lies further
                    // right and the search continues. Otherwise mid is the match.
                    if (index >= (content[low] as IntervalEntry).startIndex) {
                        continue
                    }
                }
                low = mid
                break
            }
            return low
        }

        /**
         * Composes item index through a SaveableHolder keyed by key, so the item's saveable state
         * follows its key. Each parameter owns three bits of changed, under masks 14, 112, 896 and
         * 7168. A slot with no caller information is filled with the "changed" or "same" value
         * depending on what the composer reports.
         */
        @JvmStatic
        public fun invokeWithContent(
            itemProvider: ItemProvider,
            holder: Any?,
            index: Int,
            key: Any?,
            composer: ComposerHandle?,
            changed: Int
        ) {
            val engine = composer as ComposerEngine
            engine.startRestartGroup(1439843069)
            var dirty = changed
            if (changed and 14 == 0) {
                dirty = (if (engine.changed(itemProvider)) 4 else 2) or changed
            }
            if (changed and 112 == 0) {
                dirty = dirty or if (engine.changed(holder)) 32 else 16
            }
            if (changed and 896 == 0) {
                dirty = dirty or if (engine.changedInt(index)) 256 else 128
            }
            if (changed and 7168 == 0) {
                dirty = dirty or if (engine.changed(key)) 2048 else 1024
            }
            // Skips only when all four slots read "same" (2 + 16 + 128 + 1024 = 1170 under mask
            // 5851) and the composer allows skipping.
            if (dirty and 5851 == 1170 && engine.isSkipping()) {
                engine.skipToGroupEnd()
            } else {
                (holder as SaveableHolder)
                    .provide(
                        key,
                        LambdaFactory.composableLambda(
                            engine, 980966366, IndexedComposeLambda(itemProvider, index, key, dirty, 1)
                        ),
                        engine,
                        568
                    )
            }
            // The restart lambda re-runs this function with the original changed value, not with
            // the computed dirty bits.
            val restartScope = engine.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(ItemRestartLambda(itemProvider, holder, index, key, changed))
            }
        }

        /**
         * defaults flags which arguments were omitted: 1 for itemProvider, 2 for modifier, 4 for
         * prefetchState and 8 for measurePolicy. An omitted argument's slot gets a fixed value (6,
         * 48, 384 or 3072) instead of a comparison. An omitted modifier becomes
         * EmptyModifier.INSTANCE and an omitted prefetchState becomes null. These resolved values,
         * not the originals, go into the restart lambda.
         */
        @JvmStatic
        public fun LazyList(
            itemProvider: Function0,
            modifier: UiModifier?,
            prefetchState: PrefetchState?,
            measurePolicy: Function2,
            composer: ComposerHandle?,
            changed: Int,
            defaults: Int
        ) {
            var currentModifier: UiModifier? = modifier
            var currentPrefetchState: PrefetchState? = prefetchState
            val engine = composer as ComposerEngine
            engine.startRestartGroup(2002163445)
            var dirty: Int
            if ((defaults and 1) != 0) {
                dirty = (changed or 6)
            } else if (changed and 14 == 0) {
                dirty = (if (engine.changedInstance(itemProvider)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val modifierDefaulted = defaults and 2
            if (modifierDefaulted != 0) {
                dirty = (dirty or 48)
            } else if (changed and 112 == 0) {
                dirty = (dirty or if (engine.changed(currentModifier)) 32 else 16)
            }
            val prefetchDefaulted = defaults and 4
            if (prefetchDefaulted != 0) {
                dirty = (dirty or 384)
            } else if ((changed and 896) == 0) {
                dirty = (dirty or if (engine.changed(currentPrefetchState)) 256 else 128)
            }
            if ((defaults and 8) != 0) {
                dirty = (dirty or 3072)
            } else if ((changed and 7168) == 0) {
                dirty = dirty or if (engine.changedInstance(measurePolicy)) 2048 else 1024
            }
            if ((dirty and 5851) == 1170 && engine.isSkipping()) {
                engine.skipToGroupEnd()
            } else {
                if (modifierDefaulted != 0) {
                    currentModifier = EmptyModifier.INSTANCE
                }
                if (prefetchDefaulted != 0) {
                    currentPrefetchState = null
                }
                // itemProvider reaches the content lambda only through the state returned by
                // rememberUpdatedState, not as a captured value.
                val itemProviderState = ComposeFunctions.rememberUpdatedState(itemProvider, engine)
                // SubcomposeContent receives a content lambda that captures the prefetch state,
                // modifier, measure policy, dirty bits and that provider state.
                SubcomposeContent(
                    LambdaFactory.composableLambda(
                        engine,
                        -1488997347,
                        LazyLayoutContentLambda(
                            currentPrefetchState,
                            currentModifier,
                            measurePolicy,
                            dirty,
                            itemProviderState
                        )
                    ), engine, 6
                )
            }
            val restartScope = engine.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(
                    LazyLayoutRestartLambda(
                        itemProvider, currentModifier, currentPrefetchState, measurePolicy, changed, defaults
                    )
                )
            }
        }

        /**
         * A null list returns the other list object itself, not a copy, and two nulls return null.
         * Otherwise the result is a new list of the distinct elements by equals/hashCode, in
         * HashSet iteration order, so input order is lost. Example: [a, b] and [b, c] yield three
         * elements.
         */
        @JvmStatic
        fun mergeDistinct(first: ArrayList<*>?, second: ArrayList<*>?): List<*>? {
            if (first == null) {
                return second
            }
            if (second == null) {
                return first
            }
            val size = first.size
            // capacity is the combined size, an upper bound on the distinct count, chosen before
            // any duplicates are dropped.
            val capacity = second.size + size
            // Merges both lists, dropping duplicates.
            val merged = HashSet<Any?>(capacity)
            merged.addAll(first)
            merged.addAll(second)
            return ArrayList(merged)
        }

        /**
         * Returns 0 when there are no children, no items, or either edge child is null. Non-smooth
         * mode counts the positions spanned by the two children inclusive: positions 3 and 7 give
         * 5. Smooth mode returns the pixel distance from the start child's decorated start to the
         * end child's decorated end, capped at the orientation's total space.
         */
        @JvmStatic
        fun computeScrollExtent(
            state: RecyclerView.State,
            orientation: OrientationHelper,
            startChild: View?,
            endChild: View?,
            layoutManager: RecyclerView.LayoutManager,
            smooth: Boolean
        ): Int {
            if (layoutManager.getChildCount() != 0 && state.getItemCount() != 0 && startChild != null && endChild != null) {
                if (!smooth) {
                    return Math.abs(
                        layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)
                    ) + 1
                }
                val extent = orientation.getDecoratedEnd(endChild) - orientation.getDecoratedStart(startChild)
                return Math.min(orientation.getTotalSpace(), extent)
            }
            return 0
        }

        /**
         * Has the same zero cases as computeScrollExtent. itemsBefore counts the items ahead of
         * the visible span, floored at 0: normally the smaller position, and in reverse mode
         * itemCount − larger position − 1.
         */
        @JvmStatic
        fun computeScrollOffset(
            state: RecyclerView.State,
            orientation: OrientationHelper,
            startChild: View?,
            endChild: View?,
            layoutManager: RecyclerView.LayoutManager,
            smooth: Boolean,
            reverse: Boolean
        ): Int {
            if (layoutManager.getChildCount() != 0 && state.getItemCount() != 0 && startChild != null && endChild != null) {
                val minPosition = Math.min(
                    layoutManager.getPosition(startChild), layoutManager.getPosition(endChild)
                )
                val maxPosition = Math.max(
                    layoutManager.getPosition(startChild), layoutManager.getPosition(endChild)
                )
                val itemsBefore: Int
                if (reverse) {
                    itemsBefore = Math.max(0, state.getItemCount() - maxPosition - 1)
                } else {
                    itemsBefore = Math.max(0, minPosition)
                }
                // Smooth mode converts itemsBefore to pixels using the average item size of the
                // visible span, then adds how far the start child sits before the padded start.
                // Example: positions 10 and 14 spanning 500 px give 100 px per item, so
                // itemsBefore 10 gives 1000. A decorated start of −30 with start padding 0 adds
                // 30, returning 1030.
                if (!smooth) {
                    return itemsBefore
                }
                return Math.round(
                    itemsBefore * (Math.abs(
                        orientation.getDecoratedEnd(endChild) - orientation.getDecoratedStart(startChild)
                    ).toFloat() / (Math.abs(
                        layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)
                    ) + 1)) + (orientation.getStartAfterPadding() - orientation.getDecoratedStart(startChild))
                )
            }
            return 0
        }

        /**
         * Non-smooth range is simply the item count. Smooth range estimates total content pixels
         * as average visible item size × item count. Example: a 500 px span over 5 items with 50
         * items gives 5000. The division happens in float and toInt truncates the product.
         */
        @JvmStatic
        fun computeScrollRange(
            state: RecyclerView.State,
            orientation: OrientationHelper,
            startChild: View?,
            endChild: View?,
            layoutManager: RecyclerView.LayoutManager,
            smooth: Boolean
        ): Int {
            if (layoutManager.getChildCount() != 0 && state.getItemCount() != 0 && startChild != null && endChild != null) {
                if (!smooth) {
                    return state.getItemCount()
                }
                return ((orientation.getDecoratedEnd(endChild) - orientation.getDecoratedStart(startChild)).toFloat() /
                        (Math.abs(
                            layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)
                        ) + 1) * state.getItemCount()).toInt()
            }
            return 0
        }

        /**
         * Both widths must be non-negative, otherwise require throws IllegalArgumentException.
         * Line spacing is fixed at multiplier 1.0 and extra 0. API 33 and later use the
         * constructor that also takes useFallbackLineSpacing; earlier releases ignore that flag.
         */
        @JvmStatic
        fun createBoringLayout(
            text: CharSequence,
            paint: TextPaint,
            width: Int,
            metrics: BoringLayout.Metrics?,
            alignment: Layout.Alignment,
            includePadding: Boolean,
            useFallbackLineSpacing: Boolean,
            ellipsize: TextUtils.TruncateAt?,
            ellipsizedWidth: Int
        ): BoringLayout {
            require(width >= 0)
            require(ellipsizedWidth >= 0)
            return if (Build.VERSION.SDK_INT >= 33) {
                BoringLayout(
                    text, paint, width, alignment, 1.0f, 0.0f, metrics, includePadding,
                    ellipsize, ellipsizedWidth, useFallbackLineSpacing
                )
            } else {
                BoringLayout(
                    text, paint, width, alignment, 1.0f, 0.0f, metrics, includePadding, ellipsize, ellipsizedWidth
                )
            }
        }

        /**
         * Lazily attaches one PoolingListenerHolder per view under a resource-id tag. Later calls
         * return the same object as long as that tag is not replaced.
         */
        @JvmStatic
        fun getPoolingListenerHolder(view: View): PoolingListenerHolder {
            var holder = view.getTag(R.id.pooling_container_listener_holder_tag) as PoolingListenerHolder?
            if (holder == null) {
                holder = PoolingListenerHolder()
                view.setTag(R.id.pooling_container_listener_holder_tag, holder)
            }
            return holder
        }

        /**
         * Remembers a PinnableItemState per key and pinnedItemList, recreated when either compares
         * as changed. index is written into its indexState on every composition. The state is then
         * provided as the pinnable-container local to content, and the parent read from that same
         * local is tracked so an active pin can follow a parent change.
         */
        @JvmStatic
        fun PinnableItem(
            key: Any?,
            index: Int,
            pinnedItemList: PinnedItemList,
            content: Function2,
            composer: ComposerHandle?,
            changed: Int
        ) {
            val engine = composer as ComposerEngine
            engine.startRestartGroup(-2079116560)
            engine.startReplaceableGroup(511388516)
            val invalid = engine.changed(key) or engine.changed(pinnedItemList)
            var remembered = engine.rememberedValue()
            val empty = RuntimeConstants.EMPTY
            if (invalid || remembered === empty) {
                remembered = PinnableItemState(key, pinnedItemList)
                engine.updateRememberedValue(remembered)
            }
            engine.endGroup(false)
            val itemState = remembered as PinnableItemState
            val indexState = itemState.indexState
            val parentHandleState = itemState.parentHandleState
            val parentContainerState = itemState.parentContainerState
            indexState.setIntValue(index)
            val pinnableLocal = LayoutLocals.localPinnableContainer
            // Reads the enclosing container before this item provides its own state further down,
            // so parentContainer is the outer one.
            val parentContainer = engine.consume(pinnableLocal) as PinnableItemState?
            val snapshot = Snapshots.createTransparent(
                Snapshots.currentSnapshot.get() as StateSnapshot?, null, false
            )
            // The state writes below run with a transparent snapshot made current. The finally
            // blocks restore the previous snapshot and dispose the transparent one even if a write
            // throws.
            try {
                val previous = snapshot.makeCurrent()
                try {
                    // Identity comparison: a distinct parent object counts as a change even if it
                    // would compare equal.
                    if (parentContainer !== parentContainerState.value as PinnableItemState?) {
                        parentContainerState.value = parentContainer
                        // Only a currently pinned item (pinsCount > 0) moves its pin: the old
                        // parent handle is released, the new parent is pinned and the handle is
                        // updated. An unpinned item just records the new parent.
                        if (itemState.pinsCount.getIntValue() > 0) {
                            val parentHandle = parentHandleState.value as PinnableItemState?
                            if (parentHandle != null) {
                                parentHandle.release()
                            }
                            if (parentContainer != null) {
                                parentContainer.pin()
                            }
                            parentHandleState.value = parentContainer
                        }
                    }
                } finally {
                    StateSnapshot.restoreCurrent(previous)
                }
            } finally {
                snapshot.dispose()
            }
            engine.startReplaceableGroup(1157296644)
            val stateChanged = engine.changed(itemState)
            var effect = engine.rememberedValue()
            // The effect object is rebuilt only when itemState changes, then handed to
            // disposableEffect keyed on itemState.
            if (stateChanged || effect === empty) {
                effect = androidx.compose.foundation.b_2(8, itemState)
                engine.updateRememberedValue(effect)
            }
            engine.endGroup(false)
            RuntimeHelpers.disposableEffect(itemState, effect as Function1, engine)
            // The last argument shifts content's change bits (bits 10–12, the fourth parameter
            // slot) down by 6 and masks them with 112. That places them in bits 4–6, the slot of
            // provide's second argument, and the 8 sets bit 3.
            LocalProviders.provide(
                arrayOf<ProvidedLocal>(pinnableLocal.provides(itemState)),
                content,
                engine,
                changed shr 6 and 112 or 8
            )
            val restartScope = engine.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(ItemRestartLambda(key, index, pinnedItemList, content, changed))
            }
        }

        @JvmStatic
        fun throwInvalidApplier() {
            throw IllegalStateException("Invalid applier")
        }

        /**
         * Remembers a PrefetchHandler built from prefetchState, subcomposeState,
         * itemContentFactory and a View read from the composer. It is rebuilt when
         * subcomposeState, prefetchState or that View changes. itemContentFactory is not compared,
         * so a new factory alone does not rebuild it.
         */
        @JvmStatic
        fun LazyPrefetcher(
            prefetchState: PrefetchState,
            itemContentFactory: ItemContentFactory,
            subcomposeState: SubcomposeState,
            composer: ComposerHandle?,
            changed: Int
        ) {
            val engine = composer as ComposerEngine
            engine.startRestartGroup(1113453182)
            val view = engine.consume(q0_2.f) as View?
            engine.startReplaceableGroup(1618982084)
            val invalid = engine.changed(subcomposeState) or engine.changed(prefetchState) or engine.changed(view)
            val remembered = engine.rememberedValue()
            if (invalid || remembered === RuntimeConstants.EMPTY) {
                engine.updateRememberedValue(PrefetchHandler(prefetchState, subcomposeState, itemContentFactory, view))
            }
            engine.endGroup(false)
            val restartScope = engine.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(
                    PrefetchRestartLambda(prefetchState, itemContentFactory, subcomposeState, changed, 0)
                )
            }
        }

        /**
         * Emits one vector node per child of group, using the override registered under the
         * child's name. Path children become vectorPath calls. Group children become vectorGroup
         * calls whose content lambda renders that group's children with the same overrides map.
         * Any other node type produces an empty replaceable group.
         */
        @JvmStatic
        fun VectorGroupContent(
            group: VectorGroupNode,
            overrides: Map<Any?, Any?>?,
            composer: ComposerHandle?,
            changed: Int,
            defaults: Int
        ) {
            val engine = composer as ComposerEngine
            engine.startRestartGroup(-446179233)
            val dirty: Int
            if ((defaults and 1) != 0) {
                dirty = changed or 6
            } else if ((changed and 14) == 0) {
                dirty = changed or (if (engine.changed(group)) 4 else 2)
            } else {
                dirty = changed
            }
            // Skipping is considered only when overrides was omitted (defaults bit 2), the masked
            // dirty bits equal 18 and the composer is skipping. In that case the given overrides
            // value is kept as is.
            val overridesDefaulted = defaults and 2
            val currentOverrides: Map<Any?, Any?>?
            if (overridesDefaulted == 2 &&
                ((if (overridesDefaulted != 0) dirty or 16 else dirty) and 91) == 18 &&
                engine.isSkipping()
            ) {
                engine.skipToGroupEnd()
                currentOverrides = overrides
            } else {
                if (overridesDefaulted != 0) {
                    // An omitted overrides map becomes an empty map, so every name lookup below
                    // misses.
                    @Suppress("UNCHECKED_CAST")
                    currentOverrides = emptyMap<Any?, Any?>()
                } else {
                    currentOverrides = overrides
                }
                @Suppress("UNCHECKED_CAST")
                for (node in group.children as List<VectorNodeBase>) {
                    if (node is VectorPathNode) {
                        // Each branch opens a replaceable group with its own key, so a child that
                        // changes between path and group replaces its slots rather than reusing
                        // them.
                        engine.startReplaceableGroup(-326285735)
                        // A name with no entry gets an anonymous VectorOverride that adds no
                        // members; the node's own property is passed as the second argument of
                        // each getOrDefault.
                        val override = (currentOverrides!![node.name] ?: object : VectorOverride {}) as VectorOverride
                        ComposeFunctions.vectorPath(
                            override.getOrDefault(VectorProperty.PATH_DATA, node.pathData) as List<*>, node.fillType, node.name,
                            override.getOrDefault(VectorProperty.FILL, node.fill), override.getOrDefault(VectorProperty.FILL_ALPHA, node.fillAlpha),
                            override.getOrDefault(VectorProperty.STROKE, node.stroke), override.getOrDefault(VectorProperty.STROKE_ALPHA, node.strokeAlpha),
                            override.getOrDefault(VectorProperty.STROKE_LINE_WIDTH, node.strokeLineWidth), node.strokeLineCap,
                            node.strokeLineJoin, node.strokeLineMiter, override.getOrDefault(VectorProperty.TRIM_PATH_START, node.trimPathStart),
                            override.getOrDefault(VectorProperty.TRIM_PATH_END, node.trimPathEnd),
                            override.getOrDefault(VectorProperty.TRIM_PATH_OFFSET, node.trimPathOffset), engine, 8, 0, 0
                        )
                        engine.endGroup(false)
                        // continue skips the shared endGroup at the bottom, because this branch
                        // has already closed its group.
                        continue
                    }
                    if (node is VectorGroupNode) {
                        engine.startReplaceableGroup(-326283877)
                        val override = (currentOverrides!![node.name] ?: object : VectorOverride {}) as VectorOverride
                        val name = node.name
                        val rotation = override.getOrDefault(VectorProperty.ROTATION, node.rotation)
                        val scaleX = override.getOrDefault(VectorProperty.SCALE_X, node.scaleX)
                        val scaleY = override.getOrDefault(VectorProperty.SCALE_Y, node.scaleY)
                        val translationX = override.getOrDefault(VectorProperty.TRANSLATE_X, node.translationX)
                        val translationY = override.getOrDefault(VectorProperty.TRANSLATE_Y, node.translationY)
                        ComposeFunctions.vectorGroup(
                            name, rotation, override.getOrDefault(VectorProperty.PIVOT_X, node.pivotX),
                            override.getOrDefault(VectorProperty.PIVOT_Y, node.pivotY), scaleX, scaleY, translationX,
                            translationY, override.getOrDefault(VectorProperty.PATH_DATA, node.clipPathData) as List<*>,
                            LambdaFactory.composableLambda(engine, 1450046638, ChildrenLambda(node, 5, currentOverrides)),
                            engine, 939524096, 0
                        )
                    } else {
                        engine.startReplaceableGroup(-326282407)
                    }
                    engine.endGroup(false)
                }
            }
            val restartScope = engine.endRestartGroup()
            if (restartScope != null) {
                // The restart lambda captures currentOverrides, which is the empty map when
                // overrides was omitted, along with the original changed and defaults.
                restartScope.updateScope(IndexedComposeLambda(group, currentOverrides, changed, defaults, 2))
            }
        }

        // Reads the int stored at offset 60 of the database header.
        @JvmStatic
        @Throws(IOException::class)
        fun readUserVersion(file: File): Int {
            // The channel is closed on both paths: on failure inside the catch before rethrowing,
            // and on success after the try. Fewer than four bytes readable at offset 60, as in a
            // file shorter than 64 bytes, throws IOException.
            var channel: FileChannel? = null
            var version = 0
            try {
                val buffer = ByteBuffer.allocate(4)
                channel = FileInputStream(file).getChannel()
                // Requests a shared lock over exactly the four bytes read; the returned lock is
                // not kept.
                channel.tryLock(60L, 4L, true)
                channel.position(60L)
                if (channel.read(buffer) != 4) {
                    throw IOException("Bad database header, unable to read 4 bytes at offset 60")
                }
                (buffer as Buffer).rewind()
                // The buffer was rewound after the read so getInt starts at byte 0. ByteBuffer's
                // default big-endian order decides how the four bytes combine.
                version = buffer.getInt()
            } catch (e: Throwable) {
                if (channel != null) {
                    channel.close()
                }
                throw e
            }
            channel!!.close()
            return version
        }

        /**
         * Turns searchAnchor's encoded miss, −(insertion point + 1), back into the insertion
         * point; a hit returns the matching index unchanged. Example: −3 becomes −2, then 2.
         */
        @JvmStatic
        fun findInsertIndex(anchors: ArrayList<*>, location: Int, size: Int): Int {
            var found = searchAnchor(anchors, location, size)
            if (found < 0) {
                found++
                found = -found
            }
            return found
        }

        /**
         * Binary search over anchors sorted by effective location, where a negative stored
         * location means location + size (stored −3 with size 20 gives 17). Example: locations 2,
         * 5 and 9 searched for 6 end with low 2 and return −3, while a search for 5 returns 1.
         */
        @JvmStatic
        fun searchAnchor(anchors: ArrayList<*>, location: Int, size: Int): Int {
            var high = anchors.size - 1
            var low = 0
            while (low <= high) {
                // ushr keeps the midpoint non-negative even if low + high overflows Int.
                val mid = (low + high).ushr(1)
                var anchorLocation = (anchors[mid] as SlotAnchor).location
                // Negative locations are counted from the end.
                if (anchorLocation < 0) {
                    anchorLocation += size
                }
                val comparison = anchorLocation.compareTo(location)
                if (comparison < 0) {
                    low = mid + 1
                    continue
                }
                if (comparison <= 0) {
                    return mid
                }
                high = mid - 1
            }
            low++
            return -low
        }

        /**
         * While the composer is inserting, the block always runs; otherwise it runs only when the
         * remembered value differs by equals. The new value is stored before applyUpdate is called
         * with it.
         */
        @JvmStatic
        fun setIfChanged(composer: ComposerHandle, value: Any?, block: Function2) {
            val engine = composer as ComposerEngine
            if (engine.inserting || engine.rememberedValue() != value) {
                engine.updateRememberedValue(value)
                engine.applyUpdate(value, block)
            }
        }

        /**
         * Walks a sequence of payloads, each led by a type and a size. Both are sums of values
         * read by o() that continue while the last value read is 255, so 255, 255, 10 gives 520.
         * If h() reaches 0 mid-field, that field becomes −1. The loop stops once h() is 1 or less.
         */
        @JvmStatic
        public fun parseSeiPayloads(presentationTimeUs: Long, seiBuffer: fr0, outputs: Array<l0_2>) {
            while (true) {
                if ((seiBuffer.h() <= 1)) {
                    return
                }
                // Parse payload type and payload size.
                var payloadType = 0
                var nextPayloadTypeByte = 0
                do {
                    if ((seiBuffer.h() == 0)) {
                        payloadType = -1
                        break
                    }
                    nextPayloadTypeByte = seiBuffer.o()
                    payloadType += nextPayloadTypeByte
                } while ((nextPayloadTypeByte == 255))
                var payloadSize = 0
                var nextPayloadSizeByte = 0
                do {
                    if ((seiBuffer.h() == 0)) {
                        payloadSize = -1
                        break
                    }
                    nextPayloadSizeByte = seiBuffer.o()
                    payloadSize += nextPayloadSizeByte
                } while ((nextPayloadSizeByte == 255))
                // Process the payload.
                var nextPayloadPosition: Int = seiBuffer.b + payloadSize
                // The next position is fixed before the payload is read, so reads inside the
                // payload never change where the following payload starts. A size of −1, or one
                // larger than h(), logs through sn0.f and moves to position c instead.
                if ((payloadSize != -1) && (payloadSize <= seiBuffer.h())) {
                    // Only type 4 with payloadSize at least 8 is examined. It is forwarded only
                    // when countryCode is 181, userDataTypeCode is 3 and providerCode is 47 or 49.
                    // Provider 49 also needs userIdentifier equal to 1195456820, which j() reads
                    // only for that provider. For provider 47, f(1) is called before the check.
                    if ((payloadType == 4) && (payloadSize >= 8)) {
                        val countryCode: Int = seiBuffer.o()
                        val providerCode: Int = seiBuffer.r()
                        val userIdentifier = if ((providerCode == 49)) seiBuffer.j() else 0
                        val userDataTypeCode: Int = seiBuffer.o()
                        if ((providerCode == 47)) {
                            seiBuffer.f(1)
                        }
                        var messageIsSupportedType: Boolean = (countryCode == 181) && ((providerCode == 49) || (providerCode == 47)) && (userDataTypeCode == 3)
                        if ((providerCode == 49)) {
                            messageIsSupportedType = messageIsSupportedType and (userIdentifier == 1195456820)
                        }
                        if (messageIsSupportedType) {
                            provideCea608SamplesForPayload(presentationTimeUs, seiBuffer, outputs)
                        }
                    }
                } else {
                    sn0.f("CeaUtil", "Skipping remainder of malformed SEI NAL unit.")
                    nextPayloadPosition = seiBuffer.c
                }
                seiBuffer.e(nextPayloadPosition)
            }
        }

        /**
         * Acts only when bit 0x40 of the header value is set. Its low five bits give ccCount, and
         * the sample length is ccCount × 3, so header 0x43 gives ccCount 3 and length 9. The
         * position is reset to the same start before each output, so every output receives the
         * same span. The a(...) call is skipped when presentationTimeUs equals the constant it is
         * compared with.
         */
        @JvmStatic
        fun provideCea608SamplesForPayload(presentationTimeUs: Long, ccDataBuffer: fr0, outputs: Array<l0_2>) {
            val header: Int = ccDataBuffer.o()
            if ((header and 0x40) != 0) {
                // Low order 5 bits of the header represent a count of closed caption service blocks.
                val ccCount: Int = header and 31
                ccDataBuffer.f(1)
                val sampleStartPosition: Int = ccDataBuffer.b
                for (output in outputs) {
                    val sampleLength: Int = ccCount * 3
                    ccDataBuffer.e(sampleStartPosition)
                    output.e(sampleLength, ccDataBuffer)
                    if (presentationTimeUs != -9223372036854775807L) {
                        output.a(presentationTimeUs, 1, sampleLength, 0, null)
                    }
                }
            }
        }

        /**
         * Duration is frame count × frame duration. The low two bits of toc set the count: 0 means
         * one frame, 1 or 2 mean two, and 3 takes the low six bits of secondByte. toc bits 3–7
         * pick the frame duration. A value of 16 or more gives 2500 shifted left by its low two
         * bits. 12–15 gives 10000 or 20000 by its lowest bit. Lower values give 10000, 20000,
         * 40000 or 60000.
         */
        @JvmStatic
        fun getOpusPacketDurationUs(toc: Byte, secondByte: Byte): Long {
            val frameCount: Int
            val tocValue: Int = toc.toInt() and 255
            val packetFrameCountCode: Int = toc.toInt() and 3
            if (packetFrameCountCode == 0) {
                // 1 frame per packet.
                frameCount = 1
            } else {
                if ((packetFrameCountCode != 1) && (packetFrameCountCode != 2)) {
                    frameCount = secondByte.toInt() and 63
                } else {
                    // 2 frames per packet.
                    frameCount = 2
                }
            }
            val frameDurationUs: Long
            val configurationNumber: Int = tocValue shr 3
            val lookupNumber: Int = configurationNumber and 3

            if ((configurationNumber >= 16)) {
                // 2.5, 5, 10, 20 ms
                frameDurationUs = (2500 shl lookupNumber).toLong()
            } else if ((configurationNumber >= 12)) {
                // 10, 20 ms
                frameDurationUs = (10000 shl (configurationNumber and 1)).toLong()
            } else {
                if ((lookupNumber == 3)) {
                    // 60ms
                    frameDurationUs = 60000L
                } else {
                    // 10, 20, 40 ms
                    frameDurationUs = (10000 shl lookupNumber).toLong()
                }
            }

            // Example: toc 0xFC (252) has count code 0 and configuration 31 with lookup 3, so one
            // frame of 2500 shl 3 = 20000 µs. toc 0x03 with secondByte 4 gives configuration 0, so
            // 10000 µs × 4 = 40000 µs.
            val packetDurationUs: Long = frameDurationUs * frameCount

            return packetDurationUs
        }

        /**
         * Drops the two elements at index and index+1, the counterpart of insertPair. Example:
         * [k1, v1, k2, v2] with index 0 gives [k2, v2].
         */
        @JvmStatic
        fun removePairAt(index: Int, array: Array<Any?>): Array<Any?> {
            val out = arrayOfNulls<Any?>(array.size - 2)
            array.copyInto(out, 0, 0, index)
            array.copyInto(out, index, index + 2, array.size)
            return out
        }

        /**
         * Wraps content with a LazySaveableHolder obtained from rememberSaveable, with the
         * registry read from the composer as its input. The holder is then provided in place of
         * that registry, so saveable state inside content goes through it. Skips when content's
         * slot reads "same" (dirty and 11 == 2) and the composer is skipping.
         */
        @JvmStatic
        public fun SubcomposeContent(content: Function3, composer: ComposerHandle?, changed: Int) {
            val engine = composer as ComposerEngine
            engine.startRestartGroup(674185128)
            var dirty = changed
            if (changed and 14 == 0) {
                dirty = (if (engine.changedInstance(content)) 4 else 2) or changed
            }
            if (dirty and 11 == 2 && engine.isSkipping()) {
                engine.skipToGroupEnd()
            } else {
                val registryLocal = SaveableLocals.localRegistry
                val registry = engine.consume(registryLocal) as SaveableRegistry?
                val inputs = arrayOf<Any?>(registry)
                // The saver pairs HolderSaveLambda with a HolderRestoreLambda bound to the outer
                // registry, and IndexedLambda(5, registry) is passed as the third argument of
                // rememberSaveable.
                val save = HolderSaveLambda.INSTANCE
                val restore = HolderRestoreLambda(registry, 1)
                val autoSaver = SaverDefaults.autoSaver
                val holder = UiHelpers.rememberSaveable(
                    inputs, StateSaver(save, restore), IndexedLambda(5, registry), engine, 4
                ) as LazySaveableHolder
                LocalProviders.provide(
                    arrayOf<ProvidedLocal>(registryLocal.provides(holder)),
                    LambdaFactory.composableLambda(engine, 1863926504, SaveableContentLambda(holder, content, dirty, 1)),
                    engine,
                    56
                )
            }
            val restartScope = engine.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(HolderRestartLambda(content, changed, 0))
            }
        }

        @JvmStatic
        fun buildCodecSpecificData(header: ByteArray): ArrayList<ByteArray> {
            // Reads a 16-bit little-endian value, with byte 10 as the low byte and byte 11 as the
            // high byte. Example: bytes 0x38 and 0x01 give 312.
            val preSkip = (header[11].toInt() and 0xFF) shl 8 or (header[10].toInt() and 0xFF)

            // Multiplies in Long before dividing to keep precision: 1,000,000,000 × 312 / 48000 =
            // 6,500,000.
            val codecDelay = (1000000000L * preSkip / 48000L)
            val seekPreRollNs = 80000000L

            // Three entries: the header array itself, then the computed delay and the fixed
            // 80,000,000, each written as an eight-byte long in native byte order.
            val initializationData = ArrayList<ByteArray>(3)
            initializationData.add(header)
            initializationData.add(
                ByteBuffer.allocate(8)
                    .order(ByteOrder.nativeOrder())
                    .putLong(codecDelay)
                    .array()
            )
            initializationData.add(
                ByteBuffer.allocate(8)
                    .order(ByteOrder.nativeOrder())
                    .putLong(seekPreRollNs)
                    .array()
            )
            return initializationData
        }

        @JvmStatic
        fun createModifierLocal(factory: Function0): ProvidedLocalKey {
            // Each call wraps factory in a new ProvidedLocalKey object, so two calls never return
            // the same key instance.
            return ProvidedLocalKey(factory)
        }

        @JvmStatic
        suspend fun animateScrollBy(target: ScrollableTarget, value: Float, animationSpec: AnimSpec): Float {
            // Suspends until the scroll at Default priority finishes, then returns what the
            // ScrollByBlock stored in the shared FloatRef. The result is 0 if the block never
            // writes it.
            val consumed = Ref.FloatRef()
            target.scroll(ScrollPriority.Default, ScrollByBlock(value, animationSpec, consumed, null))
            return consumed.element
        }
    }
}
