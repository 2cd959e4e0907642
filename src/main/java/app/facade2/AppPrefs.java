/*
 * Declares a final BaseFacade subclass with no members and a private constructor.
 */
package app.facade2;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\u3509/\u3cd5", "\u3509/\u3ab7", "\u3509/\u1740", "\u3509/\u13ce"}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class AppPrefs extends BaseFacade {

    private AppPrefs() {}
}
