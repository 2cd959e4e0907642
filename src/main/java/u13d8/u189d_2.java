/*
 * Maps each LazyThreadSafetyMode constant to a branch number, so code can switch on a mode by
 * indexing this array with its ordinal. SYNCHRONIZED gives 1, PUBLICATION 2 and NONE 3, and any
 * constant not listed stays 0.
 */
package u13d8;

import kotlin.LazyThreadSafetyMode;
import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {}, d2 = {}, k = 3, mv = {1, 4, 0})
public final class u189d_2 {
    // 枚举序号到 when 分支的映射
    public static final int[] $SwitchMap$u13d8$u38f2_2 = new int[LazyThreadSafetyMode.values().length];

    static {
        $SwitchMap$u13d8$u38f2_2[LazyThreadSafetyMode.SYNCHRONIZED.ordinal()] = 1;
        $SwitchMap$u13d8$u38f2_2[LazyThreadSafetyMode.PUBLICATION.ordinal()] = 2;
        $SwitchMap$u13d8$u38f2_2[LazyThreadSafetyMode.NONE.ordinal()] = 3;
    }
}
