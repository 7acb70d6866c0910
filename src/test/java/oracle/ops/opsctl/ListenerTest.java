/*
 * Drives the listener, ONS and eONS commands end to end through Opsctl, which starts the program
 * in a child JVM for each call. Each test builds its Opsctl over a fresh temporary folder, so all
 * runs in one test read and write the same registry file and later commands see what earlier ones
 * stored. Cluster tests start from withListener, and SIHA tests start from an empty single-node
 * host. Steps that must succeed go through ok, which throws on any nonzero exit. Expected errors
 * go through fails, which demands exit code 2 and a substring of the output.
 */
package oracle.ops.opsctl;

import static oracle.ops.opsctl.Opsctl.has;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Listeners of a cluster and of a SIHA host; ONS and EONS of a SIHA host. */
class ListenerTest
{
  /**
   * JUnit injects a new empty directory for each test, so no registry state carries from one test
   * into the next.
   */
  @TempDir
  Path m_dir;

  /** A two-node cluster with network 1 and listener L1 on port 1600. */
  private Opsctl withListener()
  {
    Opsctl c = Opsctl.cluster(m_dir);
    // The network must exist before the listener: the -S subnet creates network 1, and the
    // listener lands on it, as config's "Network: 1" shows; clusterErrors shows that naming a
    // missing network fails.
    c.ok("add", "nodeapps", "-S", "127.0.0.0/255.255.255.0");
    c.ok("add", "listener", "-l", "L1", "-p", "1600");
    return c;
  }

  @Test
  void addThenConfig()
  {
    Opsctl c = withListener();
    // Owner is the user.name of the test JVM, which starts the child as the same user; with no -o
    // on add, Home prints as the placeholder "<CRS home>".
    assertEquals("Name: L1\nNetwork: 1, Owner: " + System.getProperty("user.name")
                 + "\nHome: <CRS home>\nEnd points: TCP:1600\n", c.ok("config", "listener"));
  }

  @Test
  void modifyPortAndHome()
  {
    Opsctl c = withListener();
    c.ok("modify", "listener", "-l", "L1", "-p", "1700", "-o", "/u01/db");
    // has checks only the changed lines, so the Name, Network and Owner lines above them need not
    // be restated.
    has(c.ok("config", "listener", "-l", "L1"), "Home: /u01/db\nEnd points: TCP:1700\n");
  }

  @Test
  void startStatusStop()
  {
    Opsctl c = withListener();
    c.ok("start", "listener", "-l", "L1");
    // Without -l, status covers every listener, and start without -n runs L1 on both nodes of the
    // cluster.
    assertEquals("Listener L1 is enabled\nListener L1 is running on node(s): node1,node2\n",
                 c.ok("status", "listener"));
    // With -S 1 the output switches to machine-readable "#@=result[i]" lines with brace-wrapped
    // fields.
    has(c.ok("status", "listener", "-S", "1"),
        "#@=result[0]: res_name={ora.L1.lsnr} up={node1,node2}");
    // With -n, only node1 is stopped, so status afterwards names node2 alone.
    c.ok("stop", "listener", "-l", "L1", "-n", "node1");
    has(c.ok("status", "listener", "-l", "L1"), "is running on node(s): node2\n");
  }

  @Test
  void disableThenEnableOnANode()
  {
    Opsctl c = withListener();
    // Disabling is per node: -n node2 leaves node1 enabled, and status -n reports just that node.
    c.ok("disable", "listener", "-l", "L1", "-n", "node2");
    has(c.ok("status", "listener", "-l", "L1", "-n", "node2"),
        "Listener L1 is disabled on node(s): node2");
    c.ok("enable", "listener", "-l", "L1", "-n", "node2");
    has(c.ok("status", "listener", "-l", "L1", "-n", "node2"),
        "Listener L1 is enabled on node(s): node2");
    // A whole-listener disable followed by enabling only node1 still leaves node2 disabled, as the
    // next check shows.
    c.ok("disable", "listener", "-l", "L1");
    c.ok("enable", "listener", "-l", "L1", "-n", "node1");
    has(c.ok("status", "listener", "-l", "L1", "-n", "node2"),
        "Listener L1 is disabled on node(s): node2");
  }

  @Test
  void remove()
  {
    Opsctl c = withListener();
    c.ok("remove", "listener", "-l", "L1");
    // After removal, config prints nothing and still exits 0, since ok accepts it.
    assertEquals("", c.ok("config", "listener"));
  }

  @Test
  void sihaListenerEveryVerb()
  {
    Opsctl s = Opsctl.siha(m_dir);
    // On SIHA, add without -l names the listener LISTENER, and config has no Network or Owner
    // line.
    s.ok("add", "listener", "-p", "1521");
    s.ok("modify", "listener", "-p", "1530");
    assertEquals("Name: LISTENER\nHome: <CRS home>\nEnd points: TCP:1530\n",
                 s.ok("config", "listener"));
    s.ok("disable", "listener");
    has(s.ok("status", "listener"), "Listener LISTENER is disabled");
    s.ok("enable", "listener");
    s.ok("start", "listener");
    assertEquals("Listener LISTENER is enabled\nListener LISTENER is running on node(s): node1\n",
                 s.ok("status", "listener"));
    s.ok("stop", "listener");
    has(s.ok("status", "listener"), "Listener LISTENER is not running");
    s.ok("remove", "listener");
    assertEquals("", s.ok("config", "listener"));
  }

  @Test
  void sihaOnsEveryVerb()
  {
    Opsctl s = Opsctl.siha(m_dir);
    // ONS is added with no ports given; the modify below sets local 6111 and remote 6211.
    s.ok("add", "ons");
    s.ok("modify", "ons", "-l", "6111", "-r", "6211");
    assertEquals("ONS exists. Local port 6111, remote port 6211\n", s.ok("config", "ons"));
    // Enable must come before start, because sihaErrors shows that starting a freshly added ONS
    // fails as disabled.
    s.ok("enable", "ons");
    s.ok("start", "ons");
    assertEquals("ONS is enabled\nONS daemon is running\n", s.ok("status", "ons"));
    s.ok("stop", "ons");
    s.ok("disable", "ons");
    assertEquals("ONS is disabled\nONS daemon is not running\n", s.ok("status", "ons"));
    s.ok("remove", "ons");
    // Once removed, even config fails with exit 2 rather than printing nothing as it does for
    // listeners.
    s.fails(2, "PRKO-2465 : ONS does not exist.", "config", "ons");
  }

  @Test
  void sihaEonsEveryVerb()
  {
    Opsctl s = Opsctl.siha(m_dir);
    // The multicast port comes from add, the listening port from modify -e, and the multicast
    // address is a default that no argument sets.
    s.ok("add", "eons", "-p", "16017");
    s.ok("modify", "eons", "-e", "2020");
    assertEquals("eONS daemon exists. Multicast port 16017, multicast IP address 234.194.43.168,"
                 + " listening port 2020\n", s.ok("config", "eons"));
    s.ok("enable", "eons");
    s.ok("start", "eons");
    assertEquals("eONS is enabled\neONS daemon is running\n", s.ok("status", "eons"));
    s.ok("stop", "eons");
    s.ok("disable", "eons");
    assertEquals("eONS is disabled\neONS daemon is not running\n", s.ok("status", "eons"));
    s.ok("remove", "eons");
    s.fails(2, "PRKO-2567 : eONS daemon does not exist.", "config", "eons");
  }

  @Test
  void clusterErrors()
  {
    Opsctl c = withListener();
    // Only network 1 exists here, so -k 5 is rejected.
    c.fails(2, "network 5 does not exist", "add", "listener", "-l", "L2", "-k", "5");
    c.fails(2, "listener L9 does not exist", "config", "listener", "-l", "L9");
    c.fails(2, "listener L1 already exists", "add", "listener", "-l", "L1", "-p", "1601");
    // Ports are checked across listeners: L2 cannot take 1600 because L1 already holds it.
    c.fails(2, "port 1600 of listener L2 is already used by listener L1",
          "add", "listener", "-l", "L2", "-p", "1600");
    c.ok("start", "listener");
    // Starting an already running listener fails and names its resource and both nodes it runs on.
    c.fails(2, "ora.L1.lsnr is already running on node1,node2", "start", "listener");
    c.ok("stop", "listener");
    c.fails(2, "ora.L1.lsnr is not running", "stop", "listener", "-l", "L1");
  }

  @Test
  void sihaErrors()
  {
    Opsctl s = Opsctl.siha(m_dir);
    s.fails(2, "listener L9 does not exist", "status", "listener", "-l", "L9");
    // Removing an ONS that was never added fails with the same message as config.
    s.fails(2, "PRKO-2465 : ONS does not exist.", "remove", "ons");
    s.ok("add", "ons");
    s.ok("add", "eons");
    s.fails(2, "PRKO-2452 : ONS already exists", "add", "ons");
    s.fails(2, "PRKO-2453 : eONS already exists", "add", "eons");
    // A freshly added ONS is disabled, so start fails; it was never started, so stop fails too.
    s.fails(2, "ora.ons is disabled on node1", "start", "ons");
    s.fails(2, "PRKO-2573 : ONS daemon is already stopped.", "stop", "ons");
    // eONS likewise needs enable before start; a second start then fails.
    s.ok("enable", "eons");
    s.ok("start", "eons");
    s.fails(2, "PRKO-2571 : eONS is already started.", "start", "eons");
  }
}
