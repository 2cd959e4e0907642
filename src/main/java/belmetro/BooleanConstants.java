/*
 * Holds a shared boxed false value for use as a constant.
 */
package belmetro;

public final class BooleanConstants {

	public static final Boolean FALSE_VALUE = Boolean.FALSE;
}
