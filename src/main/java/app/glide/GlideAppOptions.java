/*
 * Source-retained type annotation with a glideName string that defaults to GlideApp, so only
 * annotation processors can read it and compiled classes drop it.
 */
package app.glide;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.SOURCE)
public @interface GlideAppOptions {
  String glideName() default "GlideApp";
}
