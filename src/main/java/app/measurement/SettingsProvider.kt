/*
 * Serves several roles chosen by the integer type: getFlagValue switches on it to read one of many
 * stored flag values, and createCollection switches on it to pick a collection class.
 * parseSettings turns a settings JSON object into RemoteSettings, filling defaults for missing
 * keys and deriving an expiry time, while fetchInstallationId suspends to read an installation
 * token and id. The secondary constructors only fix type to 24, 18 or 19, all of which fall into
 * the default branch of both switches.
 */
package app.measurement

import android.util.Log
import app.events.EventStore
import app.factory.ObjectFactory
import app.installations.InstallationsClient
import app.reports.SessionSettings
import app.sessions.InstallationIdResult
import app.settings.RemoteSettings
import app.settings.SettingsParser
import com.google.android.gms.internal.ads.hs
import com.google.android.gms.internal.measurement.c9
import com.google.android.gms.internal.measurement.d9_2
import com.google.android.gms.internal.measurement.e8_2
import com.google.android.gms.internal.measurement.f8_2
import com.google.android.gms.internal.measurement.f9_2
import com.google.android.gms.internal.measurement.h8_2
import com.google.android.gms.internal.measurement.i7_2
import com.google.android.gms.internal.measurement.k7_2
import com.google.android.gms.internal.measurement.l7_2
import com.google.android.gms.internal.measurement.m7_2
import com.google.android.gms.internal.measurement.n7_2
import com.google.android.gms.internal.measurement.o7_2
import com.google.android.gms.internal.measurement.o9_2
import com.google.android.gms.internal.measurement.p7_2
import com.google.android.gms.internal.measurement.p9_2
import com.google.android.gms.internal.measurement.q7_2
import com.google.android.gms.internal.measurement.q8_2
import com.google.android.gms.internal.measurement.r7_2
import com.google.android.gms.internal.measurement.r8_2
import com.google.android.gms.internal.measurement.r9_2
import com.google.android.gms.internal.measurement.t8_2
import com.google.android.gms.internal.measurement.u7_2
import com.google.android.gms.internal.measurement.u9_2
import com.google.android.gms.internal.measurement.v9_2
import com.google.android.gms.internal.measurement.w7_2
import com.google.android.gms.internal.measurement.w9
import com.google.android.gms.internal.measurement.x7_2
import com.google.android.gms.internal.measurement.x9_2
import com.google.android.gms.internal.measurement.y9_2
import com.google.android.gms.internal.measurement.z9_2
import java.util.LinkedHashSet
import java.util.concurrent.ConcurrentSkipListMap
import kotlinx.coroutines.tasks.await
import org.json.JSONException
import org.json.JSONObject

/**
 * type is a public mutable field, so the branch taken by later calls can change after
 * construction.
 */
class SettingsProvider(
    @JvmField var type: Int
) : FlagProvider, EventStore, SettingsParser, ObjectFactory {

    /**
     * The source argument is ignored; only type 24 is kept.
     */
    constructor(y: SettingsSource) : this(24)

    override fun getDefaultValue(): String? = null

    constructor() : this(18)

    constructor(o: Any) : this(19)

    /**
     * The return type varies with type: 0, 1 and 3 give String?; 2, 4, 7, 11 and 15 give an Int
     * narrowed from a Long; every other value, including the constructor defaults 18, 19 and 24,
     * gives a Boolean.
     */
    override fun getFlagValue(): Any? {
        return when (type) {
            0 -> {
                // The first line of each branch only checks the held object's types and discards
                // it; a mismatch throws ClassCastException before the value is read.
                i7_2.D.get() as l7_2 as k7_2
                k7_2.i.a() as String?
            }
            1 -> {
                i7_2.D.get() as l7_2 as k7_2
                k7_2.E.a() as String?
            }
            // toInt keeps only the low 32 bits, so a Long above Int.MAX_VALUE wraps.
            2 -> {
                i7_2.D.get() as l7_2 as k7_2
                (k7_2.Q.a() as Long).toInt()
            }
            3 -> {
                i7_2.D.get() as l7_2 as k7_2
                k7_2.e.a() as String?
            }
            4 -> {
                o7_2.D.get() as r7_2 as q7_2
                (q7_2.a.a() as Long).toInt()
            }
            5 -> {
                f8_2.D.get() as e8_2 as h8_2
                h8_2.a.a() as Boolean
            }
            6 -> {
                w9.D.get() as z9_2 as y9_2
                y9_2.b.a() as Boolean
            }
            7 -> {
                i7_2.D.get() as l7_2 as k7_2
                (k7_2.M.a() as Long).toInt()
            }
            8 -> {
                r8_2.D.get() as q8_2 as t8_2
                t8_2.a.a() as Boolean
            }
            9 -> {
                d9_2.D.get() as c9 as f9_2
                f9_2.a.a() as Boolean
            }
            10 -> {
                p9_2.D.get() as o9_2 as r9_2
                r9_2.g.a() as Boolean
            }
            11 -> {
                i7_2.D.get() as l7_2 as k7_2
                (k7_2.U.a() as Long ).toInt()
            }
            12 -> {
                p9_2.D.get() as o9_2 as r9_2
                r9_2.h.a() as Boolean
            }
            13 -> {
                v9_2.D.get() as u9_2 as x9_2
                x9_2.a.a() as Boolean
            }
            14 -> {
                u7_2.D.get() as x7_2 as w7_2
                w7_2.a.a() as Boolean
            }
            15 -> {
                i7_2.D.get() as l7_2 as k7_2
                (k7_2.L.a() as Long).toInt()
            }
            else -> {
                n7_2.D.get() as m7_2 as p7_2
                p7_2.b.a() as Boolean
            }
        }
    }

    /**
     * Throws JSONException when the features object is missing, because getJSONObject is used for
     * it; every other key has a default.
     */
    @Throws(JSONException::class)
    override fun parseSettings(x: TimeProvider, obj: JSONObject): RemoteSettings {
        obj.optInt("settings_version", 0)
        val optInt1 = obj.optInt("cache_duration", 3600)
        // Defaults are 10 per minute, a backoff base of 1.2 and 60-second backoff steps.
        val optDouble = obj.optDouble("on_demand_upload_rate_per_minute", 10.0)
        val optDouble1 = obj.optDouble("on_demand_backoff_base", 1.2)
        val optInt2 = obj.optInt("on_demand_backoff_step_duration_seconds", 60)
        // Without a session object, the value still comes from an empty JSONObject, so
        // max_custom_exception_events falls back to 8; the second argument is fixed at 4 in both
        // cases.
        val v = if (obj.has("session")) {
            SessionSettings(
                obj.getJSONObject("session").optInt("max_custom_exception_events", 8),
                4
            )
        } else {
            SessionSettings(
                JSONObject().optInt("max_custom_exception_events", 8),
                4
            )
        }
        val jsonObject = obj.getJSONObject("features")
        // The three feature flags default to true, false and false when absent.
        return hs(
            jsonObject.optBoolean("collect_reports", true),
            jsonObject.optBoolean("collect_anrs", false),
            jsonObject.optBoolean("collect_build_ids", false)
        ).let { hsVar ->
            val expiresAtMillis = if (obj.has("expires_at")) {
                // An explicit expires_at is used unchanged as the expiry.
                obj.optLong("expires_at")
            } else {
                // Otherwise the expiry is now plus cache_duration seconds: the default 3600 gives
                // now + 3,600,000 ms.
                optInt1 *  1000L + System.currentTimeMillis()
            }
            RemoteSettings(
                expiresAtMillis,
                v,
                hsVar,
                optDouble,
                optDouble1,
                optInt2,
            )
        }
    }

    override fun onReset() = Unit

    override fun onEventLogged(l: Long, s: String) {}

    /**
     * Returns an [InstallationIdResult] holding the installation id and its auth token.
     * Either value is empty when it could not be fetched.
     *
     * @param firebaseInstallations source of the installation id and token.
     */
    suspend fun fetchInstallationId(
        firebaseInstallations: InstallationsClient
    ): InstallationIdResult {
        // Getting new Installation Auth Token
        val authToken: String = try {
            // The token is requested before the id; each await suspends until its task completes.
            firebaseInstallations.getToken().await().token
        } catch (e: Exception) {
            // A failed token fetch is logged and does not stop the id fetch below.
            Log.w("InstallationId", "Error getting authentication token.", e)
            ""
        }
        // Getting Firebase Installation Id (FID)
        val firebaseInstallationId: String = try {
            firebaseInstallations.getId().await()
        } catch (e: Exception) {
            Log.w("InstallationId", "Error getting Firebase installation id .", e)
            ""
        }
        return InstallationIdResult(
            firebaseInstallationId,
            authToken
        )
    }

    override fun createCollection(): Any =
        when (type) {
            // Only type 28 yields an insertion-ordered set; every other type, including each
            // constructor default, yields a sorted concurrent map.
            28 -> LinkedHashSet<Any>()
            else -> ConcurrentSkipListMap<Any, Any>()
        }
}
