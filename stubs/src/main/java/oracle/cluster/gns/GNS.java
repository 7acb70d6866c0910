/* Stands in for the host's cluster API: the cluster's naming service (GNS). */
package oracle.cluster.gns;

import java.net.InetAddress;

import oracle.cluster.server.Node;

/**
 * GNS: the subdomain it serves, the names and aliases it advertises there, and its settings. It
 * runs, with its VIP, on one node at a time.
 */
public interface GNS
{
  /** Makes GNS serve a domain for a subnet. */
  void addDomain(String domain, String subnet);

  /** Stops GNS serving a domain; null leaves the domain as it is. */
  void removeDomain(String domain);

  /** Changes the domain served, and the domains and interfaces GNS forwards or refuses. */
  void modify(String domain, String[] allowedDomains, String[] deniedDomains,
              String[] deniedInterfaces);

  /** Moves the GNS VIP to an address. */
  void modifyVIP(InetAddress address);

  /** Sets the level of GNS's logging. */
  void setTraceLevel(int level);

  /** Advertises a name with an address. */
  void advertise(String name, String address);

  /** Withdraws a name and all its addresses. */
  void deleteName(String name);

  /** Withdraws one address of a name. */
  void deleteName(String name, String address);

  /** Makes an alias for a name. */
  void createAlias(String name, String alias);

  /** Deletes an alias. */
  void deleteAlias(String alias);

  /** Returns the addresses a name or alias resolves to, comma-separated. */
  String resolve(String name);

  /** Throws GNSException unless a name or alias is advertised. */
  void validate(String name);

  /** Tells whether GNS is enabled. */
  boolean isEnabled();

  /** Tells whether GNS is enabled on a node. */
  boolean isEnabled(Node node);

  /** Enables GNS. */
  void enable(boolean force);

  /** Enables GNS on a node. */
  void enable(Node node, boolean force);

  /** Disables GNS. */
  void disable(boolean force);

  /** Disables GNS on a node. */
  void disable(Node node, boolean force);

  /** Tells whether GNS runs. */
  boolean isRunning();

  /** Tells whether GNS runs on a node. */
  boolean isRunning(Node node);

  /** Starts GNS on the first node where it is enabled; a log level above 0 is kept. */
  void start(int logLevel);

  /** Starts GNS on a node; a log level above 0 is kept. */
  void start(Node node, int logLevel);

  /** Stops GNS; throws GNSException if it does not run. */
  void stop(boolean force);

  /** Stops GNS on a node; throws GNSException if it does not run there. */
  void stop(Node node, boolean force);

  /** Moves the running GNS to another node where it is enabled. */
  void relocate();

  /** Moves the running GNS to a node. */
  void relocateTo(Node node);

  /** Removes GNS and its VIP; unless forced, GNS must not run. */
  void remove(boolean force);
}
