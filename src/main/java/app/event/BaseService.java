package app.event;

/**
 * Base of the app's background services.
 */
public abstract class BaseService {
}
