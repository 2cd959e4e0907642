/*
 * Mutable int wrapper usable as a Number, a Comparable and a Holder of Number, with plain int
 * arithmetic that wraps silently on overflow.
 */
package app.numeric;

/**
 * 原语的简化可变包装器{@code int}.
 *
 */
public class MutableInt extends Number implements Comparable<MutableInt>, Holder<Number> {
    private static final long serialVersionUID = 512176391864L;
    private int value;

    public MutableInt() {}

    public MutableInt(int value) {
        this.value = value;
    }

    public MutableInt(Number number) {
        // Non-int numbers are truncated by intValue, so 3.9 stores 3.
        this.value = number.intValue();
    }

    public MutableInt(String s) throws NumberFormatException {
        // Throws NumberFormatException for non-integer text such as "1.5".
        this.value = Integer.parseInt(s);
    }

    public void increment() {
        value++;
    }

    public void decrement() {
        value--;
    }

    public void add(int operand) {
        this.value += operand;
    }

    public void add(Number operand) {
        // The operand is truncated first, so adding 2.7 adds 2.
        this.value += operand.intValue();
    }

    public void subtract(int operand) {
        this.value -= operand;
    }

    public void subtract(Number operand) {
        this.value -= operand.intValue();
    }

    @Override
    public int intValue() {
        return value;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public float floatValue() {
        return value;
    }

    @Override
    public double doubleValue() {
        return value;
    }

    public Integer toInteger() {
        return intValue();
    }

    @Override
    public boolean equals(Object other) {
        // Only another MutableInt can be equal; an Integer holding the same value is not.
        if (other instanceof MutableInt) {
            return value == ((MutableInt) other).intValue();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash follows the current value, so mutating an instance used as a hash set element
        // or map key makes it unfindable.
        return value;
    }

    @Override
    public int compareTo(MutableInt other) {
        var anotherVal = other.value;
        // An explicit three-way comparison avoids the overflow of subtracting values; a null
        // argument throws NullPointerException.
        return value < anotherVal ? -1 : value == anotherVal ? 0 : 1;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

    /**
     * Covariant override returns Integer, narrowing Holder's Number.
     */
    @Override
    public Integer getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    @Override
    public void setValue(Number value) {
        this.value = value.intValue();
    }
}
