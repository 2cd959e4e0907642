package facade;

/**
 * The base of the Kotlin file facade FileFacade, which holds nothing.
 */
public class BaseFacade {
}
