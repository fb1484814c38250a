/*
 * One class whose integer field C, fixed at construction, picks the behaviour of almost every
 * interface method it implements. It builds Typefaces from a family name, weight and style, and
 * makes "WM-" log tags. It also gates Android Log calls by a minimum level, binds IBinders to
 * interfaces and calls one ad-listener callback. Its main body turns crypto keys and parameters
 * into type-URL-tagged serialized forms and back: h/i handle parameters, c/k handle keys, and c_4
 * makes primitives from keys. zza's case 11 creates a registration around a second instance with C
 * = 12, whose c case 12 handles we1 keys.
 */
package androidx.work;

import android.graphics.Typeface;
import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import com.google.android.gms.ads.internal.client.zza;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zzbd;
import com.google.android.gms.ads.rewarded.OnAdMetadataChangedListener;
import com.google.android.gms.internal.ads.a90;
import com.google.android.gms.internal.ads.aj1;
import com.google.android.gms.internal.ads.bu;
import com.google.android.gms.internal.ads.c90;
import com.google.android.gms.internal.ads.cc1;
import com.google.android.gms.internal.ads.cd1;
import com.google.android.gms.internal.ads.ce1;
import com.google.android.gms.internal.ads.cf1;
import com.google.android.gms.internal.ads.dd1;
import com.google.android.gms.internal.ads.ee1;
import com.google.android.gms.internal.ads.ey;
import com.google.android.gms.internal.ads.fd1;
import com.google.android.gms.internal.ads.fg1;
import com.google.android.gms.internal.ads.fh1;
import com.google.android.gms.internal.ads.fl1;
import com.google.android.gms.internal.ads.gd1;
import com.google.android.gms.internal.ads.hc1;
import com.google.android.gms.internal.ads.hg1;
import com.google.android.gms.internal.ads.hk1;
import com.google.android.gms.internal.ads.i81;
import com.google.android.gms.internal.ads.ig1;
import com.google.android.gms.internal.ads.ih1;
import com.google.android.gms.internal.ads.j00;
import com.google.android.gms.internal.ads.jg1;
import com.google.android.gms.internal.ads.ji1;
import com.google.android.gms.internal.ads.k5_2;
import com.google.android.gms.internal.ads.k90;
import com.google.android.gms.internal.ads.ke1;
import com.google.android.gms.internal.ads.kg1;
import com.google.android.gms.internal.ads.kh1;
import com.google.android.gms.internal.ads.lf1;
import com.google.android.gms.internal.ads.ll1;
import com.google.android.gms.internal.ads.mf1;
import com.google.android.gms.internal.ads.mg1;
import com.google.android.gms.internal.ads.mh1;
import com.google.android.gms.internal.ads.n4_2;
import com.google.android.gms.internal.ads.ni1;
import com.google.android.gms.internal.ads.o7_2;
import com.google.android.gms.internal.ads.oe1;
import com.google.android.gms.internal.ads.of1;
import com.google.android.gms.internal.ads.oi1;
import com.google.android.gms.internal.ads.p4_2;
import com.google.android.gms.internal.ads.pf1;
import com.google.android.gms.internal.ads.pg1;
import com.google.android.gms.internal.ads.pi;
import com.google.android.gms.internal.ads.pi1;
import com.google.android.gms.internal.ads.q10;
import com.google.android.gms.internal.ads.q3_2;
import com.google.android.gms.internal.ads.q90;
import com.google.android.gms.internal.ads.qf1;
import com.google.android.gms.internal.ads.r10;
import com.google.android.gms.internal.ads.r80;
import com.google.android.gms.internal.ads.re1;
import com.google.android.gms.internal.ads.rg1;
import com.google.android.gms.internal.ads.ri1;
import com.google.android.gms.internal.ads.rk1;
import com.google.android.gms.internal.ads.rm1;
import com.google.android.gms.internal.ads.rw0;
import com.google.android.gms.internal.ads.s10;
import com.google.android.gms.internal.ads.se1;
import com.google.android.gms.internal.ads.sg1;
import com.google.android.gms.internal.ads.st;
import com.google.android.gms.internal.ads.t0_2;
import com.google.android.gms.internal.ads.t60;
import com.google.android.gms.internal.ads.td1;
import com.google.android.gms.internal.ads.te1;
import com.google.android.gms.internal.ads.tf1;
import com.google.android.gms.internal.ads.tg1;
import com.google.android.gms.internal.ads.ti1;
import com.google.android.gms.internal.ads.tj1;
import com.google.android.gms.internal.ads.tk1;
import com.google.android.gms.internal.ads.tp;
import com.google.android.gms.internal.ads.ua0;
import com.google.android.gms.internal.ads.up;
import com.google.android.gms.internal.ads.v80;
import com.google.android.gms.internal.ads.vi1;
import com.google.android.gms.internal.ads.w0_2;
import com.google.android.gms.internal.ads.wd1;
import com.google.android.gms.internal.ads.we1;
import com.google.android.gms.internal.ads.wf0;
import com.google.android.gms.internal.ads.wg1;
import com.google.android.gms.internal.ads.wj1;
import com.google.android.gms.internal.ads.xa1;
import com.google.android.gms.internal.ads.xd1;
import com.google.android.gms.internal.ads.xj1;
import com.google.android.gms.internal.ads.yb1;
import com.google.android.gms.internal.ads.yc1;
import com.google.android.gms.internal.ads.yf1;
import com.google.android.gms.internal.ads.yi1;
import com.google.android.gms.internal.ads.yv;
import com.google.android.gms.internal.ads.zb1;
import com.google.android.gms.internal.ads.zf1;
import com.google.android.gms.internal.ads.zg1;
import com.google.android.gms.internal.ads.zi1;
import com.google.android.gms.internal.ads.zzhbt;

import app.dialer.ui.n0_2;

import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

/**
 * Each method switches on C, and any C without a case of its own falls to that method's default
 * branch, which casts its argument to one fixed type; an argument of another type then fails with
 * ClassCastException.
 */
public final class p_2 implements tp, up, zzbd, zzo, bu, ey, w0_2, xa1, ua0, te1, re1, qf1, of1, fg1, tf1, h2.s_2 {
    /**
     * Shared instance created lazily by n() with C = 3, so the log methods of that instance emit
     * debug and above; the field is public and can be reassigned from outside.
     */
    public static p_2 D;

    // Selects the behaviour of the shared methods; for the log methods it is the minimum level.
    public int C;

    /**
     * The no-argument instance uses 12, which is c's case for we1 keys; 12 is above every log
     * threshold (3 to 6), so l, m, o and q print nothing on it.
     */
    public p_2() {
        C = 12;
    }

    /**
     * C is stored as given; no check ties it to any case, so an unlisted value silently takes each
     * method's default branch.
     */
    public p_2(int i) {
        C = i;
    }

    // The second argument only tells this overload apart.
    public p_2(int i, int unused) {
        C = i;
    }

    /**
     * Returns Typeface.DEFAULT when style is 0, the weight check against h2.n_2.E passes and the
     * family name is null or empty. Otherwise a null name resolves to DEFAULT, while an empty
     * non-null name still goes to Typeface.create. fontWeight.C is passed as the weight, and
     * fontStyle 1 selects italic. Typeface.create(Typeface, int, boolean) needs Android API 28 or
     * later.
     */
    public static Typeface f(String familyName, h2.n_2 fontWeight, int fontStyle) {
        if (fontStyle == 0 && dd.i_2.g(fontWeight, h2.n_2.E) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        Typeface family = familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, 0);
        return Typeface.create(family, fontWeight.C, fontStyle == 1);
    }

    /**
     * Takes the same shortcut as f but uses only the style-based APIs: pi.q combines weight and
     * style into one style int. A null or empty name then goes to Typeface.defaultFromStyle and
     * any other name to Typeface.create(name, style), so unlike f an empty name never reaches
     * create.
     */
    public static Typeface j(String familyName, h2.n_2 fontWeight, int fontStyle) {
        if (fontStyle == 0 && dd.i_2.g(fontWeight, h2.n_2.E) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int style = pi.q(fontWeight, fontStyle);
        return (familyName == null || familyName.length() == 0) ? Typeface.defaultFromStyle(style) : Typeface.create(familyName, style);
    }

    /**
     * synchronized so that two threads making the first call at once still create only one
     * instance; every later call returns whatever D currently holds.
     */
    public static synchronized p_2 n() {
        if (D == null) {
            D = new p_2(3);
        }
        return D;
    }

    /**
     * Returns "WM-" plus at most the first 20 characters of str, so the result never exceeds 23
     * characters, the builder's capacity and the tag limit older Android releases enforce.
     * Example: "ConstraintTrackingWorker" (24 chars) becomes "WM-ConstraintTrackingWo". A null str
     * throws NullPointerException at length().
     */
    public static String p(String str) {
        int length = str.length();
        StringBuilder sb = new StringBuilder(23);
        sb.append("WM-");
        if (length >= 20) {
            sb.append(str.substring(0, 20));
        } else {
            sb.append(str);
        }
        return sb.toString();
    }

    /**
     * Does nothing, whatever C is.
     */
    @Override
    public void a() {
    }

    /**
     * Ignores both arguments for every C.
     */
    @Override
    public void b(String str, Throwable th) {
    }

    /**
     * Serializes a key into a yf1 via yf1.a, passing a type URL, the encoded key proto, the
     * constant 2, an output prefix derived from the key's parameters and the key's r field. Cases
     * 0, 4, 8, 25 and the default copy the key bytes from p.q() into a new proto builder. Case 12
     * returns the serialized form already stored on the key. Any C other than 0, 4, 8, 12 or 25
     * treats the key as pg1 in the default branch.
     */
    @Override
    public yf1 c(com.bumptech.glide.d_2 key) throws GeneralSecurityException {
        switch (C) {
            case 0: {
                yc1 aesGcmSivKey = (yc1) key;
                ll1 builder = ji1.A();
                byte[] keyBytes = aesGcmSivKey.p.q();
                rk1 keyValue = tk1.A(keyBytes, 0, keyBytes.length);
                // Every write into a builder's D object in this file comes right after that
                // builder's k() call; keep that pairing when adding fields.
                builder.k();
                ji1.F((ji1) builder.D, keyValue);
                // This type URL string must match k's case 1 character for character, or the key
                // written here cannot be read back there.
                return yf1.a("type.googleapis.com/google.crypto.tink.AesGcmSivKey", ((ji1) builder.i()).b(), 2,
                        ce1.b(aesGcmSivKey.o.b), aesGcmSivKey.r);
            }
            case 4: {
                dd1 chaChaKey = (dd1) key;
                pf1 serialization = ee1.a;
                ll1 builder = ni1.A();
                byte[] keyBytes = chaChaKey.p.q();
                rk1 keyValue = tk1.A(keyBytes, 0, keyBytes.length);
                builder.k();
                ni1.F((ni1) builder.D, keyValue);
                return yf1.a("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key", ((ni1) builder.i()).b(), 2,
                        ee1.b(chaChaKey.o.a), chaChaKey.r);
            }
            case 8: {
                td1 xChaChaKey = (td1) key;
                pf1 serialization = ke1.a;
                ll1 builder = wj1.A();
                byte[] keyBytes = xChaChaKey.p.q();
                rk1 keyValue = tk1.A(keyBytes, 0, keyBytes.length);
                builder.k();
                wj1.F((wj1) builder.D, keyValue);
                return yf1.a("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key", ((wj1) builder.i()).b(), 2,
                        ke1.b(xChaChaKey.o.a), xChaChaKey.r);
            }
            // Reached through the instance zza case 11 builds with new p_2(12). The key's stored
            // yf1 is returned as is, after we1.t0 is called on it, rather than being rebuilt from
            // key bytes.
            case 12: {
                yf1 serialized = ((we1) key).o;
                we1.t0(serialized);
                return serialized;
            }
            // Unlike the three AEAD cases, AES-CMAC first writes a nested parameter message
            // holding only parameters.b, then the key bytes; k's default case reads that nested
            // value back with protoKey.D().z().
            case 25: {
                hg1 aesCmacKey = (hg1) key;
                pf1 serialization = zg1.a;
                ll1 builder = ih1.A();
                kg1 parameters = aesCmacKey.o;
                ll1 paramsBuilder = mh1.A();
                int tagSize = parameters.b;
                paramsBuilder.k();
                mh1.D((mh1) paramsBuilder.D, tagSize);
                mh1 params = (mh1) paramsBuilder.i();
                builder.k();
                ih1.H((ih1) builder.D, params);
                byte[] keyBytes = aesCmacKey.p.q();
                rk1 keyValue = tk1.A(keyBytes, 0, keyBytes.length);
                builder.k();
                ih1.G((ih1) builder.D, keyValue);
                return yf1.a("type.googleapis.com/google.crypto.tink.AesCmacKey", ((ih1) builder.i()).b(), 2,
                        zg1.b(aesCmacKey.o.c), aesCmacKey.r);
            }
            // Any C other than 0, 4, 8, 12 and 25 lands here and is handled as an HMAC key.
            // Parameters are converted by fh1.a(...), and the sg1 variant is mapped to the output
            // prefix by fh1.a.d.
            default: {
                pg1 hmacKey = (pg1) key;
                oe1 serialization = fh1.a;
                ll1 builder = ri1.A();
                vi1 params = fh1.a(hmacKey.o);
                builder.k();
                ri1.H((ri1) builder.D, params);
                byte[] keyBytes = hmacKey.p.q();
                rk1 keyValue = tk1.A(keyBytes, 0, keyBytes.length);
                builder.k();
                ri1.I((ri1) builder.D, keyValue);
                rk1 keyData = ((ri1) builder.i()).b();
                sg1 variant = hmacKey.o.c;
                return yf1.a("type.googleapis.com/google.crypto.tink.HmacKey", keyData, 2, (tj1) fh1.a.d(variant), hmacKey.r);
            }
        }
    }

    /**
     * Ignores all arguments for every C.
     */
    @Override
    public void d(Throwable th, String str, float f) {
    }

    /**
     * Returns a new array on each call, and uri and map are never read. C == 7 gives two entries;
     * any other C adds a third, an n4_2 built from k5_2.f, 32 and i81.G.
     */
    @Override
    public t0_2[] e(Uri uri, Map map) {
        switch (C) {
            case 7: {
                AtomicInteger atomicInteger = j00.W;
                return new t0_2[]{new p4_2(), new q3_2()};
            }
            default: {
                AtomicInteger atomicInteger = j00.W;
                return new t0_2[]{new p4_2(), new q3_2(), new n4_2(k5_2.f, 32, i81.G)};
            }
        }
    }

    /**
     * Returns its argument unchanged; zzb_3 casts it back, so g followed by zzb_3 yields the same
     * object.
     */
    @Override
    public Object g(JSONObject jSONObject) {
        return jSONObject;
    }

    /**
     * Serializes parameters, with no key material, into a zf1 template made of a type URL, encoded
     * format bytes and an output prefix. For ChaCha20 and XChaCha20 the format bytes come from
     * oi1.A() and xj1.B() and nothing is copied from the parameters, so only the variant is
     * recorded. AES-CMAC and HMAC also encode their numeric fields. Any C other than 2, 6 and 23
     * is treated as HMAC.
     */
    @Override
    public zf1 h(hc1 parameters) throws GeneralSecurityException {
        switch (C) {
            case 2: {
                gd1 chaChaParams = (gd1) parameters;
                pf1 serialization = ee1.a;
                zi1 template = aj1.z();
                template.n("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
                template.o(oi1.A().b());
                template.m(ee1.b(chaChaParams.a));
                return zf1.a((aj1) template.i());
            }
            case 6: {
                xd1 xChaChaParams = (xd1) parameters;
                pf1 serialization = ke1.a;
                zi1 template = aj1.z();
                template.n("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
                template.o(xj1.B().b());
                template.m(ke1.b(xChaChaParams.a));
                return zf1.a((aj1) template.i());
            }
            case 23: {
                // The cast goes through Object so the hc1-typed argument can be cast to kg1
                // whatever the static types; an object of another class still fails at runtime
                // with ClassCastException.
                kg1 aesCmacParams = (kg1) (Object) parameters;
                pf1 serialization = zg1.a;
                zi1 template = aj1.z();
                template.n("type.googleapis.com/google.crypto.tink.AesCmacKey");
                ll1 formatBuilder = kh1.A();
                ll1 paramsBuilder = mh1.A();
                int tagSize = aesCmacParams.b;
                paramsBuilder.k();
                mh1.D((mh1) paramsBuilder.D, tagSize);
                mh1 params = (mh1) paramsBuilder.i();
                formatBuilder.k();
                kh1.F((kh1) formatBuilder.D, params);
                formatBuilder.k();
                // aesCmacParams.a is the same field c_4 requires to equal 32, written beside the
                // nested tag-size message; i's case 24 reads it back as format.z().
                kh1.E((kh1) formatBuilder.D, aesCmacParams.a);
                template.o(((kh1) formatBuilder.i()).b());
                template.m(zg1.b(aesCmacParams.c));
                return zf1.a((aj1) template.i());
            }
            default: {
                tg1 hmacParams = (tg1) (Object) parameters;
                oe1 serialization = fh1.a;
                zi1 template = aj1.z();
                template.n("type.googleapis.com/google.crypto.tink.HmacKey");
                ll1 formatBuilder = ti1.B();
                // The nested HMAC parameter message comes from fh1.a, the same conversion c's
                // default case applies to a key's parameters, so both paths encode it alike.
                vi1 params = fh1.a(hmacParams);
                formatBuilder.k();
                ti1.G((ti1) formatBuilder.D, params);
                formatBuilder.k();
                ti1.H((ti1) formatBuilder.D, hmacParams.a);
                template.o(((ti1) formatBuilder.i()).b());
                template.m((tj1) fh1.a.d(hmacParams.c));
                return zf1.a((aj1) template.i());
            }
        }
    }

    /**
     * Reverses h. It checks the template's type URL, parses the value bytes as that algorithm's
     * format message and rejects a nonzero version where the format has one. Parameters are then
     * rebuilt from the format plus the output prefix. A wrong URL throws IllegalArgumentException;
     * a zzhbt parse failure is rethrown as GeneralSecurityException. For ChaCha20, XChaCha20 and
     * AES-CMAC the case number is one above h's case for the same algorithm (2/3, 6/7, 23/24).
     */
    @Override
    public zb1 i(zf1 serialized) throws GeneralSecurityException {
        int type = C;
        aj1 template = serialized.b;
        switch (type) {
            case 3: {
                pf1 serialization = ee1.a;
                if (!template.F().equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
                    throw new IllegalArgumentException("Wrong type URL in call to ChaCha20Poly1305ProtoSerialization.parseParameters: "
                            .concat(String.valueOf(template.F())));
                }
                try {
                    tk1 value = template.E();
                    fl1 registry = fl1.a;
                    rm1 schemas = rm1.c;
                    // The parsed format is discarded, so this call only checks that the bytes
                    // parse; the returned gd1 depends on the output prefix alone.
                    oi1.B(value, fl1.b);
                } catch (zzhbt e) {
                    throw new GeneralSecurityException("Parsing ChaCha20Poly1305Parameters failed: ", e);
                }
                fd1 variant = ee1.a(template.D());
                return new gd1(variant);
            }
            case 7: {
                pf1 serialization = ke1.a;
                if (!template.F().equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
                    throw new IllegalArgumentException("Wrong type URL in call to XChaCha20Poly1305ProtoSerialization.parseParameters: "
                            .concat(String.valueOf(template.F())));
                }
                xj1 format;
                try {
                    tk1 value = template.E();
                    fl1 registry = fl1.a;
                    rm1 schemas = rm1.c;
                    format = xj1.C(value, fl1.b);
                } catch (zzhbt e) {
                    throw new GeneralSecurityException("Parsing XChaCha20Poly1305Parameters failed: ", e);
                }
                // The XChaCha20 format carries a version, and any value but 0 is rejected after
                // parsing has succeeded.
                if (format.z() != 0) {
                    throw new GeneralSecurityException("Only version 0 parameters are accepted");
                }
                wd1 variant = ke1.a(template.D());
                return new xd1(variant);
            }
            case 24: {
                pf1 serialization = zg1.a;
                if (!template.F().equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesCmacProtoSerialization.parseParameters: "
                            .concat(String.valueOf(template.F())));
                }
                kh1 format;
                try {
                    tk1 value = template.E();
                    fl1 registry = fl1.a;
                    rm1 schemas = rm1.c;
                    format = kh1.C(value, fl1.b);
                } catch (zzhbt e) {
                    throw new GeneralSecurityException("Parsing AesCmacParameters failed: ", e);
                }
                // Follows the same builder sequence as zza's default case (d, then g, then F, then
                // p()), but takes the values from the parsed format and the template's output
                // prefix instead of the constants 32, 16 and jg1.b.
                o7_2 paramsBuilder = new o7_2(0);
                paramsBuilder.d(format.z());
                paramsBuilder.g(format.D().z());
                paramsBuilder.F = zg1.a(template.D());
                return paramsBuilder.p();
            }
            default: {
                oe1 serialization = fh1.a;
                if (!template.F().equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseParameters: "
                            .concat(String.valueOf(template.F())));
                }
                ti1 format;
                try {
                    tk1 value = template.E();
                    fl1 registry = fl1.a;
                    rm1 schemas = rm1.c;
                    format = ti1.E(value, fl1.b);
                } catch (zzhbt e) {
                    throw new GeneralSecurityException("Parsing HmacParameters failed: ", e);
                }
                // HMAC formats are also versioned, and the error message includes the rejected
                // value via n0_2.h.
                if (format.A() != 0) {
                    throw new GeneralSecurityException(n0_2.h("Parsing HmacParameters failed: unknown Version ",
                            format.A()));
                }
                // st is filled field by field: s from the format, w from the nested params, F from
                // the hash type mapped by fh1.b, G from the output prefix mapped by fh1.a. zza's
                // cases 18 to 21 set the same four fields from constants.
                st paramsBuilder = new st((a0.i_2) null);
                paramsBuilder.s(format.z());
                paramsBuilder.w(format.F().z());
                pi1 hashType = format.F().A();
                paramsBuilder.F = (rg1) fh1.b.f(hashType);
                tj1 outputPrefix = template.D();
                paramsBuilder.G = (sg1) fh1.a.f(outputPrefix);
                return paramsBuilder.I();
            }
        }
    }

    /**
     * Reverses c. It reads the type URL, output prefix, value bytes and f from the serialized key,
     * checks the URL, parses the key proto, rejects a nonzero version, then rebuilds parameters
     * and key with f carried over. Only cases 1, 5 and 9 are explicit; any other C parses the
     * input as an AES-CMAC key. The version GeneralSecurityException is thrown inside the try but
     * passes through unchanged, because only zzhbt (plus IllegalArgumentException in the default)
     * is caught.
     */
    @Override
    public com.bumptech.glide.d_2 k(yf1 serialized) throws GeneralSecurityException {
        Integer idRequirement = serialized.f;
        tj1 outputPrefix = serialized.e;
        tk1 value = serialized.c;
        String typeUrl = serialized.a;
        switch (C) {
            case 1:
                if (!typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesGcmSivProtoSerialization.parseKey");
                }
                try {
                    fl1 registry = fl1.a;
                    rm1 schemas = rm1.c;
                    ji1 protoKey = ji1.C(value, fl1.b);
                    if (protoKey.z() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    // The parameters here are derived only from the key value protoKey.D() and the
                    // output prefix; the proto carries no other parameter fields.
                    wf0 paramsBuilder = new wf0();
                    paramsBuilder.j(protoKey.D().p());
                    paramsBuilder.E = ce1.a(outputPrefix);
                    cd1 parameters = paramsBuilder.o();
                    // o7_2 is used in three roles, told apart by constructor arguments: (0) builds
                    // AES-CMAC parameters, (23, 0) builds this key via l(), and (25, 0) builds the
                    // AES-CMAC key via o().
                    o7_2 keyBuilder = new o7_2(23, 0);
                    keyBuilder.D = parameters;
                    keyBuilder.E = rw0.l(protoKey.D().b());
                    keyBuilder.F = idRequirement;
                    return keyBuilder.l();
                } catch (zzhbt e) {
                    throw new GeneralSecurityException("Parsing AesGcmSivKey failed");
                }
            case 5: {
                pf1 serialization = ee1.a;
                if (!typeUrl.equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
                    throw new IllegalArgumentException("Wrong type URL in call to ChaCha20Poly1305ProtoSerialization.parseKey");
                }
                try {
                    fl1 registry = fl1.a;
                    rm1 schemas = rm1.c;
                    ni1 protoKey = ni1.C(value, fl1.b);
                    if (protoKey.z() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    // ChaCha20 keys need no parameter builder: dd1.t0 takes the mapped variant,
                    // the key bytes and f directly; case 9 uses td1.t0 the same way.
                    return dd1.t0(ee1.a(outputPrefix), rw0.l(protoKey.D().b()), idRequirement);
                } catch (zzhbt e) {
                    throw new GeneralSecurityException("Parsing ChaCha20Poly1305Key failed");
                }
            }
            case 9: {
                pf1 serialization = ke1.a;
                if (!typeUrl.equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
                    throw new IllegalArgumentException("Wrong type URL in call to XChaCha20Poly1305ProtoSerialization.parseKey");
                }
                try {
                    fl1 registry = fl1.a;
                    rm1 schemas = rm1.c;
                    wj1 protoKey = wj1.C(value, fl1.b);
                    if (protoKey.z() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    return td1.t0(ke1.a(outputPrefix), rw0.l(protoKey.D().b()), idRequirement);
                } catch (zzhbt e) {
                    throw new GeneralSecurityException("Parsing XChaCha20Poly1305Key failed");
                }
            }
            default: {
                pf1 serialization = zg1.a;
                if (!typeUrl.equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesCmacProtoSerialization.parseKey");
                }
                try {
                    fl1 registry = fl1.a;
                    rm1 schemas = rm1.c;
                    ih1 protoKey = ih1.C(value, fl1.b);
                    if (protoKey.z() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    o7_2 paramsBuilder = new o7_2(0);
                    // Parameters come from the parsed proto: d() gets protoKey.E().p() and g()
                    // gets the nested tag size protoKey.D().z(), in the same order i's case 24
                    // uses.
                    paramsBuilder.d(protoKey.E().p());
                    paramsBuilder.g(protoKey.D().z());
                    paramsBuilder.F = zg1.a(outputPrefix);
                    kg1 parameters = paramsBuilder.p();
                    o7_2 keyBuilder = new o7_2(25, 0);
                    keyBuilder.D = parameters;
                    keyBuilder.E = rw0.l(protoKey.E().b());
                    keyBuilder.F = idRequirement;
                    return keyBuilder.o();
                } catch (zzhbt | IllegalArgumentException e) {
                    throw new GeneralSecurityException("Parsing AesCmacKey failed");
                }
            }
        }
    }

    /**
     * Logs at debug only when C <= 3, and at most the first throwable is passed on. The thresholds
     * 3, 4, 5 and 6 in l, o, q and m equal Android's Log.DEBUG, INFO, WARN and ERROR. Example: n()
     * has C = 3, so all four methods print; with C = 5 only q and m print.
     */
    public void l(String str, String str2, Throwable... thArr) {
        if (C <= 3) {
            if (thArr.length >= 1) {
                Log.d(str, str2, thArr[0]);
            } else {
                Log.d(str, str2);
            }
        }
    }

    /**
     * Error logging, emitted when C <= 6, so it prints on any instance whose C lets q print.
     */
    public void m(String str, String str2, Throwable... thArr) {
        if (C <= 6) {
            if (thArr.length >= 1) {
                Log.e(str, str2, thArr[0]);
            } else {
                Log.e(str, str2);
            }
        }
    }

    /**
     * Info logging, emitted when C <= 4.
     */
    public void o(String str, String str2, Throwable... thArr) {
        if (C <= 4) {
            if (thArr.length >= 1) {
                Log.i(str, str2, thArr[0]);
            } else {
                Log.i(str, str2);
            }
        }
    }

    /**
     * Warning logging, emitted when C <= 5; any throwables after the first are dropped.
     */
    public void q(String str, String str2, Throwable... thArr) {
        if (C <= 5) {
            if (thArr.length >= 1) {
                Log.w(str, str2, thArr[0]);
            } else {
                Log.w(str, str2);
            }
        }
    }

    /**
     * Turns an IBinder into an interface: null gives null, and a local interface of the expected
     * type is returned as is. Any other binder is wrapped in a new proxy object. C == 3 uses the
     * measurement-manager descriptor and builds a q10 proxy; every other C uses the
     * rewarded-ad-creator descriptor and wraps the binder in yv.
     */
    @Override
    public Object zza_3(Object obj) {
        int type = C;
        Object result = null;
        switch (type) {
            case 3: {
                IBinder binder = (IBinder) obj;
                int unusedStub = r10.C;
                if (binder != null) {
                    IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.measurement.IMeasurementManager");
                    if (local instanceof s10) {
                        result = (s10) local;
                    } else {
                        result = new q10(binder);
                    }
                }
                return result;
            }
            default: {
                IBinder binder = (IBinder) obj;
                if (binder != null) {
                    IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCreator");
                    if (local instanceof yv) {
                        result = (yv) local;
                    } else {
                        result = new yv(binder);
                    }
                }
                return result;
            }
        }
    }

    /**
     * A plain cast, so any argument that is not a JSONObject throws ClassCastException.
     */
    @Override
    public JSONObject zzb_3(Object obj) {
        return (JSONObject) obj;
    }

    /**
     * Calls zzr on the argument for every C; it must be a t60.
     */
    @Override
    public void zzb(Object obj) {
        ((t60) obj).zzr();
    }

    /**
     * Invokes one callback on the listener passed in, chosen by C. 18 is ad clicked, 22 to 26 call
     * five different r80 methods, 28 is metadata changed, and any C outside 18 to 28 calls
     * q90.zzg. The argument's type must match the current C or the cast throws ClassCastException.
     */
    @Override
    public void zza_4(Object obj) {
        switch (C) {
            case 18:
                ((zza) obj).onAdClicked();
                return;
            case 19:
                ((v80) obj).zzb();
                return;
            case 20:
                ((a90) obj).f(ig.y_2.X0(11, null, null));
                return;
            case 21:
                ((c90) obj).zzr();
                return;
            case 22:
                ((r80) obj).a();
                return;
            case 23:
                ((r80) obj).zzb();
                return;
            case 24:
                ((r80) obj).zzc();
                return;
            case 25:
                ((r80) obj).zzf();
                return;
            case 26:
                ((r80) obj).zze();
                return;
            case 27:
                ((k90) obj).zzs();
                return;
            case 28:
                ((OnAdMetadataChangedListener) obj).onAdMetadataChanged();
                return;
            default:
                ((q90) obj).zzg();
                return;
        }
    }

    /**
     * Ignores the throwable for every C.
     */
    @Override
    public void zza(Throwable th) {
    }

    /**
     * Builds a fixed object chosen by C. Case 11 returns a registration whose serializer is a new
     * instance with C = 12, bound to we1. Cases 18 to 21 differ only in the s/w values and the rg1
     * constant: 32/16 and 32/32 with rg1.d, 64/32 and 64/64 with rg1.f, all with sg1.b. Any other
     * C builds AES-CMAC parameters with 32 and 16, and that 32 passes c_4's size check.
     */
    @Override
    public Object zza() throws GeneralSecurityException {
        rg1 longKeyHash = rg1.f;
        rg1 shortKeyHash = rg1.d;
        sg1 variant = sg1.b;
        switch (C) {
            case 11: {
                lf1 registration = new lf1();
                p_2 serializer = new p_2(12);
                registration.f(new se1(serializer, we1.class));
                return registration;
            }
            case 18: {
                st paramsBuilder = new st((a0.i_2) null);
                paramsBuilder.s(32);
                paramsBuilder.w(16);
                paramsBuilder.G = variant;
                paramsBuilder.F = shortKeyHash;
                return paramsBuilder.I();
            }
            case 19: {
                st paramsBuilder = new st((a0.i_2) null);
                paramsBuilder.s(32);
                paramsBuilder.w(32);
                paramsBuilder.G = variant;
                paramsBuilder.F = shortKeyHash;
                return paramsBuilder.I();
            }
            case 20: {
                st paramsBuilder = new st((a0.i_2) null);
                paramsBuilder.s(64);
                paramsBuilder.w(32);
                paramsBuilder.G = variant;
                paramsBuilder.F = longKeyHash;
                return paramsBuilder.I();
            }
            case 21: {
                st paramsBuilder = new st((a0.i_2) null);
                paramsBuilder.s(64);
                paramsBuilder.w(64);
                paramsBuilder.G = variant;
                paramsBuilder.F = longKeyHash;
                return paramsBuilder.I();
            }
            default: {
                o7_2 paramsBuilder = new o7_2(0);
                paramsBuilder.d(32);
                paramsBuilder.g(16);
                paramsBuilder.F = jg1.b;
                return paramsBuilder.p();
            }
        }
    }

    /**
     * Makes a primitive from a key, chosen by C. Cases 13 and 14 reject AES-CMAC keys whose size
     * field is not 32 and then return mg1(0) or an hk1 over the key. Cases 15 and 16 do the same
     * for HMAC keys with no size check. Any other C treats the key as we1: it rebuilds the key
     * data, resolves a yb1 through cc1.a and wraps it with the output prefix.
     */
    @Override
    public Object c_4(com.bumptech.glide.d_2 key) throws GeneralSecurityException {
        switch (C) {
            case 13: {
                hg1 aesCmacKey = (hg1) key;
                cf1 primitive = ig1.a;
                if (aesCmacKey.o.a != 32) {
                    throw new GeneralSecurityException("AesCmacKey size wrong, must be 32 bytes");
                }
                return new mg1(0);
            }
            case 14: {
                hg1 aesCmacKey = (hg1) key;
                cf1 primitive = ig1.a;
                if (aesCmacKey.o.a != 32) {
                    throw new GeneralSecurityException("AesCmacKey size wrong, must be 32 bytes");
                }
                return new hk1(aesCmacKey);
            }
            case 15: {
                pg1 hmacKey = (pg1) key;
                return new mg1(null);
            }
            case 16: {
                pg1 hmacKey = (pg1) key;
                return new hk1(hmacKey);
            }
            default: {
                we1 legacyKey = (we1) key;
                yf1 serialized = legacyKey.o;
                we1.t0(serialized);
                // The key-data proto takes the serialized key's type URL, value and d field in
                // that order, each write preceded by k(), so cc1.a sees the same key material c's
                // case 12 returns.
                ll1 keyDataBuilder = yi1.z();
                keyDataBuilder.k();
                yi1.F((yi1) keyDataBuilder.D, serialized.a);
                keyDataBuilder.k();
                yi1.G((yi1) keyDataBuilder.D, serialized.c);
                keyDataBuilder.k();
                yi1.H((yi1) keyDataBuilder.D, serialized.d);
                // cc1.a is asked for yb1.class, and the result is cast to the same class; changing
                // one without the other breaks the cast.
                yb1 primitive = (yb1) cc1.a((yi1) keyDataBuilder.i(), yb1.class);
                int ordinal = serialized.e.ordinal();
                yf1 current = legacyKey.o;
                // Builds the output prefix for the key's prefix type.
                byte[] outputPrefix;
                // Ordinal 1 uses mf1.b with the key's f, 2 and 4 use mf1.a with f, and 3 uses the
                // fixed mf1.a prefix whatever the id; ordinal 0 or anything above 4 throws.
                // Example: two keys with ordinal 3 but different f get identical prefix bytes.
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            outputPrefix = mf1.a.b();
                        } else {
                            if (ordinal != 4) {
                                throw new GeneralSecurityException("unknown output prefix type");
                            }
                            outputPrefix = mf1.a(current.f).b();
                        }
                    } else {
                        outputPrefix = mf1.a(current.f).b();
                    }
                } else {
                    outputPrefix = mf1.b(current.f).b();
                }
                // The MAC wraps the resolved primitive with the key's prefix type and its prefix.
                return new wg1(primitive, serialized.e, outputPrefix);
            }
        }
    }
}
