/*
 * Declares a final facade type extending BaseFacade whose private constructor blocks outside
 * instantiation.
 */
package facade;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\u0c99/\u3d66", "\u0c99/\u4030"}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class FileFacade extends BaseFacade {
    private FileFacade() {
    }
}
