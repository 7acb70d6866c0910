/* Stands in for the cluster software: a listener's endpoints. */
package oracle.cluster.impl.nodeapps;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import oracle.cluster.nodeapps.Endpoints;
import oracle.cluster.nodeapps.ListenerException;

/**
 * Endpoints by protocol, in the form "[TCP:]port[,port...][/IPC:key][/NMP:pipe][/TCPS:port]
 * [/SDP:port]"; a part with no protocol holds TCP ports.
 */
public class EndpointsImpl implements Endpoints
{
  /** The endpoints of a listener created without any: TCP port 1521. */
  public static final String DEFAULT = "TCP:1521";

  private static final String[] PROTOCOLS = { "TCP", "TCPS", "SDP", "IPC", "NMP" };

  private final Map<String, List<String>> m_values = new LinkedHashMap<String, List<String>>();

  /**
   * Parses endpoints whose parts are split by separator; null gives DEFAULT. Throws
   * ListenerException for an unknown protocol or a port that is not a number from 1 to 65535.
   */
  public EndpointsImpl(String text, String separator)
  {
    String value = text == null ? DEFAULT : text;
    for (String part : value.split(Pattern.quote(separator == null ? "/" : separator)))
    {
      part = part.trim();
      if (part.isEmpty())
      {
        continue;
      }
      int colon = part.indexOf(':');
      String protocol = colon < 0 ? "TCP" : part.substring(0, colon).trim().toUpperCase();
      if (!Arrays.asList(PROTOCOLS).contains(protocol))
      {
        throw new ListenerException("unknown protocol in endpoints \"" + value + "\": " + part);
      }
      List<String> values = m_values.get(protocol);
      if (values == null)
      {
        values = new ArrayList<String>();
        m_values.put(protocol, values);
      }
      for (String item : part.substring(colon + 1).split(","))
      {
        item = item.trim();
        if (protocol.equals("TCP") || protocol.equals("TCPS") || protocol.equals("SDP"))
        {
          checkPort(value, item);
        }
        if (!item.isEmpty())
        {
          values.add(item);
        }
      }
    }
    if (m_values.isEmpty())
    {
      throw new ListenerException("no endpoints in \"" + value + "\"");
    }
  }

  private static void checkPort(String value, String port)
  {
    try
    {
      int number = Integer.parseInt(port);
      if (number >= 1 && number <= 65535)
      {
        return;
      }
    }
    catch (NumberFormatException e)
    {
      // reported below
    }
    throw new ListenerException("invalid port \"" + port + "\" in endpoints \"" + value + "\"");
  }

  /** Returns the ports of TCP, TCPS and SDP. */
  public List<String> ports()
  {
    List<String> ports = new ArrayList<String>();
    for (String protocol : new String[] { "TCP", "TCPS", "SDP" })
    {
      ports.addAll(m_values.getOrDefault(protocol, new ArrayList<String>()));
    }
    return ports;
  }

  public String getTCPPortStr()
  {
    return String.join(",", m_values.getOrDefault("TCP", new ArrayList<String>()));
  }

  public String getTCPSPortStr()
  {
    return String.join(",", m_values.getOrDefault("TCPS", new ArrayList<String>()));
  }

  /** Returns the endpoints as PROTOCOL:values joined by "/", e.g. TCP:1521,1522/TCPS:2484. */
  public String toString()
  {
    List<String> parts = new ArrayList<String>();
    for (Map.Entry<String, List<String>> entry : m_values.entrySet())
    {
      parts.add(entry.getKey() + ":" + String.join(",", entry.getValue()));
    }
    return String.join("/", parts);
  }
}
