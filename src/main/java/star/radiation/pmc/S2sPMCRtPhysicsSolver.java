package star.radiation.pmc;

import star.annotation.Internal;
import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * This class represents a PMC rtPhysicsSolver and establishes a bean
 * structure for interaction with the JUI.
 */
@StarBean(display = "Surface Ray Tracing Parameters",
          hint = "Solver-specific parameters for Surface PMC",
          inherit = false)
public class S2sPMCRtPhysicsSolver extends PMCSubSolver {

  public S2sPMCRtPhysicsSolver(ClientServerObjectKey key) {
    super(key);
  }

  public void setNumRaysPerPatch(int newVal) {
    set("NumRaysPerPatch", newVal);
  }

  /**
   * This controls approximately how many rays are traced per patch.
   */
  @StarBeanProperty(display = "Rays Per Patch",
                    hint = "Average number of rays traced per patch")
  @StarBeanBounded(min = 1.0)
  public int getNumRaysPerPatch() {
    return getInt("NumRaysPerPatch");
  }

  public void setMaxContainedPolygons(int newVal) {
    set("MaxContainedPolygons", newVal);
  }

  /**
   * This setting controls the maximum number of polygons contained by each voxel,
   * and thereby the voxel mesh resolution.
   */
  @StarBeanProperty(hint = "Controls the voxel mesh resolution",
                    display = "Maximum Polygons Per Voxel",
                    expert = true)
  @StarBeanBounded(min = 1.0)
  public int getMaxContainedPolygons() {
    return getInt("MaxContainedPolygons");
  }

  public void setMaxRayBounces(int newValue) {
    set("MaxRayBounces", newValue);
  }

  /**
   * Maximum number of bounces for each ray before the ray is terminated.
   */
  @StarBeanProperty(hint = "Maximum number of bounces for each ray before the ray is terminated",
                    display = "Max Ray Bounces",
                    expert = true)
  @StarBeanBounded(min = 0.0)
  public int getMaxRayBounces() {
    return getInt("MaxRayBounces");
  }

  /**
   * This method is deprecated and has no effect.
   */
  @Deprecated
  public void setAdvancedRayTracing(boolean v) {
    // Do nothing.
  }

  /**
   * This method is deprecated and has no effect.
   */
  @Deprecated
  @SuppressWarnings("unused")
  public boolean getAdvancedRayTracing() {
    // Do nothing, and just return true.
    return true;
  }



  // Internal interface, reporting metrics of the last PMC step

  private NeoProperty getLastStepMetrics() {
    return executeAndWait("GetPMCStepMetrics", new NeoProperty());
  }

  /** The time it took to initialize the PMC solver*/
  @Internal public double getLastInitializationTime() {
    return getLastStepMetrics().getDouble("Time For Initialization");
  }

  /** The memory currently allocated after initializing the PMC solver*/
  @Internal public long getLastInitializationMem() {
    return getLastStepMetrics().getLong("Mem After Initialization");
  }

  /** The time it took to complete ray tracing*/
  @Internal public double getLastRayTraceTime() {
    return getLastStepMetrics().getDouble("Time For Ray Tracing");
  }

  /** The memory currently allocated after ray tracing*/
  @Internal public long getLastRayTraceMem() {
    return getLastStepMetrics().getLong("Mem After Ray Tracing");
  }

  /** The time it took to complete post-processing*/
  @Internal public double getLastPostProcessingTime() {
    return getLastStepMetrics().getDouble("Time For Post Processing");
  }

  /** The memory currently allocated after post-processing*/
  @Internal public long getLastPostProcessingMem() {
    return getLastStepMetrics().getLong("Mem After Post Processing");
  }

  /** The time it took to complete the entire PMC solution*/
  @Internal public double getLastTotalTime() {
    return getLastStepMetrics().getDouble("Time For Total Compute");
  }

  /** The memory currently allocated after the entire PMC solution*/
  @Internal public long getLastTotalMem() {
    return getLastStepMetrics().getLong("Mem After Total Compute");
  }
}
