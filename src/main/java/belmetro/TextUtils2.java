/*
 * Joins two strings by delegating to StringHelper.join.
 */
package belmetro;

public final class TextUtils2 {

	private TextUtils2() {}

	public static String combine(String first, String second) {
		return StringHelper.join(first, second);
	}
}
