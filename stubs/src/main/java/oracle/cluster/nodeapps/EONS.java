/* Stands in for the host's cluster API: the event notification service daemon. */
package oracle.cluster.nodeapps;

import java.net.InetAddress;
import java.util.List;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.server.Node;

/** The event notification service daemon; tier() holds its port and multicast settings. */
public interface EONS extends SoftwareModule
{
  /** The EONS's listening port and multicast address and port. */
  interface Tier
  {
    /** Returns the listening port. */
    int port();

    /** Sets the listening port; SCTierException if it is not a port number. */
    void setListenPort(String port);

    /** Returns the multicast address. */
    InetAddress getMulticastAddress();

    /** Sets the multicast address; SCTierException if it is not a multicast address. */
    void setMulticastAddress(InetAddress address);

    /** Returns the multicast port. */
    int getMulticastPort();

    /** Sets the multicast port; SCTierException if it is not a port number. */
    void setMulticastPort(String port);
  }

  /** Returns the EONS's resource name. */
  String getName();

  /** Returns the EONS's ports and multicast address. */
  Tier tier();

  /** Tells whether the EONS is enabled. */
  boolean isEnabled();

  /** Enables the EONS. */
  void enable();

  /** Disables the EONS. */
  void disable();

  /** Tells whether the EONS runs anywhere. */
  boolean isRunning();

  /** Tells whether the EONS runs on a node. */
  boolean isRunning(Node node);

  /** Starts the EONS on every node where it is enabled. */
  void start();

  /** Starts the EONS on nodes. */
  void start(List<Node> nodes);

  /** Stops the EONS everywhere it runs. */
  void stop(boolean force);

  /** Stops the EONS on nodes. */
  void stop(List<Node> nodes, boolean force);

  /** Removes the EONS; unless forced, it must not run. */
  void remove(boolean force);
}
