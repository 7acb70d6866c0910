/* Stands in for the host's cluster API: a cluster database. */
package oracle.cluster.database;

import java.util.List;

import oracle.cluster.asm.DiskGroup;
import oracle.cluster.server.Node;

/** A database whose instances run on several nodes, started and stopped node by node. */
public interface CardinalDatabase extends Database
{
  /** Enables the database on nodes. */
  void enable(List<Node> nodes);

  /** Disables the database on nodes. */
  void disable(List<Node> nodes);

  /** Starts an instance on its node. */
  void start(DatabaseInstance instance);

  /** Starts an instance on its node with start options. */
  void start(DatabaseInstance instance, List<StartOptions> options);

  /** Starts the instances on nodes. */
  void start(List<Node> nodes);

  /** Starts the instances on nodes with start options. */
  void start(List<Node> nodes, List<StartOptions> options);

  /** Stops the instances on nodes. */
  void stop(List<Node> nodes, boolean force);

  /** Stops the instances on nodes with stop options. */
  void stop(List<Node> nodes, List<StopOptions> options, boolean force);

  /** Returns the disk groups the database uses. */
  List<DiskGroup> diskGroups();

  /** Replaces the disk groups the database uses. */
  void setDiskGroups(List<DiskGroup> diskGroups);
}
