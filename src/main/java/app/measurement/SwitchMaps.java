/*
 * Holds three lookup tables that turn an enum ordinal into the case number a switch uses; an entry
 * left at zero matches no listed case.
 */
package app.measurement;

import enums.EnumOrdinals;

// Maps enum ordinals to the case labels of switch statements.
public abstract class SwitchMaps {
    /**
     * Indices 1 and 2 are written, so values(3) needs at least three entries or class loading
     * fails with ArrayIndexOutOfBoundsException.
     */
    public static final int[] threeCaseMap = new int[EnumOrdinals.values(3).length];
    public static final int[] fiveCaseMap;
    public static final int[] fiveCaseOrderMap;

    static {
        try {
            threeCaseMap[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            threeCaseMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        fiveCaseMap = new int[EnumOrdinals.values(5).length];
        try {
            fiveCaseMap[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            fiveCaseMap[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            fiveCaseMap[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            fiveCaseMap[4] = 4;
        } catch (NoSuchFieldError e) {
        }
        // Covers the same ordinals as fiveCaseMap, but 0 maps to 1 and 1 to 2, ordinals 3 and 4
        // swap to labels 4 and 3, and ordinal 2 stays 0.
        fiveCaseOrderMap = new int[EnumOrdinals.values(5).length];
        try {
            fiveCaseOrderMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            fiveCaseOrderMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            fiveCaseOrderMap[4] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            fiveCaseOrderMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
