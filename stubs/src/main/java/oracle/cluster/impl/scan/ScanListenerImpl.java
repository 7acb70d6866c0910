/*
 * Stands in for the cluster software: a SCAN listener, kept in the registry under
 * ora.<name>.lsnr with its ORDINAL (that of its SCAN VIP), PREFIX (the name without the ordinal)
 * and ENDPOINTS (as NodeAppsFactory.createEndpoints reads them).
 */
package oracle.cluster.impl.scan;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.nodeapps.Endpoints;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.scan.ScanListener;
import oracle.cluster.scan.ScanListenerException;

/** A SCAN listener over its registry record. */
public class ScanListenerImpl extends SingletonResourceImpl implements ScanListener
{
  /** The registry type of SCAN listeners. */
  public static final String TYPE = ResourceLiterals.SCAN_LISTENER.toString();

  public ScanListenerImpl(String id)
  {
    super(id);
  }

  /** Returns the id of the SCAN listener of a name. */
  public static String id(String name)
  {
    return "ora." + name + ".lsnr";
  }

  /** Returns the listener's ordinal number: that of its SCAN VIP. */
  public int ordinal()
  {
    return Integer.parseInt(attr("ORDINAL"));
  }

  /** Returns the listener's name without its ordinal number. */
  String prefix()
  {
    return attr("PREFIX");
  }

  /** Returns the listener's endpoints as kept. */
  String endpointsText()
  {
    return attr("ENDPOINTS");
  }

  public Endpoints getEndpoints()
  {
    return NodeAppsFactory.getInstance().createEndpoints(endpointsText(), "/");
  }

  /** Sets the listener's endpoints. */
  void setEndpoints(Endpoints endpoints)
  {
    setAttr("ENDPOINTS", endpoints.toString());
  }

  protected String label()
  {
    return "SCAN listener " + getUserAssignedName();
  }

  protected SoftwareModuleException failure(String msg)
  {
    return new ScanListenerException(msg);
  }
}
