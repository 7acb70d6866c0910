/* Stands in for the host's cluster API: the notification service daemon. */
package oracle.cluster.nodeapps;

import java.util.List;
import java.util.Map;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.server.Node;

/** The notification service daemon: its local and remote ports and its remote hosts. */
public interface ONS extends SoftwareModule
{
  /** Returns the ONS's resource name. */
  String getName();

  /** Returns the port for local clients. */
  int getLocalPort();

  /** Sets the port for local clients. */
  void setLocalPort(Integer port);

  /** Returns the port for remote daemons. */
  int getRemotePort();

  /** Sets the port for remote daemons. */
  void setRemotePort(Integer port);

  /** Returns the remote hosts and their ports. */
  Map<String, Integer> getRemoteHosts();

  /** Replaces the remote hosts and their ports. */
  void setRemoteHosts(Map<String, Integer> hosts);

  /** Tells whether the ONS is enabled. */
  boolean isEnabled();

  /** Enables the ONS. */
  void enable();

  /** Disables the ONS. */
  void disable();

  /** Tells whether the ONS runs anywhere. */
  boolean isRunning();

  /** Tells whether the ONS runs on a node. */
  boolean isRunning(Node node);

  /** Starts the ONS on every node where it is enabled. */
  void start();

  /** Starts the ONS on nodes. */
  void start(List<Node> nodes);

  /** Stops the ONS everywhere it runs. */
  void stop(boolean force);

  /** Stops the ONS on nodes. */
  void stop(List<Node> nodes, boolean force);

  /** Removes the ONS; unless forced, it must not run. */
  void remove(boolean force);
}
