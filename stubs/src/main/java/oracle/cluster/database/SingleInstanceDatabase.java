/* Stands in for the host's cluster API: a single-instance database. */
package oracle.cluster.database;

import java.util.List;

import oracle.cluster.asm.DiskGroup;

/** A database with one instance. */
public interface SingleInstanceDatabase extends Database
{
  /** Returns the disk groups the database uses. */
  List<DiskGroup> diskGroups();

  /** Replaces the disk groups the database uses. */
  void setDiskGroups(List<DiskGroup> diskGroups);
}
