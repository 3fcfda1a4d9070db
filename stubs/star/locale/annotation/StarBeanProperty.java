// Part of the stand-in for the host program (STAR-CCM+): not the product's code.
package star.locale.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface StarBeanProperty
{
  String display();

  String hint() default "";

  String link() default "";

  boolean readOnly() default false;

  boolean expert() default false;

  int index() default 0;

  Class<?> editor() default Object.class;

  BooleanValue[] booleanValues() default {};

  @interface BooleanValue
  {
    String key();

    boolean value();
  }
}
