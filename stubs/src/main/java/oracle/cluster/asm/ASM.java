/* Stands in for the host's cluster API: the ASM resource. */
package oracle.cluster.asm;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.database.StartOptions;
import oracle.cluster.database.StopOptions;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.server.Node;

/** The cluster's ASM: its listener, spfile, disk string and one instance per node. */
public interface ASM extends SoftwareModule
{
  /** Returns the name the cluster software knows ASM by. */
  String getName();

  /** Returns ASM as the cluster software keeps it. */
  CRSResource crsResource();

  /** Returns the listener ASM registers with; ASMException if none is set or found. */
  Listener listener();

  /** Sets the listener ASM registers with. */
  void setListener(Listener listener);

  /** Returns the spfile of ASM. */
  String getSPFile();

  /** Sets the spfile of ASM. */
  void setSPFile(String spfile);

  /** Returns the disk discovery string of ASM. */
  String getDiskString();

  /** Sets the disk discovery string of ASM. */
  void setDiskString(String diskString);

  /** Returns the instances of ASM, one per node. */
  List<ASMInstance> allInstances();

  /** Returns the instances that run; AlreadyStoppedException if none does. */
  List<ASMInstance> instances();

  /** Tells whether ASM is enabled. */
  boolean isEnabled();

  /** Tells whether ASM is enabled on a node. */
  boolean isEnabled(Node node);

  /** Tells whether ASM runs on a node. */
  boolean isRunning(Node node);

  /** Enables ASM everywhere. */
  void enable();

  /** Enables ASM on nodes. */
  void enable(List<Node> nodes);

  /** Disables ASM everywhere. */
  void disable();

  /** Disables ASM on nodes. */
  void disable(List<Node> nodes);

  /** Starts ASM on every node where it is enabled. */
  void start();

  /** Starts ASM on every node where it is enabled, with start options. */
  void start(ArrayList<StartOptions> options);

  /** Starts ASM on nodes. */
  void start(List<Node> nodes);

  /** Starts ASM on nodes, with start options. */
  void start(List<Node> nodes, List<StartOptions> options);

  /** Stops ASM everywhere it runs; force also stops the disk groups it serves. */
  void stop(boolean force);

  /** Stops ASM everywhere it runs, with stop options. */
  void stop(ArrayList<StopOptions> options, boolean force);

  /** Stops ASM on nodes. */
  void stop(List<Node> nodes, boolean force);

  /** Stops ASM on nodes, with stop options. */
  void stop(List<Node> nodes, List<StopOptions> options, boolean force);

  /** Removes ASM; unless forced, it must not run. */
  void remove(boolean force);
}
