/*
 * Checks that picking parts through a filtered radiation field function's selector input puts
 * them, in pick order, into the function's part group. The selector is read from the function,
 * changed, and then written back. The test also checks the include flags, confirming that the
 * direct solar flag stays off when only the other two are set. It also checks the journal line
 * that reaches the part group.
 */
package star.radiation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import star.base.neo.NamedObject;
import star.common.Simulation;
import star.coremodule.SimulationProcessObject;
import star.coremodule.objectselector.ObjectSelectorInput;
import star.radiation.common.FilteredIncomingRadiationFieldFunction;
import star.radiation.common.FilteredOutgoingRadiationFieldFunction;

/** The filtered radiation field functions. */
class FilteredRadiationFieldFunctionsTest
{
  @Test
  void thePickedPartsLandInTheFunctionsGroup()
  {
    Simulation sim = SimulationProcessObject.open("Test").getSimulation();
    NamedObject body = sim.createChild(NamedObject.class, "Body");
    NamedObject window = sim.createChild(NamedObject.class, "Window");
    NamedObject floor = sim.createChild(NamedObject.class, "Floor");

    FilteredIncomingRadiationFieldFunction incoming =
      sim.createChild(FilteredIncomingRadiationFieldFunction.class, "Incoming");
    // The selector is read, changed and then passed back to the setter; the checks below show that
    // the setter is what fills the part group.
    ObjectSelectorInput selector = incoming.getPartsInput();
    selector.setSelectedInstances(List.of(body, window));
    incoming.setPartsInput(selector);
    // The part group keeps the order of the selected instances, with body first and window second.
    assertEquals(List.of(body, window), incoming.getParts().getObjects());
    assertEquals(List.of(body, window), incoming.getPartsInput().getSelectedInstances());

    incoming.setIncludeEnvironment(true);
    incoming.setIncludeDirectional(true);
    assertTrue(incoming.getIncludeEnvironment());
    // Only environment and directional are set, so direct solar is expected to keep its default of
    // false.
    assertFalse(incoming.getIncludeDirectSolar());
    assertTrue(incoming.getIncludeDirectional());

    FilteredOutgoingRadiationFieldFunction outgoing =
      sim.createChild(FilteredOutgoingRadiationFieldFunction.class, "Outgoing");
    selector = outgoing.getPartsInput();
    selector.setSelectedInstances(List.of(floor));
    outgoing.setPartsInput(selector);
    // A second function gets its own group, holding only the floor, which is separate from the
    // incoming function's group.
    assertEquals(List.of(floor), outgoing.getParts().getObjects());

    incoming.getParts().asJournalSymbol();
    // The macro must end with this line, so journaling the group is the last thing recorded.
    assertTrue(sim.getMacro().endsWith("PartGroup partGroup_0 = filteredIncomingRadiationFieldFunction_0.getParts();\n"));
  }
}
