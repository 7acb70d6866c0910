/* Stands in for the host's cluster API: the factory of Oracle homes. */
package oracle.cluster.home;

import oracle.cluster.impl.home.HomeImpl;
import oracle.cluster.server.Node;
import oracle.ops.mgmt.cluster.Cluster;

/** Finds the Oracle homes of the cluster's resources. */
public class HomeFactory
{
  private static HomeFactory s_instance;

  /** Returns the factory. */
  public static synchronized HomeFactory getInstance()
  {
    if (s_instance == null)
    {
      s_instance = new HomeFactory();
    }
    return s_instance;
  }

  /** Returns a home on the local node; HomeException if no resource uses it. */
  public Home getHome(String home)
  {
    return getHome(home, new Node(Cluster.getLocalNode()));
  }

  /** Returns a home on a node; HomeException if no resource uses it. */
  public Home getHome(String home, Node node)
  {
    return HomeImpl.find(home, node);
  }
}
