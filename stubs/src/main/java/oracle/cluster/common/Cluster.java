/* Stands in for the host's cluster API: the cluster as a whole. */
package oracle.cluster.common;

import java.util.List;

import oracle.cluster.database.Database;

/** The cluster, and the databases it holds. */
public interface Cluster
{
  /** Returns every database of the cluster, in name order. */
  List<Database> fetchDatabases();
}
