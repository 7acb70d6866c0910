/* Stands in for the host's server-management library: this machine's network interfaces. */
package oracle.ops.mgmt.has;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Answers questions about the network interfaces of the machine this program runs on. */
public class VIP
{
  /** Returns the names of this machine's network interfaces; VIPException if they are unreadable. */
  public String[] listInterfacesEx()
  {
    List<String> names = new ArrayList<String>();
    try
    {
      for (NetworkInterface nic : Collections.list(NetworkInterface.getNetworkInterfaces()))
      {
        names.add(nic.getName());
      }
    }
    catch (SocketException e)
    {
      throw new VIPException("cannot list the network interfaces: " + e.getMessage());
    }
    return names.toArray(new String[0]);
  }
}
