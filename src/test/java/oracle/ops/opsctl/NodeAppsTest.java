/*
 * Checks the nodeapps and vip commands on a two-node cluster, with every run sharing one registry
 * file in a per-test folder. withNodeApps adds node applications for each node with a VIP address.
 * The first add also sets network 1 to that address's subnet, as the subnet error in the last test
 * shows, and config then reports GSD, ONS and eONS besides the VIPs. Other tests build a network
 * from -S alone, add VIPs one by one, resolve a VIP from a host name through a hosts file, or
 * answer removal prompts on standard input. The closing test walks the failures for unknown names,
 * duplicates and wrong state.
 */
package oracle.ops.opsctl;

import static oracle.ops.opsctl.Opsctl.has;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Node applications (network, VIPs, GSD, ONS, EONS) and VIPs of a two-node cluster. */
class NodeAppsTest
{
  /**
   * Appended to each address to form the address/netmask argument that -A and -S take.
   */
  private static final String MASK = "/255.255.255.0";

  @TempDir
  Path m_dir;

  /** A cluster with node applications for node1 (127.0.0.11) and node2 (127.0.0.12). */
  private Opsctl withNodeApps()
  {
    Opsctl c = Opsctl.cluster(m_dir);
    c.ok("add", "nodeapps", "-n", "node1", "-A", "127.0.0.11" + MASK);
    c.ok("add", "nodeapps", "-n", "node2", "-A", "127.0.0.12" + MASK);
    return c;
  }

  @Test
  void addForEachNodeThenConfig()
  {
    Opsctl c = withNodeApps();
    // A VIP added per node takes the node's name, hence "VIP exists.:node1"; ONS defaults to ports
    // 6100 and 6200, and eONS to 16016 and 2016.
    has(c.ok("config", "nodeapps"),
        "VIP exists.:node1\nVIP exists.: /node1/127.0.0.11/255.255.255.0\n",
        "VIP exists.: /node2/127.0.0.12/255.255.255.0\n", "GSD exists.",
        "ONS daemon exists. Local port 6100, remote port 6200",
        "eONS daemon exists. Multicast port 16016, multicast IP address 234.194.43.168,"
        + " listening port 2016");
    // The -S 1 form lists each resource as a "#@=result[i]" line of brace-wrapped fields.
    has(c.ok("config", "nodeapps", "-S", "1"),
        "#@=result[0]: res_name={ora.node1.vip} node={node1} name={node1} ip={127.0.0.11}"
        + " netmask={255.255.255.0}",
        "res_name={ora.ons} localport={6100} remoteport={6200}");
  }

  @Test
  void addBySubnetMakesTheNetworkWithoutVips()
  {
    Opsctl c = Opsctl.cluster(m_dir);
    // -S takes subnet/mask/interface and creates the network without any VIP; -l sets the ONS
    // local port to 6101 in place of 6100.
    c.ok("add", "nodeapps", "-S", "127.0.0.0" + MASK + "/lo", "-l", "6101");
    String out = c.ok("config", "nodeapps");
    has(out, "Network exists.:1/127.0.0.0/255.255.255.0/lo", "GSD exists.",
        "ONS daemon exists. Local port 6101");
    // has can only prove presence, so absence of VIPs is asserted separately.
    assertFalse(out.contains("VIP exists."), out);
  }

  @Test
  void modifyChangesVipAddressAndOnsPorts()
  {
    Opsctl c = withNodeApps();
    // -n limits the change to node1's VIP; the ONS port change below has no -n and applies to the
    // shared ONS.
    c.ok("modify", "nodeapps", "-n", "node1", "-A", "127.0.0.31" + MASK);
    c.ok("modify", "nodeapps", "-l", "6111", "-r", "6211");
    has(c.ok("config", "nodeapps"), "VIP exists.: /node1/127.0.0.31/255.255.255.0\n",
        "VIP exists.: /node2/127.0.0.12/255.255.255.0\n",
        "ONS daemon exists. Local port 6111, remote port 6211");
  }

  @Test
  void startStatusStop()
  {
    Opsctl c = withNodeApps();
    c.ok("start", "nodeapps");
    // Each VIP runs on its own node, while network, GSD, ONS and eONS are reported per node.
    has(c.ok("status", "nodeapps"), "VIP node1 is enabled\nVIP node1 is running on node: node1",
        "VIP node2 is running on node: node2", "Network is running on node: node2",
        "GSD is running on node: node1", "ONS daemon is running on node: node2",
        "eONS daemon is running on node: node1");
    c.ok("stop", "nodeapps");
    has(c.ok("status", "nodeapps"), "VIP node1 is not running", "VIP node2 is not running",
        "Network is not running on node: node1", "ONS daemon is not running on node: node2");
    c.ok("start", "nodeapps");
    // The test expects that after stop with -r, node1's VIP is running on node2.
    c.ok("stop", "nodeapps", "-r");
    has(c.ok("status", "vip", "-i", "node1"), "VIP node1 is running on node: node2");
  }

  @Test
  void disableThenEnable()
  {
    Opsctl c = withNodeApps();
    // A disable without -n reaches all six kinds of node application, each reported as disabled.
    c.ok("disable", "nodeapps");
    has(c.ok("status", "nodeapps"), "VIP node1 is disabled", "VIP node2 is disabled",
        "Network is disabled", "GSD is disabled", "ONS is disabled", "eONS is disabled");
    c.ok("enable", "nodeapps");
    has(c.ok("status", "nodeapps"), "VIP node1 is enabled", "VIP node2 is enabled",
        "Network is enabled", "GSD is enabled", "ONS is enabled", "eONS is enabled");
  }

  @Test
  void removeTakesAwayEveryNodeApplication()
  {
    Opsctl c = withNodeApps();
    c.ok("remove", "nodeapps", "-y");
    // run is used instead of fails so that several messages can be checked in one output along
    // with the exit code 2.
    Opsctl.Result r = c.run("config", "nodeapps");
    assertEquals(2, r.code, r.toString());
    has(r.out, "PRKO-2439 : VIP does not exist.", "PRKO-2312 : GSD does not exist.",
        "PRKO-2331 : ONS daemon does not exist.", "PRKO-2339 : eONS daemon does not exist.");
  }

  @Test
  void removeAsksForEachNode()
  {
    Opsctl c = withNodeApps();
    // Removal with a node list prompts once per node; the two "y" lines answer both prompts, and
    // the prompt text shows in the output because errors are merged into it.
    has(c.input("y\ny\n").ok("remove", "nodeapps", "-n", "node1,node2"),
        "remove node-level applications on node node2 (y/[n])");
    // Both answers were yes, so no VIP is left.
    c.fails(2, "PRKO-2439 : VIP does not exist.", "config", "nodeapps");
  }

  @Test
  void vipAddConfigRemove()
  {
    Opsctl c = Opsctl.cluster(m_dir);
    // A VIP given as a literal address takes that address as its name, and remove finds it by that
    // name; -y answers the prompt.
    c.ok("add", "vip", "-n", "node1", "-k", "1", "-A", "127.0.0.21" + MASK);
    assertEquals("VIP exists.:node1\nVIP exists.: /127.0.0.21/127.0.0.21/255.255.255.0\n",
                 c.ok("config", "vip", "-n", "node1"));
    c.ok("remove", "vip", "-i", "127.0.0.21", "-y");
    c.fails(2, "PRKO-2310 : VIP does not exist on node node1.", "config", "vip", "-n", "node1");
  }

  @Test
  void vipAddressByHostName() throws Exception
  {
    // jdk.net.hosts.file makes the JDK resolve names from this file, and with passes it to every
    // child run, so vip1.example.com resolves to 127.0.0.41.
    Path hosts = Files.writeString(m_dir.resolve("hosts"), "127.0.0.41 vip1.example.com\n");
    Opsctl c = Opsctl.cluster(m_dir).with("-Djdk.net.hosts.file=" + hosts);
    c.ok("add", "vip", "-n", "node1", "-k", "1", "-A", "vip1.example.com" + MASK);
    has(c.ok("config", "vip", "-n", "node1"),
        "VIP exists.: /vip1.example.com/127.0.0.41/255.255.255.0\n");
    // An unresolvable name exits with 1, not the 2 used elsewhere.
    c.fails(1, "nosuch.example.com is not an IP address",
            "add", "vip", "-n", "node2", "-k", "1", "-A", "nosuch.example.com" + MASK);
  }

  @Test
  void vipDisableEnableStartStopStatus()
  {
    Opsctl c = withNodeApps();
    // -i selects the VIP by name and -n by node; both reach node1's VIP.
    c.ok("disable", "vip", "-i", "node1");
    assertEquals("VIP node1 is disabled\nVIP node1 is not running\n",
                 c.ok("status", "vip", "-n", "node1"));
    c.ok("enable", "vip", "-i", "node1");
    c.ok("start", "vip", "-i", "node1");
    assertEquals("VIP node1 is enabled\nVIP node1 is running on node: node1\n",
                 c.ok("status", "vip", "-i", "node1"));
    c.ok("stop", "vip", "-i", "node1");
    assertEquals("VIP node1 is enabled\nVIP node1 is not running\n",
                 c.ok("status", "vip", "-i", "node1"));
  }

  @Test
  void errorsUnknownExistingAndWrongState()
  {
    Opsctl c = withNodeApps();
    // For an unknown VIP, config and disable fail with different messages.
    c.fails(2, "PRKO-2313 : VIP nosuch does not exist.", "config", "vip", "-i", "nosuch");
    c.fails(2, "PRKO-2439 : VIP does not exist.", "disable", "vip", "-i", "nosuch");
    c.fails(2, "network 1 is 127.0.0.0/255.255.255.0, not the subnet",
          "add", "vip", "-n", "node1", "-k", "1", "-A", "127.0.1.5" + MASK);

    // A second nodeapps for node1 is refused, yet one extra VIP on node1 is accepted below; only
    // an identical second one fails.
    c.fails(2, "PRKO-2188 : All the node applications already exist.",
          "add", "nodeapps", "-n", "node1", "-A", "127.0.0.13" + MASK);
    c.ok("add", "vip", "-n", "node1", "-k", "1", "-A", "127.0.0.21" + MASK);
    c.fails(2, "PRKO-2190 : VIP exists for node node1, VIP name 127.0.0.21",
          "add", "vip", "-n", "node1", "-k", "1", "-A", "127.0.0.21" + MASK);

    c.ok("start", "nodeapps");
    // Starting what already runs lists every VIP's node for nodeapps but only the named VIP's node
    // for vip.
    c.fails(2, "PRKO-2420 : VIP is already started on node(s): node1,node2", "start", "nodeapps");
    c.fails(2, "PRKO-2420 : VIP is already started on node(s): node1",
          "start", "vip", "-i", "node1");
    c.ok("stop", "nodeapps");
    c.fails(2, "PRKO-2425 : VIP is already stopped on node(s): node1,node2", "stop", "nodeapps");
    // Stopping a stopped VIP through vip gives a resource message, not the PRKO one from nodeapps.
    c.fails(2, "ora.node1.vip is not running", "stop", "vip", "-i", "node1");
  }
}
