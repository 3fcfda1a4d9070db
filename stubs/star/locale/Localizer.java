// Part of the stand-in for the host program (STAR-CCM+): not the product's code.
package star.locale;

import star.locale.annotation.StarField;

/**
 * Gives the text of the {@code @StarField} that annotates a field of the calling class.
 */
public final class Localizer
{
  private Localizer()
  {
  }

  public static String getField(String name)
  {
    Class<?> caller = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).getCallerClass();
    try
    {
      StarField field = caller.getDeclaredField(name).getAnnotation(StarField.class);
      return field == null ? name : field.value();
    }
    catch (NoSuchFieldException e)
    {
      return name;
    }
  }
}
