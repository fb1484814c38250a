/*
 * Packs thirty different three-argument functions into one class, with the variant field choosing
 * which one x runs. x casts its three Object arguments to the types that variant expects and
 * passes them to one helper. Variants 0 and 1 go to measureLayout, 2 to 9 to measureCells, 10 is
 * handled inline, 11 to 15 go to renderContent, 16 to 20 to renderOverlay, and 21 onward to
 * animationSpec. Each helper switches on variant again, so its cases must stay aligned with the
 * ranges in x.
 */
package app.callactions;

import com.google.android.gms.internal.ads.pi;

import java.util.List;

public final class ComposeFunction extends vf.j_2 implements uf.f_2 {
   /**
    * One shared instance per variant number from 0 to 29, each built in the static block with its
    * own index.
    */
   public static final ComposeFunction VARIANT_0;
   public static final ComposeFunction VARIANT_1;
   public static final ComposeFunction VARIANT_2;
   public static final ComposeFunction VARIANT_3;
   public static final ComposeFunction VARIANT_4;
   public static final ComposeFunction VARIANT_5;
   public static final ComposeFunction VARIANT_6;
   public static final ComposeFunction VARIANT_7;
   public static final ComposeFunction VARIANT_8;
   public static final ComposeFunction VARIANT_9;
   public static final ComposeFunction VARIANT_10;
   public static final ComposeFunction VARIANT_11;
   public static final ComposeFunction VARIANT_12;
   public static final ComposeFunction VARIANT_13;
   public static final ComposeFunction VARIANT_14;
   public static final ComposeFunction VARIANT_15;
   public static final ComposeFunction VARIANT_16;
   public static final ComposeFunction VARIANT_17;
   public static final ComposeFunction VARIANT_18;
   public static final ComposeFunction VARIANT_19;
   public static final ComposeFunction VARIANT_20;
   public static final ComposeFunction VARIANT_21;
   public static final ComposeFunction VARIANT_22;
   public static final ComposeFunction VARIANT_23;
   public static final ComposeFunction VARIANT_24;
   public static final ComposeFunction VARIANT_25;
   public static final ComposeFunction VARIANT_26;
   public static final ComposeFunction VARIANT_27;
   public static final ComposeFunction VARIANT_28;
   public static final ComposeFunction VARIANT_29;
   /**
    * Set once in the constructor and never reassigned, so an instance keeps the same behavior for
    * its whole life.
    */
   public final int variant;

   static {
      VARIANT_0 = new ComposeFunction(0);
      VARIANT_1 = new ComposeFunction(1);
      VARIANT_2 = new ComposeFunction(2);
      VARIANT_3 = new ComposeFunction(3);
      VARIANT_4 = new ComposeFunction(4);
      VARIANT_5 = new ComposeFunction(5);
      VARIANT_6 = new ComposeFunction(6);
      VARIANT_7 = new ComposeFunction(7);
      VARIANT_8 = new ComposeFunction(8);
      VARIANT_9 = new ComposeFunction(9);
      VARIANT_10 = new ComposeFunction(10);
      VARIANT_11 = new ComposeFunction(11);
      VARIANT_12 = new ComposeFunction(12);
      VARIANT_13 = new ComposeFunction(13);
      VARIANT_14 = new ComposeFunction(14);
      VARIANT_15 = new ComposeFunction(15);
      VARIANT_16 = new ComposeFunction(16);
      VARIANT_17 = new ComposeFunction(17);
      VARIANT_18 = new ComposeFunction(18);
      VARIANT_19 = new ComposeFunction(19);
      VARIANT_20 = new ComposeFunction(20);
      VARIANT_21 = new ComposeFunction(21);
      VARIANT_22 = new ComposeFunction(22);
      VARIANT_23 = new ComposeFunction(23);
      VARIANT_24 = new ComposeFunction(24);
      VARIANT_25 = new ComposeFunction(25);
      VARIANT_26 = new ComposeFunction(26);
      VARIANT_27 = new ComposeFunction(27);
      VARIANT_28 = new ComposeFunction(28);
      VARIANT_29 = new ComposeFunction(29);
   }

   public ComposeFunction(int i) {
      // Passes 3 to the superclass, the same count as the parameters of x.
      super(3);
      this.variant = i;
   }

   /**
    * Each variant from 2 to 8 passes its own pair of u.m_2 constants and two trailing integers to
    * c_2.c, together with the list, size and spacing, and returns that result unchanged. The
    * trailing pairs are 1,2 for variants 2 and 4, 1,1 for 3 and 5, 2,2 for 6 and 8, and 2,1 for 7
    * and the fallback.
    */
   public Integer measureCells(int availableSize, int spacing, List list) {
      switch(this.variant) {
         case 2:
            return androidx.compose.foundation.layout.c_2.c(list, u.m_2.H, u.m_2.I, availableSize, spacing, 1, 2);
         case 3:
            return androidx.compose.foundation.layout.c_2.c(list, u.m_2.J, u.m_2.K, availableSize, spacing, 1, 1);
         case 4:
            return androidx.compose.foundation.layout.c_2.c(list, u.m_2.L, u.m_2.M, availableSize, spacing, 1, 2);
         case 5:
            return androidx.compose.foundation.layout.c_2.c(list, u.m_2.N, u.m_2.O, availableSize, spacing, 1, 1);
         case 6:
            return androidx.compose.foundation.layout.c_2.c(list, u.m_2.P, u.m_2.Q, availableSize, spacing, 2, 2);
         case 7:
            return androidx.compose.foundation.layout.c_2.c(list, u.m_2.R, u.m_2.S, availableSize, spacing, 2, 1);
         case 8:
            return androidx.compose.foundation.layout.c_2.c(list, u.m_2.T, u.m_2.U, availableSize, spacing, 2, 2);
      }

      // Reached by variant 9 and by any other value, because cases 2 to 8 all return before this
      // line.
      return androidx.compose.foundation.layout.c_2.c(list, u.m_2.V, u.m_2.W, availableSize, spacing, 2, 1);
   }

   /**
    * Every branch opens a group on the composer through T with its own fixed key, and closes it
    * with t(false) before returning. A branch that returned without that call would leave its
    * group open. Most variants choose their spec from which state pair segment.a matches.
    */
   public v.d0_2 animationSpec(v.b1_2 segment, o0.i_2 composer) {
      switch(this.variant) {
         case 21: {
            o0.p_2 composerImpl = (o0.p_2)composer;
            composerImpl.T(-1498621383);
            // When segment.a(false, true) holds, the spec is pi.x(30, ...). Every other case,
            // including (true, false), gets pi.x(75, ...).
            v.k1_2 spec = segment.a(false, true) ? pi.x(30, 0, null, 6) : pi.x(75, 0, null, 6);
            composerImpl.t(false);
            return spec;
         }
         case 22: {
            o0.p_2 composerImpl = (o0.p_2)composer;
            composerImpl.T(-952455731);
            // The fallback here is the only spec whose second argument is nonzero: 1 and 74, with
            // no c0_2 value.
            v.k1_2 spec = segment.a(false, true) ? pi.x(120, 0, v.c0_2.b, 2) : pi.x(1, 74, null, 4);
            composerImpl.t(false);
            return spec;
         }
         case 23: {
            o0.p_2 composerImpl = (o0.p_2)composer;
            composerImpl.T(766065458);
            // Variants 23, 24, 25 and 27 build this same spec and differ only in their group key.
            v.k1_2 spec = pi.x(150, 0, null, 6);
            composerImpl.t(false);
            return spec;
         }
         case 24: {
            o0.p_2 composerImpl = (o0.p_2)composer;
            composerImpl.T(-4765522);
            v.k1_2 spec = pi.x(150, 0, null, 6);
            composerImpl.t(false);
            return spec;
         }
         case 25: {
            o0.p_2 composerImpl = (o0.p_2)composer;
            composerImpl.T(2041936647);
            v.k1_2 spec = pi.x(150, 0, null, 6);
            composerImpl.t(false);
            return spec;
         }
         case 26: {
            o0.p_2 composerImpl = (o0.p_2)composer;
            composerImpl.T(-1635067817);
            m0.g1_2 focused = m0.g1_2.Focused;
            m0.g1_2 unfocusedEmpty = m0.g1_2.UnfocusedEmpty;
            // The checks run in this order. The (Focused, UnfocusedEmpty) pair gets pi.x(67, 0, d,
            // 2). Either (UnfocusedEmpty, Focused) or (UnfocusedNotEmpty, UnfocusedEmpty) gets a
            // directly built k1_2(83, 67, d). Any other pair gets pi.v(0.0f, null, 7). Because
            // pi.v is a different builder, the result is held as Object and cast to d0_2 on
            // return.
            Object spec = segment.a(focused, unfocusedEmpty) ? pi.x(67, 0, v.c0_2.d, 2) : (segment.a(unfocusedEmpty, focused) || segment.a(m0.g1_2.UnfocusedNotEmpty, unfocusedEmpty) ? new v.k1_2(83, 67, v.c0_2.d) : pi.v(0.0f, null, 7));
            composerImpl.t(false);
            return (v.d0_2)spec;
         }
         case 27: {
            o0.p_2 composerImpl = (o0.p_2)composer;
            composerImpl.T(1189967029);
            v.k1_2 spec = pi.x(150, 0, null, 6);
            composerImpl.t(false);
            return spec;
         }
         case 28: {
            o0.p_2 composerImpl = (o0.p_2)composer;
            composerImpl.T(-281714272);
            // Same shape as the default branch, but with c0_2.d in place of c0_2.b: 150 for the
            // (false, true) pair and 75 otherwise.
            v.k1_2 spec = segment.a(false, true) ? pi.x(150, 0, v.c0_2.d, 2) : pi.x(75, 0, v.c0_2.d, 2);
            composerImpl.t(false);
            return spec;
         }
         // Variant 29 reaches this branch from x, and so does any variant not listed above.
         default: {
            o0.p_2 composerImpl = (o0.p_2)composer;
            composerImpl.T(386845748);
            v.k1_2 spec = segment.a(false, true) ? pi.x(150, 0, v.c0_2.b, 2) : pi.x(75, 0, v.c0_2.b, 2);
            composerImpl.t(false);
            return spec;
         }
      }
   }

   /**
    * Variants 11 to 15 share identical branches. If no bit of changed & 14 is set yet, h(content)
    * is consulted and its answer is folded in: 2 when it returns false, 4 when it returns true.
    * Content is skipped only when changed & 91 equals exactly 18 and B() returns true, in which
    * case O() is called instead. Example: changed 0 with h false gives 2, and 2 & 91 is 2, so
    * content.B runs with 2.
    */
   public void renderContent(uf.e_2 content, o0.i_2 composer, int changed) {
      switch(this.variant) {
         case 11: {
            if((changed & 14) == 0) {
               changed |= !((o0.p_2)composer).h(content) ? 2 : 4;
            }

            // Example: changed 16 with h false becomes 18, and 18 & 91 is 18, so whether content
            // is skipped depends only on B().
            if((changed & 91) == 18) {
               o0.p_2 composerImpl = (o0.p_2)composer;
               if(composerImpl.B()) {
                  composerImpl.O();
                  return;
               }
            }

            // Only the bits under mask 14 are forwarded to content.
            content.B(composer, changed & 14);
            return;
         }
         case 12: {
            if((changed & 14) == 0) {
               changed |= !((o0.p_2)composer).h(content) ? 2 : 4;
            }

            if((changed & 91) == 18) {
               o0.p_2 composerImpl = (o0.p_2)composer;
               if(composerImpl.B()) {
                  composerImpl.O();
                  return;
               }
            }

            content.B(composer, changed & 14);
            return;
         }
         case 13: {
            if((changed & 14) == 0) {
               changed |= !((o0.p_2)composer).h(content) ? 2 : 4;
            }

            if((changed & 91) == 18) {
               o0.p_2 composerImpl = (o0.p_2)composer;
               if(composerImpl.B()) {
                  composerImpl.O();
                  return;
               }
            }

            content.B(composer, changed & 14);
            return;
         }
         case 14: {
            if((changed & 14) == 0) {
               changed |= !((o0.p_2)composer).h(content) ? 2 : 4;
            }

            if((changed & 91) == 18) {
               o0.p_2 composerImpl = (o0.p_2)composer;
               if(composerImpl.B()) {
                  composerImpl.O();
                  return;
               }
            }

            content.B(composer, changed & 14);
            return;
         }
         default: {
            if((changed & 14) == 0) {
               changed |= !((o0.p_2)composer).h(content) ? 2 : 4;
            }

            if((changed & 91) == 18) {
               o0.p_2 composerImpl = (o0.p_2)composer;
               if(composerImpl.B()) {
                  composerImpl.O();
                  return;
               }
            }

            content.B(composer, changed & 14);
            return;
         }
      }
   }

   /**
    * Variants 16 to 20 behave alike. When changed & 81 equals 16 and B() returns true, O() is
    * called, and each branch then returns. Example: changed 16 passes the test, while 17 fails
    * because bit 1 is also set.
    */
   public void renderOverlay(z.w0_2 scope, o0.i_2 composer, int changed) {
      switch(this.variant) {
         case 16: {
            if((changed & 81) == 16) {
               o0.p_2 composerImpl = (o0.p_2)composer;
               if(composerImpl.B()) {
                  composerImpl.O();
                  return;
               }
            }

            break;
         }
         case 17: {
            if((changed & 81) == 16) {
               o0.p_2 composerImpl = (o0.p_2)composer;
               if(composerImpl.B()) {
                  composerImpl.O();
                  return;
               }
            }

            return;
         }
         case 18: {
            if((changed & 81) == 16) {
               o0.p_2 composerImpl = (o0.p_2)composer;
               if(composerImpl.B()) {
                  composerImpl.O();
                  return;
               }
            }

            return;
         }
         case 19: {
            if((changed & 81) == 16) {
               o0.p_2 composerImpl = (o0.p_2)composer;
               if(composerImpl.B()) {
                  composerImpl.O();
                  return;
               }
            }

            return;
         }
         default: {
            if((changed & 81) == 16) {
               o0.p_2 composerImpl = (o0.p_2)composer;
               if(composerImpl.B()) {
                  composerImpl.O();
                  return;
               }
            }
         }
      }
   }

   // Variant 0 shrinks the measured size by the inset on both sides, the others grow it
   public s1.i0 measureLayout(s1.k0 scope, s1.g0_2 measurable, long constraints) {
      // Each branch first measures with the incoming constraints, then runs twice
      // InsetDefaults.inset through scope.L. The placeable and that converted inset go to
      // InsetPlacement, whose last argument is 0 for variant 0 and 1 otherwise. Variant 0 reads
      // the size through r0() and q0(), while the others read the fields C and D. Example: a 100
      // by 40 placeable with L giving 16 lays out at 116 by 56 for variant 1. For variant 0 it
      // lays out at 84 by 24, if r0() and q0() report the same 100 and 40.
      switch(this.variant) {
         case 0: {
            s1.u0_2 placeable = measurable.e(constraints);
            int inset = scope.L(InsetDefaults.inset * 2);
            return scope.G(placeable.r0() - inset, placeable.q0() - inset, kf.q_2.C, new InsetPlacement(placeable, inset, 0));
         }
         case 1: {
            s1.u0_2 placeable = measurable.e(constraints);
            int inset = scope.L(InsetDefaults.inset * 2);
            return scope.G(placeable.C + inset, placeable.D + inset, kf.q_2.C, new InsetPlacement(placeable, inset, 1));
         }
      }

      // Any variant other than 0 and 1 gets the growing layout of variant 1.
      s1.u0_2 placeable = measurable.e(constraints);
      int inset = scope.L(InsetDefaults.inset * 2);
      return scope.G(placeable.C + inset, placeable.D + inset, kf.q_2.C, new InsetPlacement(placeable, inset, 1));
   }

   /**
    * A caller passing argument types that do not match the variant gets a ClassCastException from
    * these casts. When the helper returns nothing, x returns the shared jf.t_2.a value instead.
    * For variants 0 and 1, the long field a of third supplies the constraints.
    */
   @Override
   public Object x(Object first, Object second, Object third) {
      jf.t_2 unit = jf.t_2.a;
      switch(this.variant) {
         case 0:
            return this.measureLayout(((s1.k0)first), ((s1.g0_2)second), ((o2.a_2)third).a);
         case 1:
            return this.measureLayout(((s1.k0)first), ((s1.g0_2)second), ((o2.a_2)third).a);
         case 2: {
            // The list comes first, then the size and the spacing, both unboxed from Number in
            // that order.
            List list = (List)first;
            return this.measureCells(((Number)second).intValue(), ((Number)third).intValue(), list);
         }
         case 3: {
            List list = (List)first;
            return this.measureCells(((Number)second).intValue(), ((Number)third).intValue(), list);
         }
         case 4: {
            List list = (List)first;
            return this.measureCells(((Number)second).intValue(), ((Number)third).intValue(), list);
         }
         case 5: {
            List list = (List)first;
            return this.measureCells(((Number)second).intValue(), ((Number)third).intValue(), list);
         }
         case 6: {
            List list = (List)first;
            return this.measureCells(((Number)second).intValue(), ((Number)third).intValue(), list);
         }
         case 7: {
            List list = (List)first;
            return this.measureCells(((Number)second).intValue(), ((Number)third).intValue(), list);
         }
         case 8: {
            List list = (List)first;
            return this.measureCells(((Number)second).intValue(), ((Number)third).intValue(), list);
         }
         case 9: {
            List list = (List)first;
            return this.measureCells(((Number)second).intValue(), ((Number)third).intValue(), list);
         }
         case 10: {
            // Reads an h0.u0_2 through k(h0.v0_2.a) and takes its long a as a color value. That
            // value is wrapped in f1.s_2 so that f can compare it with the one seen on the
            // previous call.
            a1.m_2 modifier = (a1.m_2)first;
            o0.i_2 composer = (o0.i_2)second;
            ((Number)third).intValue();
            o0.p_2 composerImpl = (o0.p_2)composer;
            composerImpl.T(-2126899193);
            long colorValue = ((h0.u0_2)composerImpl.k(h0.v0_2.a)).a;
            f1.s_2 colorKey = new f1.s_2(colorValue);
            composerImpl.T(1157296644);
            boolean changed = composerImpl.f(colorKey);
            Object remembered = composerImpl.E();
            // A new f0.c_2 is built and stored through f0 only when f reports a change or E()
            // returns ga.d_2.T. Otherwise the stored instance is reused.
            if(changed || remembered == ga.d_2.T) {
               remembered = new f0.c_2(0, colorValue);
               composerImpl.f0(remembered);
            }

            // These two t(false) calls close, in order, the inner group with key 1157296644 and
            // then the outer group with key -2126899193.
            composerImpl.t(false);
            // The cached object is cast to uf.c_2 and passed to a_2.e, and the result is chained
            // onto the incoming modifier with g.
            a1.m_2 result = modifier.g(androidx.compose.ui.draw.a_2.e(((uf.c_2)remembered)));
            composerImpl.t(false);
            return result;
         }
         case 11:
            this.renderContent(((uf.e_2)first), ((o0.i_2)second), ((Number)third).intValue());
            return unit;
         case 12:
            this.renderContent(((uf.e_2)first), ((o0.i_2)second), ((Number)third).intValue());
            return unit;
         case 13:
            this.renderContent(((uf.e_2)first), ((o0.i_2)second), ((Number)third).intValue());
            return unit;
         case 14:
            this.renderContent(((uf.e_2)first), ((o0.i_2)second), ((Number)third).intValue());
            return unit;
         case 15:
            this.renderContent(((uf.e_2)first), ((o0.i_2)second), ((Number)third).intValue());
            return unit;
         case 16:
            this.renderOverlay(((z.w0_2)first), ((o0.i_2)second), ((Number)third).intValue());
            return unit;
         case 17:
            this.renderOverlay(((z.w0_2)first), ((o0.i_2)second), ((Number)third).intValue());
            return unit;
         case 18:
            this.renderOverlay(((z.w0_2)first), ((o0.i_2)second), ((Number)third).intValue());
            return unit;
         case 19:
            this.renderOverlay(((z.w0_2)first), ((o0.i_2)second), ((Number)third).intValue());
            return unit;
         case 20:
            this.renderOverlay(((z.w0_2)first), ((o0.i_2)second), ((Number)third).intValue());
            return unit;
         // Third must still be a Number because it is unboxed, but only segment and composer reach
         // animationSpec.
         case 21: {
            v.b1_2 segment = (v.b1_2)first;
            o0.i_2 composer = (o0.i_2)second;
            ((Number)third).intValue();
            return this.animationSpec(segment, composer);
         }
         case 22: {
            v.b1_2 segment = (v.b1_2)first;
            o0.i_2 composer = (o0.i_2)second;
            ((Number)third).intValue();
            return this.animationSpec(segment, composer);
         }
         case 23: {
            v.b1_2 segment = (v.b1_2)first;
            o0.i_2 composer = (o0.i_2)second;
            ((Number)third).intValue();
            return this.animationSpec(segment, composer);
         }
         case 24: {
            v.b1_2 segment = (v.b1_2)first;
            o0.i_2 composer = (o0.i_2)second;
            ((Number)third).intValue();
            return this.animationSpec(segment, composer);
         }
         case 25: {
            v.b1_2 segment = (v.b1_2)first;
            o0.i_2 composer = (o0.i_2)second;
            ((Number)third).intValue();
            return this.animationSpec(segment, composer);
         }
         case 26: {
            v.b1_2 segment = (v.b1_2)first;
            o0.i_2 composer = (o0.i_2)second;
            ((Number)third).intValue();
            return this.animationSpec(segment, composer);
         }
         case 27: {
            v.b1_2 segment = (v.b1_2)first;
            o0.i_2 composer = (o0.i_2)second;
            ((Number)third).intValue();
            return this.animationSpec(segment, composer);
         }
         case 28: {
            v.b1_2 segment = (v.b1_2)first;
            o0.i_2 composer = (o0.i_2)second;
            ((Number)third).intValue();
            return this.animationSpec(segment, composer);
         }
      }

      // Only variant 29, or a number outside 0 to 29, reaches this line, since every other variant
      // returns from the switch.
      v.b1_2 segment = (v.b1_2)first;
      o0.i_2 composer = (o0.i_2)second;
      ((Number)third).intValue();
      return this.animationSpec(segment, composer);
   }
}
