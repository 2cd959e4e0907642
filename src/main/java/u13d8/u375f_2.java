/*
 * An empty final subclass of u3abb_2 whose private constructor stops any other class from creating
 * an instance.
 */
package u13d8;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\u13d8/\u405b", "\u13d8/\u3abb"}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class u375f_2 extends u3abb_2 {
    private u375f_2() {
    }
}
