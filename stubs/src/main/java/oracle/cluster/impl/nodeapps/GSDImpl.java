/* Stands in for the cluster software: the global services daemon, recorded as type "gsd". */
package oracle.cluster.impl.nodeapps;

import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.nodeapps.GSD;

/** The global services daemon of the cluster. */
public class GSDImpl extends NodeResourceImpl implements GSD
{
  /** The type of the record. */
  public static final String TYPE = ResourceLiterals.GSD.toString();

  /** The id of the record. */
  public static final String ID = "ora." + TYPE;

  public GSDImpl()
  {
    super(ID);
  }

  /** Adds the GSD. */
  public static GSDImpl create()
  {
    CRSResourceImpl.create(ID, TYPE, TYPE);
    return new GSDImpl();
  }
}
