/* Stands in for the host's cluster API: a service of a cluster database. */
package oracle.cluster.database;

import java.util.List;

import oracle.cluster.server.Node;
import oracle.cluster.server.ServerGroup;

/** A service that runs on the servers of a server group, node by node. */
public interface CardinalService extends Service
{
  /** Returns the server group on which the service runs. */
  ServerGroup serverGroup();

  /** Enables the service on nodes. */
  void enable(List<Node> nodes);

  /** Disables the service on nodes. */
  void disable(List<Node> nodes);

  /** Starts the service on nodes. */
  void start(List<Node> nodes);

  /** Starts the service on nodes with start options. */
  void start(Node[] nodes, StartOptions[] options);

  /** Stops the service on nodes. */
  void stop(boolean disconnect, List<Node> nodes, StopOptions[] options);

  /** Moves the service from one node to another. */
  void relocate(Node from, Node to);

  /** Moves the service from one node to another with relocate options. */
  void relocate(Node from, Node to, ServiceArgs.RelocateOption[] options);
}
