/*
 * Groups five int constants under the nested Level interface, LEVEL_ONE through LEVEL_FIVE, valued
 * 1 to 5 in order.
 */
package app.ad;

public interface Levels {

    interface Level {
        public static final int LEVEL_ONE = 1;
        public static final int LEVEL_TWO = 2;
        public static final int LEVEL_THREE = 3;
        public static final int LEVEL_FOUR = 4;
        public static final int LEVEL_FIVE = 5;
    }
}
