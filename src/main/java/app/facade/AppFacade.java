/*
 * Non-instantiable final subclass of ApiClient annotated with Kotlin metadata; the private
 * constructor blocks construction.
 */
package app.facade;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\u1a2c/\u0f5c", "\u1a2c/\u0909"}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class AppFacade extends ApiClient {
    private AppFacade() {
    }
}
