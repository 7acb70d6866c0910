/* Stands in for the host's cluster API: a SCAN VIP. */
package oracle.cluster.scan;

import java.net.InetAddress;

import oracle.cluster.common.ManageableEntity;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.server.Node;

/** One address of the SCAN name, on the SCAN's network; it runs on one node at a time. */
public interface ScanVIP extends ManageableEntity
{
  /** Returns the VIP's resource name. */
  String getName();

  /** Returns the SCAN name the VIP is an address of. */
  String getScanName();

  /** Returns the VIP's address, named by the SCAN name. */
  InetAddress address();

  /** Returns the network the VIP is on. */
  Network network();

  /** Tells whether the VIP is enabled. */
  boolean isEnabled();

  /** Enables the VIP. */
  void enable();

  /** Disables the VIP. */
  void disable();

  /** Tells whether the VIP runs. */
  boolean isRunning();

  /** Starts the VIP on the first node where it is enabled. */
  void start();

  /** Starts the VIP on a node. */
  void start(Node node);

  /** Stops the VIP. */
  void stop(boolean force);

  /** Moves the running VIP to another node where it is enabled. */
  void relocate();

  /** Moves the running VIP to a node. */
  void relocateTo(Node node);

  /** Returns the VIP as the cluster software keeps it. */
  CRSResource crsResource();
}
