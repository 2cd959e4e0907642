package app.facade;

/**
 * The base of the Kotlin file facade AppFacade, which holds nothing.
 */
public class ApiClient {
}
