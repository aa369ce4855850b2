/*
 * Groups static helpers with a class whose behaviour is chosen by the integer kind set at
 * construction. The companion restores a SavedStateHandle from a Bundle, opens an instrumented GET
 * connection for a Lottie fetch result, builds a ParamsFragment and decodes zigzag integers. The
 * instance methods each switch on kind. b and c write KMS AEAD or KMS envelope AEAD keys and
 * parameters under their type URLs, g and e read them back, a returns an object from one of
 * several builders, and b_4 turns a key into a primitive object. Every when ends in an else
 * branch, so any kind gives a result from any method.
 */
package app.crypto

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle

import app.cache.FileCache
import app.enums.EnumUtils
import app.fragments.ParamsFragment
import com.bumptech.glide.load.Key as CacheKey
import com.airbnb.lottie.network.DefaultLottieFetchResult as FetchResult
import androidx.savedstate.SavedStateRegistryController as StateRegistryController
import androidx.savedstate.SavedStateRegistryOwner as StateRegistryOwner
import app.ui.duplicate.DuplicateFragment
import com.bumptech.glide.load.engine.cache.DiskCache.Writer as CacheWriter

import com.app.photorecovery.datarecovery.allrecovery.ui.activities.FilesActivity
import com.google.android.gms.internal.ads.a81
import com.google.android.gms.internal.ads.ac1
import com.google.android.gms.internal.ads.bb1
import com.google.android.gms.internal.ads.br
import com.google.android.gms.internal.ads.d91
import com.google.android.gms.internal.ads.df1
import com.google.android.gms.internal.ads.e81
import com.google.android.gms.internal.ads.e91
import com.google.android.gms.internal.ads.eb1
import com.google.android.gms.internal.ads.f81
import com.google.android.gms.internal.ads.fb1
import com.google.android.gms.internal.ads.ff1
import com.google.android.gms.internal.ads.g81
import com.google.android.gms.internal.ads.gc1
import com.google.android.gms.internal.ads.gm0
import com.google.android.gms.internal.ads.h91
import com.google.android.gms.internal.ads.hc1
import com.google.android.gms.internal.ads.i91
import com.google.android.gms.internal.ads.ia1
import com.google.android.gms.internal.ads.j81
import com.google.android.gms.internal.ads.j91
import com.google.android.gms.internal.ads.ki1
import com.google.android.gms.internal.ads.l91
import com.google.android.gms.internal.ads.lg1
import com.google.android.gms.internal.ads.m71
import com.google.android.gms.internal.ads.m81
import com.google.android.gms.internal.ads.mg1
import com.google.android.gms.internal.ads.mj1
import com.google.android.gms.internal.ads.n81
import com.google.android.gms.internal.ads.n91
import com.google.android.gms.internal.ads.na1
import com.google.android.gms.internal.ads.o91
import com.google.android.gms.internal.ads.oa1
import com.google.android.gms.internal.ads.oc1
import com.google.android.gms.internal.ads.q81
import com.google.android.gms.internal.ads.qf1
import com.google.android.gms.internal.ads.r91
import com.google.android.gms.internal.ads.s81
import com.google.android.gms.internal.ads.s91
import com.google.android.gms.internal.ads.sa1
import com.google.android.gms.internal.ads.sh1
import com.google.android.gms.internal.ads.t91
import com.google.android.gms.internal.ads.tf1
import com.google.android.gms.internal.ads.u81
import com.google.android.gms.internal.ads.u91
import com.google.android.gms.internal.ads.ub1
import com.google.android.gms.internal.ads.v71
import com.google.android.gms.internal.ads.vf1
import com.google.android.gms.internal.ads.vg1
import com.google.android.gms.internal.ads.w81
import com.google.android.gms.internal.ads.w91
import com.google.android.gms.internal.ads.wb1
import com.google.android.gms.internal.ads.x71
import com.google.android.gms.internal.ads.x91
import com.google.android.gms.internal.ads.xf1
import com.google.android.gms.internal.ads.xw0
import com.google.android.gms.internal.ads.y81
import com.google.android.gms.internal.ads.y91
import com.google.android.gms.internal.ads.yb1
import com.google.android.gms.internal.ads.za1
import com.google.firebase.perf.network.FirebasePerfUrlConnection

import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.GeneralSecurityException

import org.json.JSONException
import org.json.JSONObject

/**
 * Every interface method reads kind on each call rather than caching a choice, so the kind alone
 * picks which branch of each method runs.
 */
class KeyProtoDispatcher : FileCache, ac1, yb1, wb1, bb1, za1, oc1 {

    /**
     * A public JVM field, so Java callers can change it after construction. Each later call to b,
     * g, a, c, e, b_4 or isSelectionMode then follows the new value.
     */
    @JvmField
    var kind: Int = 0

    /**
     * Static helpers that need no instance, plus one shared, settable instance slot.
     */
    companion object {
        @JvmStatic
        fun createFromOwner(owner: StateRegistryOwner): StateRegistryController {
            return StateRegistryController.create(owner)
        }

        /**
         * Picks between three sources. A null snapshot with a null default gives an empty handle.
         * A null snapshot with a default bundle copies every entry of that bundle. A non-null
         * snapshot is rebuilt from its parallel "keys" and "values" lists, and any default bundle
         * is then ignored.
         */
        @JvmStatic
        fun createSavedStateHandle(savedStateSnapshot: Bundle?, defaultState: Bundle?): SavedStateHandle {
            return if (savedStateSnapshot == null) {
                if (defaultState == null) SavedStateHandle()
                else {
                    val state = HashMap<String, Any?>()
                    for (key in defaultState.keySet()) {
                        state[key] = defaultState.get(key)
                    }
                    SavedStateHandle(state)
                }
            } else {
                // Setting the class loader first lets Parcelable values inside the snapshot
                // unmarshal with the loader that knows SavedStateHandle's classes.
                savedStateSnapshot.classLoader = SavedStateHandle::class.java.classLoader!!
                val keys = savedStateSnapshot.getParcelableArrayList<Parcelable>("keys")
                val values = savedStateSnapshot.getParcelableArrayList<Parcelable>("values")
                // The two lists must both exist and be the same length, since entry i of keys
                // pairs with entry i of values. Two keys against three values throws here rather
                // than dropping a value.
                if (keys == null || values == null || keys.size != values.size) {
                    throw IllegalStateException("Invalid bundle passed as restored state".toString())
                } else {
                    // LinkedHashMap keeps the saved order. Keys ["a","b"] with values [x,y] give
                    // a→x then b→y. A key that is not a String fails the cast with
                    // ClassCastException.
                    val state = LinkedHashMap<String, Any?>()
                    for (index in 0 until keys.size) {
                        state[keys[index] as String] = values[index]
                    }
                    SavedStateHandle(state)
                }
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun openGetConnection(pathname: String): FetchResult {
            val connection =
                FirebasePerfUrlConnection.instrument(URL(pathname).openConnection()) as HttpURLConnection
            connection.requestMethod = "GET"
            connection.connect()
            return FetchResult(connection)
        }

        @JvmStatic
        fun newInstance(nav: String, byName: String, start: Int): ParamsFragment {
            val fragment = ParamsFragment()
            val args = Bundle()
            args.putString("param1", nav)
            args.putString("param2", byName)
            args.putInt("param3", start)
            fragment.arguments = args
            return fragment
        }

        @JvmStatic
        fun decodeZigZagInt(n: Int): Int {
            // Undoes zigzag encoding: the low bit holds the sign and the rest the magnitude. 4
            // gives (4 ushr 1) xor 0 = 2. 3 gives 1 xor -1 = -2. 1 gives 0 xor -1 = -1.
            return n ushr 1 xor -(n and 1)
        }

        @JvmStatic
        fun decodeZigZagLong(n: Long): Long {
            // Same mapping over 64 bits. The 1L mask keeps the sign term a Long, so 5L decodes to
            // 2 xor -1 = -3.
            return n ushr 1 xor -(n and 1L)
        }

        @JvmField
        var instance: KeyProtoDispatcher? = null
    }

    /**
     * Stores kind as given, with no mapping.
     */
    constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * Routes through initFromCode, which keeps only listed kinds and maps any other kind to 2.
     */
    constructor(kind: Int, version: Int) {
        initFromCode(kind, version)
    }

    /**
     * Stores kind through assignKind.
     */
    constructor(kind: Int, value: Any?) {
        assignKind(kind, value)
    }

    /**
     * Leaves kind at its default 0. For b_4 that selects branch 0, and every other method takes
     * its else branch.
     */
    constructor() {
    }

    @Throws(JSONException::class)
    constructor(promotionObject: JSONObject, isFreePromotion: Int) {
        kind = isFreePromotion
        // Flag 21 requires "startTimeMillis" and "endTimeMillis"; any other flag requires
        // "percentageDiscount". A missing or non-numeric field throws JSONException out of the
        // constructor.
        if (isFreePromotion != 21) {
            promotionObject.getInt("percentageDiscount")
        } else {
            promotionObject.getLong("startTimeMillis")
            promotionObject.getLong("endTimeMillis")
        }
    }


    @Throws(GeneralSecurityException::class)
    override fun b(xw: xw0): gc1 {
        return when (kind) {
            17 -> {
                val key = xw as j91
                val serialization = n91.a
                val keyBuilder = qf1.z()
                val formatBuilder = tf1.y()
                // The key URI read from key.k.a is placed into a tf1 format, and that format is
                // nested inside the qf1 key message.
                val keyUri = key.k.a
                formatBuilder.e()
                tf1.C(formatBuilder.I as tf1, keyUri)
                val format = formatBuilder.c() as tf1
                keyBuilder.e()
                qf1.D(keyBuilder.I as qf1, format)
                // The KmsAeadKey result carries the type URL, the serialized qf1 bytes, the
                // constant 5, the prefix value from n91.b(key.k.b) and key.l.
                gc1.a(
                    "type.googleapis.com/google.crypto.tink.KmsAeadKey", (keyBuilder.c() as qf1).b(), 5,
                    n91.b(key.k.b), key.l
                )
            }

            else -> {
                val key = xw as o91
                val serialization = s91.a
                val keyBuilder = vf1.z()
                // Unlike kind 17, the whole key.k is converted at once by s91.b, with no separate
                // URI step.
                val format = s91.b(key.k)
                keyBuilder.e()
                vf1.D(keyBuilder.I as vf1, format)
                gc1.a(
                    "type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey", (keyBuilder.c() as vf1).b(), 5,
                    s91.c(key.k.a), key.l
                )
            }
        }
    }

    @Throws(GeneralSecurityException::class)
    override fun g(gc: gc1): f81 {
        val idRequirement = gc.f
        val prefixType = gc.e
        val value = gc.c
        val typeUrl = gc.a
        return when (kind) {
            18 -> {
                val serialization = n91.a
                // A wrong type URL throws IllegalArgumentException, not GeneralSecurityException,
                // so callers catching only the declared exception will not see it.
                if (!typeUrl.equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
                    throw IllegalArgumentException("Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseKey")
                }
                try {
                    val emptyRegistry = sh1.a
                    val protobufRuntime = mj1.c
                    val key = qf1.A(value, sh1.b)
                    // Only version 0 is accepted. A parsed key whose y() returns 1 throws
                    // GeneralSecurityException with the key appended to the message.
                    if (key.y() != 0) {
                        throw GeneralSecurityException(
                            "KmsAeadKey are only accepted with version 0, got ".plus(key)
                        )
                    }
                    val keyUri = key.B().B()
                    // The prefix type from gc is turned into a variant by n91.a and combined with
                    // the key URI. The id requirement from gc is passed through unchanged.
                    val variant = n91.a(prefixType)
                    j91.Y1(l91(keyUri, variant), idRequirement)
                } catch (ki: ki1) {
                    // ki1 raised while parsing is rewrapped as GeneralSecurityException, so that
                    // callers only handle the declared type.
                    throw GeneralSecurityException("Parsing KmsAeadKey failed: ", ki)
                }
            }

            else -> {
                val serialization = s91.a
                if (!typeUrl.equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
                    throw IllegalArgumentException("Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseKey")
                }
                try {
                    val emptyRegistry = sh1.a
                    val protobufRuntime = mj1.c
                    val key = vf1.A(value, sh1.b)
                    // Same version-0 rule as the KmsAeadKey branch.
                    if (key.y() != 0) {
                        throw GeneralSecurityException(
                            "KmsEnvelopeAeadKeys are only accepted with version 0, got ".plus(key)
                        )
                    }
                    // s91.a builds the result from the parsed key's B() and the prefix type. The
                    // id requirement is then attached as in the other branch.
                    o91.Y1(s91.a(key.B(), prefixType), idRequirement)
                } catch (ki: ki1) {
                    throw GeneralSecurityException("Parsing KmsEnvelopeAeadKey failed: ", ki)
                }
            }
        }

    }

    @Throws(GeneralSecurityException::class)
    override fun a(): Any {
        val gcmVariant = w81.b
        val eaxVariant = s81.b
        val ctrHmacVariant = n81.b
        val hashType = m81.d

        return when (kind) {
            // Kinds 23 and 24 match except for the argument to n: 16 for 23, 32 for 24.
            23 -> {
                val templates = t91.a
                val builder = br(null as Any?)
                builder.d()
                builder.n(16)
                builder.q()
                builder.L = gcmVariant
                builder.B()
            }

            24 -> {
                val templates = t91.a
                val builder = br(null as Any?)
                builder.d()
                builder.n(32)
                builder.q()
                builder.L = gcmVariant
                builder.B()
            }

            // Kinds 25 and 26 both pass 16 to e and differ only in o: 16 for 25, 32 for 26.
            25 -> {
                val templates = t91.a
                val builder = br()
                builder.e(16)
                builder.o(16)
                builder.r()
                builder.L = eaxVariant
                builder.A()
            }

            26 -> {
                val templates = t91.a
                val builder = br()
                builder.e(16)
                builder.o(32)
                builder.r()
                builder.L = eaxVariant
                builder.A()
            }

            // Kind 27 passes h=16, o=16, while kind 28 passes h=32, o=32. Both use l=32 and m=16,
            // with the same hash type and variant.
            27 -> {
                val templates = t91.a
                val builder = gm0()
                builder.h(16)
                builder.l(32)
                builder.o(16)
                builder.m(16)
                builder.L = hashType
                builder.M = ctrHmacVariant
                builder.r()
            }

            28 -> {
                val templates = t91.a
                val builder = gm0()
                builder.h(32)
                builder.l(32)
                builder.o(32)
                builder.m(16)
                builder.L = hashType
                builder.M = ctrHmacVariant
                builder.r()
            }

            else -> {
                val templates = t91.a
                // Every unlisted kind, including 0 and 22, returns this result, built from w91.b
                // and 12.
                x91.b(w91.b, 12)
            }
        }
    }

    @Throws(GeneralSecurityException::class)
    override fun c(g1: g81): hc1 {
        return when (kind) {
            15 -> {
                val parameters = g1 as l91
                val serialization = n91.a
                val builder = ff1.y()
                builder.g("type.googleapis.com/google.crypto.tink.KmsAeadKey")
                val formatBuilder = tf1.y()
                val keyUri = parameters.a
                formatBuilder.e()
                tf1.C(formatBuilder.I as tf1, keyUri)
                // The template's value field holds the serialized format; for kind 15 that format
                // holds only the key URI from parameters.a.
                builder.i((formatBuilder.c() as tf1).b())
                // The output prefix is derived from parameters.b here, but from parameters.a in
                // the envelope branch.
                builder.f(n91.b(parameters.b))
                hc1.a(builder.c() as ff1)
            }

            else -> {
                val parameters = g1 as r91
                val serialization = s91.a
                val builder = ff1.y()
                builder.g("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")
                builder.i(s91.b(parameters).b())
                builder.f(s91.c(parameters.a))
                hc1.a(builder.c() as ff1)
            }
        }
    }

    @Throws(GeneralSecurityException::class)
    override fun e(hc: hc1): x71 {
        val template = hc.b
        return when (kind) {
            16 -> {
                val serialization = n91.a
                // A template.D() that differs from the expected type URL throws
                // IllegalArgumentException naming the URL it received.
                if (!template.D().equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
                    throw IllegalArgumentException(
                        "Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseParameters: "
                            .plus(template.D())
                    )
                }
                val format = try {
                    val data = template.C()
                    val emptyRegistry = sh1.a
                    val protobufRuntime = mj1.c
                    tf1.A(data, sh1.b)
                } catch (ki: ki1) {
                    throw GeneralSecurityException("Parsing KmsAeadKeyFormat failed: ", ki)
                }
                val keyUri = format.B()
                // The prefix from template.B() becomes the variant, and together with the parsed
                // key URI it forms an l91.
                val variant = n91.a(template.B())
                l91(keyUri, variant)
            }

            else -> {
                val serialization = s91.a
                if (!template.D().equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
                    throw IllegalArgumentException(
                        "Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseParameters: "
                            .plus(template.D())
                    )
                }
                val format = try {
                    val data = template.C()
                    val emptyRegistry = sh1.a
                    val protobufRuntime = mj1.c
                    // The envelope branch parses its format with xf1, while the KmsAeadKey branch
                    // uses tf1.
                    xf1.B(data, sh1.b)
                } catch (ki: ki1) {
                    throw GeneralSecurityException("Parsing KmsEnvelopeAeadKeyFormat failed: ", ki)
                }
                // s91.a combines the parsed format with the template's prefix.
                s91.a(format, template.B())
            }
        }

    }

    override fun b_4(xw: xw0): Any {
        // Maps a key to a primitive object by kind. Several kinds share a body: 0 and 8, 1 and 10,
        // 2 and 11, 3 and 9. Kinds 4 and 12 differ only in the registration value read first. The
        // key is cast to the type each branch expects, so a mismatched key fails with
        // ClassCastException.
        return when (kind) {
            // Kinds 0 and 8 both delegate to mg1.b with the key cast to j81.
            0 -> mg1.b(xw as j81)

            1 -> {
                val key = xw as u81
                val keyBytes = key.l.t()
                val prefix = key.m
                // The key bytes from key.l.t() are paired with key.m as the prefix. Kind 10
                // repeats this.
                na1(keyBytes, prefix)
            }

            2 -> {
                val key = xw as y81
                sa1(key.l.t(), key.m.b())
            }

            3 -> lg1.b(xw as q81)

            4 -> {
                val key = xw as d91
                val registration = e81.a
                // ia1 is used when ia1.f currently holds a value. Otherwise na1 is built with the
                // leading code 3 from the same key bytes and prefix.
                val primitive: Any = if (ia1.f.get() != null) {
                    val keyBytes = key.l.t()
                    val prefix = key.m.b()
                    ia1(keyBytes, prefix)
                } else {
                    val keyBytes = key.l.t()
                    val prefix = key.m.b()
                    na1(3, keyBytes, prefix)
                }
                primitive
            }

            5 -> {
                val key = xw as y91
                val registration = e81.a
                // Both choices here use na1, with code 1 when ia1.f holds a value and code 4 when
                // it does not.
                val primitive = if (ia1.f.get() != null) {
                    val keyBytes = key.l.t()
                    val prefix = key.m.b()
                    na1(1, keyBytes, prefix)
                } else {
                    val keyBytes = key.l.t()
                    val prefix = key.m.b()
                    na1(4, keyBytes, prefix)
                }
                primitive
            }

            6 -> {
                val key = xw as u91
                val keyBytes = key.l.t()
                val tagSize = key.k.b
                val prefix = key.m
                // The tag size comes from key.k.b and is passed last, after the bytes and prefix.
                oa1(keyBytes, prefix, tagSize)
            }

            7 -> {
                val key = xw as fb1
                val serialization = key.k

                val variantIndex = eb1.b[EnumUtils.ordinal(serialization.d)]
                // Copies fields a, c and d of the key's serialization into a df1 message, which
                // a81.a then turns into an m71.
                val builder = df1.y()
                builder.e()
                df1.E(builder.I as df1, serialization.a)
                builder.e()
                df1.F(builder.I as df1, serialization.c)
                builder.e()
                df1.D(builder.I as df1, serialization.d)
                val m71 = a81.a(builder.c() as df1, m71::class.java) as m71
                val e1 = serialization.e
                val a: vg1
                val ordinal = e1.ordinal
                val prefixSource = key.k
                // The prefix is chosen by the ordinal of serialization.e. Ordinal 1 uses ub1.b(f),
                // ordinals 2 and 4 use ub1.a(f), ordinal 3 the fixed ub1.a, and 0 or any higher
                // ordinal throws.
                a = when (ordinal) {
                    1 -> ub1.b(prefixSource.f)
                    2 -> ub1.a(prefixSource.f)
                    3 -> ub1.a
                    4 -> ub1.a(prefixSource.f)
                    else -> {
                        throw GeneralSecurityException("unknown output prefix type ".plus(e1))

                    }
                }
                val bs = a.b()
                // The m71 primitive and the chosen prefix bytes together form the returned na1.
                na1(m71, bs)

            }

            8 -> mg1.b(xw as j81)

            9 -> lg1.b(xw as q81)

            10 -> {
                val key = xw as u81
                val keyBytes = key.l.t()
                val prefix = key.m
                na1(keyBytes, prefix)
            }

            11 -> {
                val key = xw as y81
                sa1(key.l.t(), key.m.b())
            }

            12 -> {
                val key = xw as d91
                val registration = e91.a
                val primitive: Any = if (ia1.f.get() != null) {
                    val keyBytes = key.l.t()
                    val prefix = key.m.b()
                    ia1(keyBytes, prefix)
                } else {
                    val keyBytes = key.l.t()
                    val prefix = key.m.b()
                    na1(3, keyBytes, prefix)
                }
                primitive
            }

            13 -> {
                val key = xw as j91
                val registration = h91.a
                v71.a(key.k.a)
                throw NullPointerException()
            }

            else -> {
                val key = xw as o91
                val registration = i91.a
                v71.a(key.k.b)
                throw NullPointerException()
            }
        }
    }

    /**
     * The FileCache lookup returns null for every key, so every lookup reports no file.
     */
    override fun getKeyFile(key: CacheKey): File? {
        return null
    }

    /**
     * Registration is accepted and ignored. Neither the key nor the writer is stored, so
     * getKeyFile stays null afterwards.
     */
    override fun onRegister(key: CacheKey, writer: CacheWriter) {
    }


    /**
     * Used by the (kind, value) constructor and by initFromCode as the place where kind is stored.
     */
    private fun assignKind(kind: Int, value: Any?) {
        this.kind = kind
    }

    private fun initFromCode(kind: Int, version: Int) {
        this.kind = kind

        // Kinds 3, 4, 12, 13, 14, 15, 17 and 22 through 26 are kept as given, and every other kind
        // becomes 2. Kind 5 therefore ends as 2, and b_4 then takes branch 2 rather than branch 5.
        when (kind) {
            3 -> assignKind(3, null)
            4 -> assignKind(4, null)
            12 -> assignKind(12, null)
            13 -> assignKind(13, null)
            14 -> assignKind(14, null)
            15 -> assignKind(15, null)
            17 -> assignKind(17, null)
            22 -> assignKind(22, null)
            23 -> assignKind(23, null)
            24 -> assignKind(24, null)
            25 -> assignKind(25, null)
            26 -> assignKind(26, null)

            else -> assignKind(2, null)
        }
    }


    /**
     * Kind 23 reads and writes FilesActivity.isSelectionMode, and every other kind
     * DuplicateFragment.selectionChanged. Both are static, so all instances with the same routing
     * share one flag. Kind 23 also selects a branch in a.
     */
    var isSelectionMode: Boolean
        get() {
            if (kind == 23) {
                return FilesActivity.isSelectionMode
            }
            return DuplicateFragment.selectionChanged
        }
        set(value) {
            if (kind == 23) {
                FilesActivity.isSelectionMode = value
            } else DuplicateFragment.selectionChanged = value

        }

}
