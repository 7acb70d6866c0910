/*
 * Runs GNS and OC4J through add, config, modify, start, stop, relocate, enable, disable and remove
 * on a two-node cluster runner. GNS needs a network. withGns passes -k 1 with a subnet through -S
 * so the network is created together with GNS; adding without them fails because network 1 does
 * not exist. Each test issues its commands in order on one runner, so starts and relocations carry
 * over to later status checks. has, imported from Opsctl, takes the output and the expected text.
 * Errors found while acting expect exit code 2 and a message fragment.
 */
package oracle.ops.opsctl;

import static oracle.ops.opsctl.Opsctl.has;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** GNS and OC4J of a two-node cluster. */
class GnsOc4jTest
{
  @TempDir
  Path m_dir;

  /** A cluster with GNS serving cluster.example.com on 127.0.0.30, on a new network 1. */
  private Opsctl withGns()
  {
    Opsctl c = Opsctl.cluster(m_dir);
    c.ok("add", "gns", "-d", "cluster.example.com", "-i", "127.0.0.30",
         "-k", "1", "-S", "127.0.0.0/255.255.255.0");
    return c;
  }

  @Test
  void gnsAddThenConfigEachQuery()
  {
    Opsctl c = withGns();
    // With no option, config gns reports only whether GNS is enabled; -n narrows the report to one
    // node.
    assertEquals("GNS is enabled.", c.ok("config", "gns").trim());
    assertEquals("GNS is enabled on node node2.", c.ok("config", "gns", "-n", "node2").trim());
    // Each query option gives one line: -d the domain, -s the status, -p the DNS port, -m the mDNS
    // port, -V the version, and -k the VIP network as number/subnet/mask.
    assertEquals("Domain served by GNS: cluster.example.com\n"
                 + "GNS status: not running\n"
                 + "GNS is listening for DNS server requests on port 53\n"
                 + "GNS is using port 5353 to connect to mDNS\n"
                 + "GNS version: 11.2.0.1.0\n"
                 + "GNS VIP network: 1/127.0.0.0/255.255.255.0\n",
                 c.ok("config", "gns", "-d", "-s", "-p", "-m", "-V", "-k"));
    // -a output starts with the enabled line, followed by the domain.
    has(c.ok("config", "gns", "-a"), "GNS is enabled.\nDomain served by GNS: cluster.example.com");
  }

  @Test
  void gnsModifyNamesAliasesDomainVipTraceLevelAndLists()
  {
    Opsctl c = withGns();
    // -N with -A advertises host1 at 127.0.0.40. -c with -a gives it the alias web, and -r then
    // resolves the alias under the domain to that address.
    c.ok("modify", "gns", "-N", "host1", "-A", "127.0.0.40");
    c.ok("modify", "gns", "-c", "host1", "-a", "web");
    has(c.ok("modify", "gns", "-r", "web.cluster.example.com"),
        "The name web.cluster.example.com resolves to the following addresses: 127.0.0.40");
    // -V checks that host1 is advertised. -u removes the alias, so resolving web fails. -D with
    // the same address removes host1, so checking it fails too.
    c.ok("modify", "gns", "-V", "host1");
    c.ok("modify", "gns", "-u", "web");
    c.fails(2, "web is not advertised through GNS", "modify", "gns", "-r", "web");
    c.ok("modify", "gns", "-D", "host1", "-A", "127.0.0.40");
    c.fails(2, "host1 is not advertised through GNS", "modify", "gns", "-V", "host1");

    // The new domain shows in config -d; the VIP and trace level are only checked for success.
    c.ok("modify", "gns", "-d", "new.example.com", "-i", "127.0.0.31");
    c.ok("modify", "gns", "-l", "3");
    has(c.ok("config", "gns", "-d"), "Domain served by GNS: new.example.com");
    // each of these takes a list
    c.ok("modify", "gns", "-F", "a.example.com,b.example.com");
    c.ok("modify", "gns", "-R", "c.example.com,d.example.com");
    c.ok("modify", "gns", "-X", "eth0,eth1");
  }

  @Test
  void gnsStartRelocateStopRemove()
  {
    Opsctl c = withGns();
    c.ok("start", "gns");
    has(c.ok("status", "gns"), "GNS is running on node node1.");
    // relocate -n moves GNS to node2; relocate without -n moves it back to node1, as config -s
    // shows.
    c.ok("relocate", "gns", "-n", "node2");
    has(c.ok("status", "gns", "-n", "node2"), "GNS is running on node node2.");
    c.ok("relocate", "gns");
    has(c.ok("config", "gns", "-s"), "GNS status: running on node node1");
    c.ok("stop", "gns");
    has(c.ok("status", "gns"), "GNS is not running.");
    c.ok("remove", "gns", "-f");
    c.fails(2, "GNS does not exist", "config", "gns");
  }

  @Test
  void gnsDisableThenEnable()
  {
    Opsctl c = withGns();
    // Disabling one node and then the whole of GNS are reported separately. Enabling the whole
    // clears node2 as well.
    c.ok("disable", "gns", "-n", "node2");
    assertEquals("GNS is disabled on node node2.", c.ok("config", "gns", "-n", "node2").trim());
    c.ok("disable", "gns");
    assertEquals("GNS is disabled.", c.ok("config", "gns").trim());
    c.ok("enable", "gns");
    assertEquals("GNS is enabled on node node2.", c.ok("config", "gns", "-n", "node2").trim());
  }

  @Test
  void oc4jAddConfigModifyRemove()
  {
    Opsctl c = Opsctl.cluster(m_dir);
    // -v makes add print a success message. The default port, 23792, is replaced by modify -p.
    has(c.ok("add", "oc4j", "-v"), "OC4J successfully created");
    has(c.ok("config", "oc4j"), "OC4J is configured to run on port number 23792");
    c.ok("modify", "oc4j", "-p", "23800");
    has(c.ok("config", "oc4j"), "OC4J is configured to run on port number 23800");
    has(c.ok("remove", "oc4j", "-v"), "OC4J removed successfully");
    c.fails(2, "PRKO-2072 : OC4J is not configured", "config", "oc4j");
  }

  @Test
  void oc4jStartRelocateStopDisableEnable()
  {
    Opsctl c = Opsctl.cluster(m_dir);
    c.ok("add", "oc4j");
    c.ok("start", "oc4j");
    has(c.ok("status", "oc4j"), "OC4J is enabled and running on node node1");
    // -v on relocate prints the target node.
    has(c.ok("relocate", "oc4j", "-n", "node2", "-v"), "OC4J relocated successfully to node node2");
    has(c.ok("status", "oc4j"), "OC4J is enabled and running on node node2");
    c.ok("relocate", "oc4j");
    has(c.ok("status", "oc4j"), "OC4J is enabled and running on node node1");
    c.ok("stop", "oc4j");
    // OC4J is stopped before node2 is disabled; enable -v then clears the mark, and status shows
    // it enabled but not running.
    c.ok("disable", "oc4j", "-n", "node2");
    has(c.ok("status", "oc4j", "-n", "node2"), "OC4J is disabled");
    has(c.ok("enable", "oc4j", "-v"), "OC4J enabled successfully");
    has(c.ok("status", "oc4j"), "OC4J is enabled but is not running");
  }

  @Test
  void unknownNodesAndResourcesAndNamesThatExist()
  {
    Opsctl c = Opsctl.cluster(m_dir);
    c.fails(2, "GNS does not exist", "status", "gns");
    c.fails(2, "PRKO-2072 : OC4J is not configured", "remove", "oc4j");
    // Without -k and -S, add gns looks for network 1, which no command here has created.
    c.fails(2, "network 1 does not exist", "add", "gns", "-d", "c.example.com", "-i", "127.0.0.30");
    c = withGns();
    c.ok("add", "oc4j");
    c.fails(2, "GNS already exists", "add", "gns", "-d", "cluster.example.com", "-i", "127.0.0.30");
    c.fails(2, "OC4J already exists", "add", "oc4j");
  }

  @Test
  void failedAddRemovesTheNetworkItCreated()
  {
    Opsctl c = Opsctl.cluster(m_dir);
    c.ok("add", "gns", "-d", "c.example.com", "-i", "127.0.1.30",
         "-k", "2", "-S", "127.0.1.0/255.255.255.0");
    // This add fails because GNS exists. config nodeapps must not report "Network exists.", so the
    // failed add leaves no network behind.
    c.fails(2, "GNS already exists",
            "add", "gns", "-d", "c.example.com", "-i", "127.0.0.30", "-S", "127.0.0.0/255.255.255.0");
    Opsctl.Result r = c.run("config", "nodeapps");
    assertFalse(r.out.contains("Network exists."), r.toString());
  }

  @Test
  void startWhatRunsStopWhatDoesNotRelocateToWhereItRuns()
  {
    Opsctl c = withGns();
    c.ok("add", "oc4j");
    // GNS is not running yet, so relocate fails.
    c.fails(2, "GNS is not running", "relocate", "gns");
    c.ok("start", "gns", "-n", "node2");
    c.ok("start", "oc4j");
    c.fails(2, "GNS is already running on node node2", "start", "gns");
    c.fails(2, "OC4J is already running on node node1", "start", "oc4j");
    c.fails(2, "GNS is not running on node node1", "stop", "gns", "-n", "node1");
    // Relocating to the node where a resource already runs fails for GNS and for OC4J.
    c.fails(2, "GNS is already running on node node2", "relocate", "gns", "-n", "node2");
    c.fails(2, "OC4J is already running on node node1", "relocate", "oc4j", "-n", "node1");
    // A running OC4J cannot be removed; once stopped, a second stop fails.
    c.fails(2, "PRKO-2074 : OC4J is still running", "remove", "oc4j");
    c.ok("stop", "oc4j");
    c.fails(2, "OC4J is not running", "stop", "oc4j");
  }
}
