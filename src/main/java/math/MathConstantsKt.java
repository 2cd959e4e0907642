/*
 * Exposes the platform values of pi and e as constants, alongside two empty methods that exist
 * only to carry SinceKotlin version annotations.
 */
package math;

import kotlin.Metadata;
import kotlin.SinceKotlin;

@Metadata(bv = {1, 0, 3}, d1 = {"\u34bf/\u0909", "\u34bf/\u0e04"}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class MathConstantsKt extends MathConstantsPart {
	public static final double PI = Math.PI;
	public static final double E = Math.E;

	private MathConstantsKt() {}

	/** Empty holders that only carry version annotations. */
	@SinceKotlin(version = "1.2")
	public static void eAnnotations() {}

	@SinceKotlin(version = "1.2")
	public static void piAnnotations() {}
}
