/* Stands in for the host's cluster API: an ASM cluster file system. */
package oracle.cluster.asm;

import java.util.List;

import oracle.cluster.crs.CRSResource;
import oracle.cluster.server.Node;

/** A cluster file system on an ASM volume, known by its volume device. */
public interface AsmClusterFileSystem
{
  /** Returns the file system as the cluster software keeps it. */
  CRSResource crsResource();

  /** Returns the mount point path. */
  String getMountPoint();

  /** Sets the user allowed to mount the file system. */
  void setUser(String user);

  /** Tells whether the file system is enabled. */
  boolean isEnabled();

  /** Enables the file system. */
  void enable();

  /** Disables the file system. */
  void disable();

  /** Tells whether the file system is mounted anywhere. */
  boolean isRunning();

  /** Mounts the file system on every node where it is enabled. */
  void start();

  /** Mounts the file system on nodes; its disk group must run there. */
  void start(List<Node> nodes);

  /** Unmounts the file system everywhere. */
  void stop(boolean force);

  /** Unmounts the file system on nodes. */
  void stop(List<Node> nodes, boolean force);

  /** Removes the file system; unless forced, it must not run. */
  void remove(boolean force);
}
