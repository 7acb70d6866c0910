/* Stands in for the host's cluster API: a listener. */
package oracle.cluster.nodeapps;

import java.util.List;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.server.Node;

/** A listener: its Oracle home, owner, endpoints and network; it runs on every node. */
public interface Listener extends SoftwareModule
{
  /** Returns the listener's resource name. */
  String getName();

  /** Returns the listener's Oracle home. */
  String getOracleHome();

  /** Sets the listener's Oracle home. */
  void setOracleHome(String home);

  /** Returns the user the listener runs as. */
  String getOwner();

  /** Sets the user the listener runs as. */
  void setOwner(String owner);

  /** Returns the listener's endpoints. */
  Endpoints getEndpoints();

  /** Sets the listener's endpoints. */
  void setEndpoints(Endpoints endpoints);

  /** Returns the network the listener listens on, or null on a SIHA host. */
  Network network();

  /** Moves the listener to a network. */
  void setNetwork(Network network);

  /** Tells whether the listener is enabled. */
  boolean isEnabled();

  /** Tells whether the listener is enabled on a node. */
  boolean isEnabled(Node node);

  /** Enables the listener everywhere. */
  void enable();

  /** Enables the listener on nodes. */
  void enable(List<Node> nodes);

  /** Disables the listener everywhere. */
  void disable();

  /** Disables the listener on nodes. */
  void disable(List<Node> nodes);

  /** Tells whether the listener runs anywhere. */
  boolean isRunning();

  /** Starts the listener on every node where it is enabled. */
  void start();

  /** Starts the listener on nodes. */
  void start(List<Node> nodes);

  /** Stops the listener everywhere it runs. */
  void stop(boolean force);

  /** Stops the listener on nodes. */
  void stop(List<Node> nodes, boolean force);

  /** Removes the listener; unless forced, it must not run. */
  void remove(boolean force);

  /** Returns the listener as the cluster software keeps it. */
  CRSResource crsResource();
}
