/* Stands in for the host's cluster API: the global services daemon. */
package oracle.cluster.nodeapps;

import java.util.List;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.server.Node;

/** The global services daemon; it runs on the nodes of the cluster. */
public interface GSD extends SoftwareModule
{
  /** Returns the GSD's resource name. */
  String getName();

  /** Tells whether the GSD is enabled. */
  boolean isEnabled();

  /** Enables the GSD. */
  void enable();

  /** Disables the GSD. */
  void disable();

  /** Tells whether the GSD runs anywhere. */
  boolean isRunning();

  /** Tells whether the GSD runs on a node. */
  boolean isRunning(Node node);

  /** Starts the GSD on every node where it is enabled. */
  void start();

  /** Starts the GSD on nodes. */
  void start(List<Node> nodes);

  /** Stops the GSD everywhere it runs. */
  void stop(boolean force);

  /** Stops the GSD on nodes. */
  void stop(List<Node> nodes, boolean force);

  /** Removes the GSD; unless forced, it must not run. */
  void remove(boolean force);
}
