package math;

/**
 * The base of the Kotlin file facade MathConstantsKt, which holds nothing.
 */
public class MathConstantsPart {
}
