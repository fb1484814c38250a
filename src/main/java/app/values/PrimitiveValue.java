/*
 * Holds one non-null Boolean, Number or String and returns it in any of these forms. Equality and
 * hashing compare numbers by value, so different boxed types of the same number match. Strings and
 * booleans use their own equals and hashCode.
 */
package app.values;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Objects;

import numbers.ParsedNumber;

public final class PrimitiveValue extends ValueElement {

    public final Serializable value;

    public PrimitiveValue(Boolean bool) {
        super();
        // Each constructor throws NullPointerException on null, so value is never null after
        // construction.
        Objects.requireNonNull(bool);
        this.value = bool;
    }

    public PrimitiveValue(Number number) {
        super();
        Objects.requireNonNull(number);
        this.value = number;
    }

    public PrimitiveValue(String str) {
        super();
        Objects.requireNonNull(str);
        this.value = str;
    }

    /**
     * Only BigInteger and the boxed whole-number types count. Double, Float, BigDecimal, a number
     * string such as "5" and a ParsedNumber do not.
     */
    public static boolean isIntegral(PrimitiveValue primitiveValue) {
        Serializable s = primitiveValue.value;
        if (s instanceof Number) {
            Number n = (Number) s;
            return n instanceof BigInteger || n instanceof Long || n instanceof Integer || n instanceof Short || n instanceof Byte;
        }
        return false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || PrimitiveValue.class != o.getClass()) {
            return false;
        }
        PrimitiveValue other = (PrimitiveValue) o;
        Serializable s1 = this.value;
        Serializable s2 = other.value;
        if (s1 == null) {
            return s2 == null;
        }
        boolean equal = true;
        if (isIntegral(this) && isIntegral(other)) {
            // Whole numbers compare by long value, so Integer 5 equals Long 5. A BigInteger
            // outside the long range counts only by its low 64 bits, so 2^64 equals 0.
            if (asNumber().longValue() != other.asNumber().longValue()) {
                equal = false;
            }
            return equal;
        } else if (s1 instanceof Number && s2 instanceof Number) {
            // Any other pair of numbers compares as doubles: Integer 5 equals Double 5.0, and 0.0
            // equals -0.0 because == is used.
            double doubleValue = asNumber().doubleValue();
            double doubleValue2 = other.asNumber().doubleValue();
            // two NaN values count as equal
            if (doubleValue != doubleValue2 && (!Double.isNaN(doubleValue) || !Double.isNaN(doubleValue2))) {
                equal = false;
            }
            return equal;
        } else {
            // Mixed kinds end up here and are unequal, so 5 never equals "5" and true never equals
            // "true".
            return s1.equals(s2);
        }
    }

    @Override
    public final int hashCode() {
        long longBits;
        Serializable s = this.value;
        if (s == null) {
            return 31;
        }
        // Numbers hash by the bits of their double value, as equals compares a whole number with
        // any other number, so 5 and 5.0 hash alike; whole numbers take it from their long value,
        // which they compare by. Both zeros hash as 0, since 0.0 equals -0.0.
        if (isIntegral(this)) {
            // Example: 5 and 5.0 both give bits 0x4014000000000000, and folding the high half onto
            // the low half gives 0x40140000.
            longBits = Double.doubleToLongBits(asNumber().longValue());
        } else if (!(s instanceof Number)) {
            return s.hashCode();
        } else {
            double doubleValue = asNumber().doubleValue();
            longBits = doubleValue == 0 ? 0 : Double.doubleToLongBits(doubleValue);
        }
        return (int) (longBits ^ (longBits >>> 32));
    }

    @Override
    public final String asString() {
        Serializable s = this.value;
        if (s instanceof String) {
            return (String) s;
        }
        if (s instanceof Number) {
            // Numbers print through their own toString, so Double 5.0 gives "5.0" and Integer 5
            // gives "5".
            return asNumber().toString();
        }
        if (s instanceof Boolean) {
            return ((Boolean) s).toString();
        }
        throw new AssertionError(new StringBuilder("Unexpected value type: ").append(s.getClass()).toString());
    }

    public final boolean asBoolean() {
        Serializable s = this.value;
        // Non-Boolean values go through Boolean.parseBoolean, which ignores case: "TRUE" gives
        // true, while "yes" and the number 1 give false.
        return s instanceof Boolean ? (Boolean) s : Boolean.parseBoolean(asString());
    }

    public final Number asNumber() {
        Serializable s = this.value;
        if (s instanceof Number) {
            return (Number) s;
        }
        if (s instanceof String) {
            // A string is wrapped in a ParsedNumber without any check here; a Boolean value throws
            // instead.
            return new ParsedNumber((String) s);
        }
        throw new UnsupportedOperationException("Primitive is neither a number nor a string");
    }
}
