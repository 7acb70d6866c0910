/* Stands in for the host's cluster API: a public network of the cluster. */
package oracle.cluster.nodeapps;

import java.util.List;

import oracle.cluster.network.GlobalNetworkClassification;
import oracle.cluster.network.NetworkAdapter;
import oracle.cluster.network.Subnet;
import oracle.cluster.server.Node;

/** A public network, known by its number: its subnet, netmask and interfaces. */
public interface Network
{
  /** Returns the network's resource name. */
  String getName();

  /** Returns the network's number. */
  int getNumber();

  /** Returns the network's subnet and netmask. */
  Subnet subnet();

  /** Returns the interfaces the network is restricted to; empty for any. */
  List<NetworkAdapter> networkAdapters();

  /** Changes the network's subnet, netmask and interfaces. */
  void modifyNetwork(GlobalNetworkClassification classification);

  /** Tells whether the network is enabled. */
  boolean isEnabled();

  /** Tells whether the network is up on a node. */
  boolean isRunning(Node node);

  /** Enables the network. */
  void enable();

  /** Disables the network. */
  void disable();

  /** Starts the network on every node. */
  void start();

  /** Starts the network on nodes. */
  void start(List<Node> nodes);

  /** Stops the network on nodes. */
  void stop(List<Node> nodes, boolean force);

  /** Removes the network; unless forced, it must not be up. */
  void remove(boolean force);
}
