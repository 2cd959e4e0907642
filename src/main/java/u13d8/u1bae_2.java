/*
 * An empty final subclass of u14e6_2 whose private constructor stops any other class from creating
 * an instance.
 */
package u13d8;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\u13d8/\u12e8", "\u13d8/\u14e6"}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class u1bae_2 extends u14e6_2 {
    private u1bae_2() {
    }
}
