/* Stands in for the host's cluster API: a listener's endpoints. */
package oracle.cluster.nodeapps;

/**
 * The endpoints a listener listens on, e.g. TCP:1521,1522/TCPS:2484. toString() gives them in
 * the form NodeAppsFactory.createEndpoints(text, "/") reads back.
 */
public interface Endpoints
{
  /** Returns the TCP ports, comma-separated; empty when there are none. */
  String getTCPPortStr();

  /** Returns the TCPS ports, comma-separated; empty when there are none. */
  String getTCPSPortStr();
}
