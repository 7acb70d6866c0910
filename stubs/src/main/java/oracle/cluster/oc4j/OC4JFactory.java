/* Stands in for the host's cluster API: creates and finds the cluster's OC4J. */
package oracle.cluster.oc4j;

import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.Registry;
import oracle.cluster.impl.oc4j.OC4JImpl;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;

/** Creates and finds the cluster's one OC4J. */
public class OC4JFactory
{
  /** The RMI port OC4J is created with. */
  public static final int DEFAULT_PORT = 23792;

  private static OC4JFactory s_instance;
  private final Registry m_reg = Registry.get();

  /** Returns the factory. */
  public static synchronized OC4JFactory getInstance()
  {
    if (s_instance == null)
    {
      s_instance = new OC4JFactory();
    }
    return s_instance;
  }

  /** Creates OC4J on the default RMI port; throws AlreadyExistsException if it exists. */
  public OC4J createOC4J(Version version)
  {
    if (m_reg.exists(OC4JImpl.ID))
    {
      throw new AlreadyExistsException("OC4J already exists");
    }
    CRSResourceImpl.create(OC4JImpl.ID, OC4JImpl.TYPE, "OC4J");
    m_reg.set(OC4JImpl.ID, "PORT", String.valueOf(DEFAULT_PORT));
    m_reg.set(OC4JImpl.ID, "VERSION", version.toString());
    return new OC4JImpl();
  }

  /** Returns OC4J; throws NotExistsException if there is none. */
  public OC4J getOC4J()
  {
    if (!m_reg.exists(OC4JImpl.ID))
    {
      throw new NotExistsException("OC4J does not exist");
    }
    return new OC4JImpl();
  }
}
