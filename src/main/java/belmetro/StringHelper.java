package belmetro;

final class StringHelper {
	private StringHelper() {}

	/**
	 * Joins the two parts; a null part counts as empty.
	 */
	static String join(String first, String second) {
		return (first == null ? "" : first) + (second == null ? "" : second);
	}
}
