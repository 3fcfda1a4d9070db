/*
 * Condition manager shown as the Thermal Environments folder. It adds only bean metadata to
 * ConditionManager.
 */
package star.radiation.common;

import star.base.neo.ClientServerObjectKey;
import star.common.ConditionManager;
import star.locale.annotation.StarBean;

@StarBean(
  display = "Thermal Environments",
  hint = "Thermal environment manager",
  visualId = "defaultFolder"
)
public class ThermalEnvironmentManager extends ConditionManager
{
  public ThermalEnvironmentManager(ClientServerObjectKey key)
  {
    super(key);
  }
}
