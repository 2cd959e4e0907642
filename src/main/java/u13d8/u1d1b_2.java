/*
 * An empty final subclass of u1f0d_2 whose private constructor stops any other class from creating
 * an instance.
 */
package u13d8;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\u13d8/\u0d27", "\u13d8/\u146e", "\u13d8/\u3e4c", "\u13d8/\u1f0d"}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class u1d1b_2 extends u1f0d_2 {
    private u1d1b_2() {
    }
}
