/*
 * An empty final subclass of u3b7d_2 whose private constructor stops any other class from creating
 * an instance.
 */
package u13d8;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\u13d8/\u39b0", "\u13d8/\u3b7d"}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class u3b4a_2 extends u3b7d_2 {
    private u3b4a_2() {
    }
}
