/* Stands in for the host's cluster API: an ASM disk group. */
package oracle.cluster.asm;

import java.util.List;

import oracle.cluster.common.ManageableEntity;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.server.Node;

/** A disk group that ASM has mounted; it is enabled per node and runs on nodes. */
public interface DiskGroup extends ManageableEntity
{
  /** Returns the disk group as the cluster software keeps it. */
  CRSResource crsResource();

  /** Tells whether the disk group is enabled. */
  boolean isEnabled();

  /** Tells whether the disk group is enabled on a node. */
  boolean isEnabled(Node node);

  /** Tells whether the disk group runs on a node. */
  boolean isRunning(Node node);

  /** Enables the disk group everywhere. */
  void enable();

  /** Enables the disk group on nodes. */
  void enable(List<Node> nodes);

  /** Disables the disk group everywhere. */
  void disable();

  /** Disables the disk group on nodes. */
  void disable(List<Node> nodes);

  /** Starts the disk group on every node where it is enabled. */
  void start();

  /** Starts the disk group on nodes; ASM must run there. */
  void start(List<Node> nodes);

  /** Stops the disk group everywhere it runs; force also stops its file systems. */
  void stop(boolean force);

  /** Stops the disk group on nodes. */
  void stop(List<Node> nodes, boolean force);

  /** Removes the disk group; unless forced, it must not run. */
  void remove(boolean force);
}
