/*
 * Method annotation that holds a class reference; class retention keeps it in bytecode, but
 * reflection cannot read it at runtime.
 */
package app.glide;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.CLASS)
public @interface GlideMethodOption {
  Class<?> value();
}
