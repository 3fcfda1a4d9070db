package star.radiation.s2s;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.DoubleVector;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoProperty;
import star.base.neo.SerializableEnum;
import star.common.Solver;
import star.common.Verbosity;
import star.locale.annotation.StarBean;

/**
 * This solver calculates the surface-to-surface (S2S) radiation heat exchanges between surfaces.
 */
@StarBean(display="S2S Solver", hint="Surface-to-surface radiation heat flux solver")
public class S2sSolver extends Solver
{
  private static final String VERBOSITY_TAG = "Verbosity";

  public S2sSolver(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Sets the verbosity of the solver log messages.
   *
   * @param v the verbosity.
   */
  public void setVerbosity(Verbosity v)
  {
    set(VERBOSITY_TAG, v);
  }

  /**
   * Deprecated. Sets the verbosity of the solver log messages.
   * @param v the integer value of the verbosity.
   */
  @Deprecated
  public void setVerbosity(int v)
  {
    this.setVerbosity(SerializableEnum.Utils.getElement(Verbosity.class, v));
  }

  /**
   * Gets the S2S AMG linear solver.
   *
   * @return the Surface-to-Surface AMG linear solver.
   */
  public S2sAMGLinearSolver getS2sAMGLinearSolver()
  {
    return (S2sAMGLinearSolver)this.getClientServerObject("S2sAMGLinearSolver");
  }

  /**
   * @return <code>false</code>
   */
  public boolean isEmpty()
  {
    return false;
  }

  /**
   * @see star.base.neo.ClientServerObject#getChildren()
   */
  @Override
  public Collection<Object> getChildren()
  {
    Vector<Object> objects = new Vector<Object>(super.getChildren());
    objects.add(this.getS2sAMGLinearSolver());

    return objects;
  }

  /**
   * Checks if S2S valid solution was found.
   *
   * @return true, if S2S solution was found.
   */
  public boolean hasValidS2sSolution()
  {
    return this.getBoolean("ValidS2sSolution");
  }

  /**
   * Invokes display of the Detailed Radiation Exchange table, which shows the contribution
   * of a radiation surface to a target radiation surface. These exchanges are not
   * post-processed, and the values are not stored.
   */
  public void displayDetailedS2sExchange()
  {
    // check for S2S solution
    if (this.hasValidS2sSolution() == false)
    {
      this.getSimulation().println("S2S solution does not exist for detailed post-processing");
      return;
    }

    this.methodToJournal("displayDetailedS2sExchange", new NeoJournableArgument[] { });
    this.execute("DisplayDetailedS2sExchange", new NeoProperty());
  }

  /**
   * Retrieves sum surface data for the detailed S2S exchange data.
   * <p>
   * The current implementation returns a Vector of DoubleVector with 3
   * elements in this order: 0=Incoming Radiation, 1=Outgoing Emission, 2=Radiation Heat Flux.
   *
   * @return a Vector of 3 DoubleVector objects
   */
  public Vector<DoubleVector> getSumDetailedS2sExchangeData()
  {
    Vector<DoubleVector> s2sData = new Vector<DoubleVector>(3);

    // check for S2S solution
    if (this.hasValidS2sSolution() == false)
    {
      this.getSimulation().println("S2S solution does not exist for detailed post-processing");
      return s2sData;
    }

    // retrieve data
    NeoProperty response = this.execute("GetSumDetailedS2sExchangeData", new NeoProperty());

    // add various vectors to the Vector ...
    s2sData.add(response.getDoubleVector("IncomingRadiation"));
    s2sData.add(response.getDoubleVector("OutgoingEmission"));
    s2sData.add(response.getDoubleVector("RadiationHeatFlux"));

    return s2sData;
  }

  /**
   * @see star.base.neo.BaseCoreObject#journalChild(star.base.neo.ClientServerObject)
   */
  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = this.asJournalSymbol() + ".";

    if (child == this.getS2sAMGLinearSolver())
    {
      j += "getS2sAMGLinearSolver()";
    }
    else
    {
      j = super.journalChild(child);
    }

    return j;
  }
}
// end of S2sSolver class
