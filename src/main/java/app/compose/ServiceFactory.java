/*
 * Supplies default values for composition locals and similar holders. Each static instance fixes a
 * kind, and invoke switches on it to return either a shared constant or a fresh object. Kinds 3,
 * 5, 12, 15, 16, 18, 20, 23, 25 and 26 build a new object on every call, so two calls never return
 * the same instance. Kinds with no case in the switch, such as 0, 1, 6 and 14, return null.
 */
package app.compose;

import android.graphics.PathMeasure;
import android.os.Looper;

import kotlin.Unit;

import controllers.StateDefaults;

import kotlin.jvm.functions.Function0;

import graphics.ColorValue;
import graphics.PathMeasurer;

import input.InputHandler;
import input.InputTracker;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Lambda;

import lists.ListState;

import material.ColorSchemes;
import material.HostState;
import material.ShapeSet;
import material.ShapeSetDefaults;

import motion.MotionDefaults;
import motion.MotionState;

import ripple.RippleDefaults;

import runtime.FallbackPolicy;
import runtime.MainThreadPolicy;

import saveable.SaveableRegistry;

import theming.ThemeDefaults;


public final class ServiceFactory extends Lambda implements Function0 {
    public static final ServiceFactory factoryE = new ServiceFactory(0);
    public static final ServiceFactory factoryF = new ServiceFactory(1);
    public static final ServiceFactory factoryG = new ServiceFactory(2);
    public static final ServiceFactory factoryH = new ServiceFactory(3);
    public static final ServiceFactory factoryI = new ServiceFactory(4);
    public static final ServiceFactory factoryJ = new ServiceFactory(5);
    public static final ServiceFactory factoryK = new ServiceFactory(6);
    public static final ServiceFactory factoryL = new ServiceFactory(7);
    public static final ServiceFactory factoryM = new ServiceFactory(8);
    public static final ServiceFactory factoryN = new ServiceFactory(9);
    public static final ServiceFactory factoryO = new ServiceFactory(10);
    public static final ServiceFactory factoryP = new ServiceFactory(11);
    public static final ServiceFactory factoryQ = new ServiceFactory(12);
    public static final ServiceFactory factoryR = new ServiceFactory(13);
    public static final ServiceFactory factoryS = new ServiceFactory(14);
    public static final ServiceFactory factoryT = new ServiceFactory(15);
    public static final ServiceFactory factoryU = new ServiceFactory(16);
    public static final ServiceFactory factoryV = new ServiceFactory(17);
    public static final ServiceFactory factoryW = new ServiceFactory(18);
    /**
     * The names skip kind 19: factoryW is 18 and factoryX is 20, so from factoryX on, each kind is
     * one higher than the letter order suggests.
     */
    public static final ServiceFactory factoryX = new ServiceFactory(20);
    public static final ServiceFactory factoryY = new ServiceFactory(21);
    public static final ServiceFactory factoryZ = new ServiceFactory(22);
    public static final ServiceFactory factoryA0 = new ServiceFactory(23);
    public static final ServiceFactory factoryB0 = new ServiceFactory(24);
    public static final ServiceFactory factoryC0 = new ServiceFactory(25);
    public static final ServiceFactory factoryD0 = new ServiceFactory(26);
    public static final ServiceFactory factoryE0 = new ServiceFactory(27);
    public static final ServiceFactory factoryF0 = new ServiceFactory(28);
    public static final ServiceFactory factoryG0 = new ServiceFactory(29);
    /**
     * Fixed per instance and read by both invoke and getBooleanValue.
     */
    public final int kind;

    public ServiceFactory(int kind) {
        super(0);
        this.kind = kind;
    }

    /**
     * Kind 4 gives FALSE and every other kind gives TRUE. invoke calls this only for kinds 4, 11
     * and 13, which yield FALSE, TRUE and TRUE.
     */
    public final Boolean getBooleanValue() {
        switch(kind) {
            case 4:
              return Boolean.FALSE;
            case 11:
              return Boolean.TRUE;
          }
        return Boolean.TRUE;
    }
    
    @Override
    public final Object invoke() {
        switch(kind) {
            case 2:
              return MotionDefaults.DEFAULT;
            case 3:
              return new MotionState();
            case 4:
              return getBooleanValue();
            case 5:
              return new ListState();
            case 8:
              return StateDefaults.DEFAULT;
            case 9:
              return RippleDefaults.DEFAULT;
            case 10:
              return ColorSchemes.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 15);
            case 11:
              return getBooleanValue();
            case 12:
              {
                long b = ColorValue.defaultColor;
                return new ColorValue(b);
              }
            case 13:
              return getBooleanValue();
            case 15:
              return new ShapeSet(ShapeSetDefaults.extraSmall, ShapeSetDefaults.small, ShapeSetDefaults.medium, ShapeSetDefaults.large, ShapeSetDefaults.extraLarge);
            case 16:
              return new Unit(0);
            case 17:
              return ThemeDefaults.DEFAULT;
            case 18:
              return new HostState();
            case 19:
              return Looper.getMainLooper() != null ? MainThreadPolicy.INSTANCE : FallbackPolicy.INSTANCE;
            case 20:
              // Each registry gets its own empty LinkedHashMap, so registries from separate calls
              // start empty and share no map.
              return new SaveableRegistry(new LinkedHashMap<>());
            case 23:
              // A new PathMeasure is wrapped on each call, since a PathMeasure keeps the path it
              // was last given.
              return new PathMeasurer(new PathMeasure());
            case 24:
              return Unit.INSTANCE;
            case 25:
              return new InputTracker();
            case 26:
              return new InputHandler();
          }
        // Reached for kinds without a case; for example, factoryE (kind 0) and factoryF (kind 1)
        // both get null here.
        return null;
    }
}
