/* Stands in for the host's cluster API: the cluster's multicast settings for EONS. */
package oracle.supercluster.impl.cluster;

import java.net.InetAddress;

import oracle.cluster.impl.network.GlobalNetworkClassificationImpl;

/** Gives the multicast address and port that an EONS created without them uses. */
public class ClusterFactoryImpl
{
  /** The multicast address an EONS uses by default. */
  public static final String MULTICAST_ADDRESS = "234.194.43.168";

  /** The multicast port an EONS uses by default. */
  public static final int MULTICAST_PORT = 16016;

  private static final ClusterFactoryImpl s_instance = new ClusterFactoryImpl();

  private ClusterFactoryImpl()
  {
  }

  /** Returns the factory. */
  public static ClusterFactoryImpl getInstance()
  {
    return s_instance;
  }

  /** Returns the default multicast address. */
  public InetAddress getMulticastAddress()
  {
    return GlobalNetworkClassificationImpl.literalAddress(MULTICAST_ADDRESS);
  }

  /** Returns the default multicast port. */
  public int getMulticastPort()
  {
    return MULTICAST_PORT;
  }
}
