/* Stands in for the host's cluster API: finds the cluster. */
package oracle.cluster.common;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseFactory;

/** Finds the cluster this program runs on. */
public class CommonFactory
{
  private static CommonFactory s_instance;

  /** Returns the factory. */
  public static synchronized CommonFactory getInstance()
  {
    if (s_instance == null)
    {
      s_instance = new CommonFactory();
    }
    return s_instance;
  }

  /** Returns the cluster, whose databases are those of the registry. */
  public Cluster getCluster()
  {
    return new Cluster()
    {
      public List<Database> fetchDatabases()
      {
        DatabaseFactory df = DatabaseFactory.getInstance();
        List<Database> dbs = new ArrayList<Database>();
        for (String name : df.getDatabaseNames())
        {
          dbs.add(df.getDatabase(name));
        }
        return dbs;
      }
    };
  }
}
