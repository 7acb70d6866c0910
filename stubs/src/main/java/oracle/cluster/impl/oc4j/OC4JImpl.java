/* Stands in for the cluster software: OC4J, kept in the registry under ora.oc4j with its PORT. */
package oracle.cluster.impl.oc4j;

import java.util.Collections;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.impl.scan.SingletonResourceImpl;
import oracle.cluster.oc4j.OC4J;
import oracle.cluster.oc4j.OC4JException;
import oracle.cluster.server.Node;

/** OC4J over its registry record. */
public class OC4JImpl extends SingletonResourceImpl implements OC4J
{
  /** The id of OC4J. */
  public static final String ID = "ora.oc4j";

  /** The registry type of OC4J. */
  public static final String TYPE = "oc4j";

  public OC4JImpl()
  {
    super(ID);
  }

  public int port()
  {
    return Integer.parseInt(attr("PORT"));
  }

  public void setPort(int port)
  {
    if (port < 1 || port > 65535)
    {
      throw new OC4JException(port + " is not a valid port number");
    }
    setAttr("PORT", String.valueOf(port));
  }

  public void enable(Node node)
  {
    enable(Collections.singletonList(node));
  }

  public void disable(Node node)
  {
    disable(Collections.singletonList(node));
  }

  protected String label()
  {
    return "OC4J";
  }

  protected SoftwareModuleException failure(String msg)
  {
    return new OC4JException(msg);
  }
}
