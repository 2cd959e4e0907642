/*
 * A single-method test that accepts or rejects a string.
 */
package app.ui2;

public interface StringPredicate {
    boolean test(String value);
}
