/* Stands in for the host's cluster API: a node's virtual IP address. */
package oracle.cluster.nodeapps;

import java.net.InetAddress;
import java.util.List;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.server.Node;
import oracle.ops.mgmt.nodeapps.VIPAddress;

/**
 * A virtual IP address on a network. It runs on its preferred node, or on another node it was
 * relocated to.
 */
public interface VIP extends SoftwareModule
{
  /** Returns the VIP's resource name. */
  String getName();

  /** Returns the VIP's address. */
  InetAddress address();

  /** Changes the VIP's address. */
  void modifyAddress(VIPAddress address);

  /** Returns the network the VIP is on. */
  Network network();

  /** Returns the node the VIP belongs to. */
  Node preferredNode();

  /** Returns the node where the VIP runs, or null when it does not run. */
  Node runningNode();

  /** Moves the running VIP to another node that is up. */
  void relocate();

  /** Moves the running VIP to a node. */
  void relocate(Node node);

  /** Tells whether the VIP is enabled. */
  boolean isEnabled();

  /** Enables the VIP. */
  void enable();

  /** Disables the VIP. */
  void disable();

  /** Tells whether the VIP runs. */
  boolean isRunning();

  /** Starts the VIP on its preferred node. */
  void start();

  /** Stops the VIP. */
  void stop(boolean force);

  /** Stops the VIP if it runs on one of the nodes. */
  void stop(List<Node> nodes, boolean force);

  /** Removes the VIP; unless forced, it must not run. */
  void remove(boolean force);

  /** Returns the VIP as the cluster software keeps it. */
  CRSResource crsResource();
}
