/* Stands in for the host's cluster API: the cluster's OC4J container. */
package oracle.cluster.oc4j;

import oracle.cluster.crs.CRSResource;
import oracle.cluster.server.Node;

/** OC4J: its RMI port; it runs on one node at a time. */
public interface OC4J
{
  /** Returns OC4J's resource name. */
  String getName();

  /** Returns OC4J's RMI port. */
  int port();

  /** Sets OC4J's RMI port; throws OC4JException if it is not a port number. */
  void setPort(int port);

  /** Tells whether OC4J is enabled. */
  boolean isEnabled();

  /** Tells whether OC4J is enabled on a node. */
  boolean isEnabled(Node node);

  /** Enables OC4J. */
  void enable();

  /** Enables OC4J on a node. */
  void enable(Node node);

  /** Disables OC4J. */
  void disable();

  /** Disables OC4J on a node. */
  void disable(Node node);

  /** Tells whether OC4J runs. */
  boolean isRunning();

  /** Tells whether OC4J runs on a node. */
  boolean isRunning(Node node);

  /** Starts OC4J on the first node where it is enabled. */
  void start();

  /** Stops OC4J. */
  void stop(boolean force);

  /** Moves the running OC4J to another node where it is enabled. */
  void relocate();

  /** Moves the running OC4J to a node. */
  void relocateTo(Node node);

  /** Removes OC4J; unless forced, it must not run. */
  void remove(boolean force);

  /** Returns OC4J as the cluster software keeps it. */
  CRSResource crsResource();
}
