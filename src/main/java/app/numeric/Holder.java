/*
 * Get and set contract for one mutable value; MutableInt implements it over Number.
 */
package app.numeric;

public interface Holder<T> {
    T getValue();

    void setValue(T t);
}
