package app.annotations;

/**
 * Marks a parameter that must be an Activity context.
 */
public @interface ActivityContext {
}
