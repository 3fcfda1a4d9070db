// Part of the stand-in for the host program (STAR-CCM+): not the product's code.
package star.common;

import java.lang.reflect.ParameterizedType;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.SerializableEnum;

/**
 * An option that stores the value of its selected constant.
 */
public class EnumeratedOption<T extends SerializableEnum> extends ClientServerObject
{
  public EnumeratedOption(ClientServerObjectKey key)
  {
    super(key);
  }

  public int getSelected()
  {
    return getInt("Selected");
  }

  public void setSelected(int value)
  {
    set("Selected", value);
  }

  @SuppressWarnings("unchecked")
  public EnumeratedOptionInput<T> getSelectedInput()
  {
    Class<T> type = (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    return new EnumeratedOptionInput<>(SerializableEnum.Utils.getElement(type, getSelected()));
  }

  public void setSelectedInput(EnumeratedOptionInput<T> input)
  {
    setSelected(input.getSelectedElement().getValue());
  }
}
