/* Stands in for the host's cluster API: a service of an administrator-managed database. */
package oracle.cluster.database;

import java.util.List;

/** A service placed on preferred instances, which may fail over to available ones. */
public interface HAService extends Service
{
  /** Returns the preferred instances, in order. */
  List<DatabaseInstance> getPreferredInstances();

  /** Returns the available instances, in order. */
  List<DatabaseInstance> getAvailableInstances();

  /**
   * Replaces the preferred and available instances; other settings (null for none) change too.
   * The service stops on instances it leaves, disconnecting their sessions if asked.
   */
  void modify(List<DatabaseInstance> preferred, List<DatabaseInstance> available,
              ServiceArgs args, boolean disconnect);
}
