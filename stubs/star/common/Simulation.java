// Part of the stand-in for the host program (STAR-CCM+): not the product's code.
package star.common;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

/**
 * The simulation: its output, its recorded macro, its lock and its solvers.
 */
public class Simulation extends NamedObject
{
  private final StringBuilder output = new StringBuilder();
  private final StringBuilder macro = new StringBuilder();
  private final Map<String, Integer> symbols = new HashMap<>();
  private final ReentrantLock lock = new ReentrantLock();

  public Simulation(ClientServerObjectKey key)
  {
    super(key);
  }

  public void println(String line)
  {
    System.out.println(line);
    output.append(line).append('\n');
  }

  public String getOutput()
  {
    return output.toString();
  }

  public SolverManager getSolverManager()
  {
    return (SolverManager) getClientServerObject("SolverManager");
  }

  public ReentrantLock getLock()
  {
    return lock;
  }

/*
######################################################################
 Macro recording
######################################################################
 */

  public void journal(String line)
  {
    macro.append(line).append('\n');
  }

  public String getMacro()
  {
    return macro.toString();
  }

  /** The next symbol for an object of that class: spectralBand_0, spectralBand_1, ... */
  public String newJournalSymbol(String className)
  {
    String prefix = Character.toLowerCase(className.charAt(0)) + className.substring(1);
    int n = symbols.merge(prefix, 1, Integer::sum) - 1;
    return prefix + "_" + n;
  }
}
