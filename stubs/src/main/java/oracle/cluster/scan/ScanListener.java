/* Stands in for the host's cluster API: a SCAN listener. */
package oracle.cluster.scan;

import oracle.cluster.common.ManageableEntity;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.nodeapps.Endpoints;
import oracle.cluster.server.Node;

/** The listener of one SCAN VIP, on its endpoints; it runs on one node at a time. */
public interface ScanListener extends ManageableEntity
{
  /** Returns the listener's resource name. */
  String getName();

  /** Returns the listener's endpoints. */
  Endpoints getEndpoints();

  /** Tells whether the listener is enabled. */
  boolean isEnabled();

  /** Enables the listener. */
  void enable();

  /** Disables the listener. */
  void disable();

  /** Tells whether the listener runs. */
  boolean isRunning();

  /** Starts the listener on the first node where it is enabled. */
  void start();

  /** Starts the listener on a node. */
  void start(Node node);

  /** Stops the listener. */
  void stop(boolean force);

  /** Moves the running listener to another node where it is enabled. */
  void relocate();

  /** Moves the running listener to a node. */
  void relocateTo(Node node);

  /** Removes the listener; unless forced, it must not run. */
  void remove(boolean force);

  /** Returns the listener as the cluster software keeps it. */
  CRSResource crsResource();
}
