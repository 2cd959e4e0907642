package app.facade2;

/**
 * The base of the Kotlin file facade AppPrefs, which holds nothing.
 */
public class BaseFacade {
}
