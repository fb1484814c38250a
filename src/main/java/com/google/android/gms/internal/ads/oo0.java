/*
 * Implements in0 by passing the JSON and prefix to the stored zg0, then wrapping its result with a
 * new fo0 and the same prefix into a jn0.
 */
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public final class oo0 implements in0 {
  public final zg0 a;

  @Override
  public final jn0 a(JSONObject json, String prefix) throws zzfhj {
    wy0 model = a.b(json, prefix);
    fo0 context = new fo0();
    return new jn0(model, context, prefix);
  }

  public oo0(zg0 converter) {
    this.a = converter;
  }
}
