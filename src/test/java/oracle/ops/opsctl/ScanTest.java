/*
 * Tests the scan and scan_listener commands on a two-node cluster, all runs of a test sharing one
 * registry file in its folder. withScan adds a SCAN whose two addresses become SCAN VIPs scan1 and
 * scan2 on a new network 1, then one listener per VIP, LISTENER_SCAN1 and LISTENER_SCAN2. VIPs and
 * listeners are picked by ordinal with -i, and placement is followed through start, relocate and
 * stop. Later tests cover modifying ports, names and listener count, removal order, and the errors
 * for unknown ordinals and nodes, duplicates and wrong running state.
 */
package oracle.ops.opsctl;

import static oracle.ops.opsctl.Opsctl.has;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** SCAN VIPs and SCAN listeners of a two-node cluster. */
class ScanTest
{
  @TempDir
  Path m_dir;

  /** A cluster with a SCAN of two loopback addresses on a new network, and its listeners. */
  private Opsctl withScan()
  {
    Opsctl c = Opsctl.cluster(m_dir);
    // Each address in the -p list yields one SCAN VIP, numbered in list order; -S creates network
    // 1 with this subnet.
    c.ok("add", "scan", "-n", "scan.example.com", "-p", "127.0.0.21,127.0.0.22",
         "-S", "127.0.0.0/255.255.255.0");
    // One listener is made per SCAN VIP, all on port 1521.
    c.ok("add", "scan_listener", "-p", "1521");
    return c;
  }

  @Test
  void addThenConfig()
  {
    Opsctl c = withScan();
    has(c.ok("config", "scan"), "SCAN name: scan.example.com, Network: 1/127.0.0.0/255.255.255.0",
        "SCAN VIP name: scan1, IP: /scan.example.com/127.0.0.21\n",
        "SCAN VIP name: scan2, IP: /scan.example.com/127.0.0.22\n");
    has(c.ok("config", "scan_listener"), "SCAN Listener LISTENER_SCAN1 exists. Port: TCP:1521\n",
        "SCAN Listener LISTENER_SCAN2 exists. Port: TCP:1521\n");
    // The -S 1 form numbers results from 0 and shows each VIP enabled.
    has(c.ok("config", "scan", "-S", "1"),
        "#@=result[0]: res_name={ora.scan1.vip} ip={127.0.0.21} enable={true}",
        "#@=result[1]: res_name={ora.scan2.vip} ip={127.0.0.22} enable={true}");
  }

  @Test
  void startRelocateStopAndStatusFollows()
  {
    Opsctl c = withScan();
    // Without -n both SCAN VIPs start on node1, while -n node2 starts both listeners on node2.
    c.ok("start", "scan");
    c.ok("start", "scan_listener", "-n", "node2");
    has(c.ok("status", "scan"), "SCAN VIP scan1 is enabled\nSCAN VIP scan1 is running on node node1",
        "SCAN VIP scan2 is running on node node1");
    has(c.ok("status", "scan_listener"), "SCAN listener LISTENER_SCAN1 is running on node node2",
        "SCAN listener LISTENER_SCAN2 is running on node node2");

    // scan1 moves to the node named by -n; the listener relocate has no -n, and the test expects
    // LISTENER_SCAN2 to leave node2 for node1.
    c.ok("relocate", "scan", "-i", "1", "-n", "node2");
    c.ok("relocate", "scan_listener", "-i", "2");
    has(c.ok("status", "scan"), "SCAN VIP scan1 is running on node node2",
        "SCAN VIP scan2 is running on node node1");
    has(c.ok("status", "scan_listener"), "SCAN listener LISTENER_SCAN1 is running on node node2",
        "SCAN listener LISTENER_SCAN2 is running on node node1");

    // -i 2 stops only scan2, while stop scan_listener with no -i stops both listeners.
    c.ok("stop", "scan", "-i", "2");
    c.ok("stop", "scan_listener");
    has(c.ok("status", "scan"), "SCAN VIP scan1 is running on node node2",
        "SCAN VIP scan2 is not running");
    has(c.ok("status", "scan_listener"), "SCAN listener LISTENER_SCAN1 is not running",
        "SCAN listener LISTENER_SCAN2 is not running");
  }

  @Test
  void disableThenEnable()
  {
    Opsctl c = withScan();
    // One VIP is disabled by ordinal, and every listener is disabled at once.
    c.ok("disable", "scan", "-i", "2");
    c.ok("disable", "scan_listener");
    has(c.ok("status", "scan"), "SCAN VIP scan1 is enabled", "SCAN VIP scan2 is disabled");
    has(c.ok("status", "scan_listener"), "SCAN Listener LISTENER_SCAN1 is disabled",
        "SCAN Listener LISTENER_SCAN2 is disabled");
    c.ok("enable", "scan", "-i", "2");
    // Enabling listener 1 by ordinal leaves listener 2 disabled.
    c.ok("enable", "scan_listener", "-i", "1");
    has(c.ok("status", "scan"), "SCAN VIP scan2 is enabled");
    has(c.ok("status", "scan_listener"), "SCAN Listener LISTENER_SCAN1 is enabled",
        "SCAN Listener LISTENER_SCAN2 is disabled");
  }

  @Test
  void modifyPortNameAndListenerCount()
  {
    Opsctl c = withScan();
    // A port change applies to every SCAN listener.
    c.ok("modify", "scan_listener", "-p", "1522");
    has(c.ok("config", "scan_listener"), "SCAN Listener LISTENER_SCAN1 exists. Port: TCP:1522\n",
        "SCAN Listener LISTENER_SCAN2 exists. Port: TCP:1522\n");

    // a literal address as the SCAN name stands for itself: one address, one SCAN VIP
    c.ok("modify", "scan", "-n", "127.0.0.25");
    String out = c.ok("config", "scan");
    // The literal address is both SCAN name and the one VIP's address, so scan2 is gone.
    has(out, "SCAN name: 127.0.0.25,", "SCAN VIP name: scan1, IP: /127.0.0.25/127.0.0.25");
    assertFalse(out.contains("scan2"), out);

    // After -u, only LISTENER_SCAN1 remains, matching the single SCAN VIP left by the name change.
    c.ok("modify", "scan_listener", "-u");
    out = c.ok("config", "scan_listener");
    has(out, "SCAN Listener LISTENER_SCAN1 exists. Port: TCP:1522");
    assertFalse(out.contains("LISTENER_SCAN2"), out);
  }

  @Test
  void removeListenersThenScan()
  {
    Opsctl c = withScan();
    // The SCAN cannot go while its listeners exist, so listeners must be removed first.
    c.fails(2, "SCAN listeners depend on the SCAN VIPs", "remove", "scan", "-y");
    c.ok("remove", "scan_listener", "-y");
    c.fails(2, "SCAN listeners do not exist", "config", "scan_listener");
    c.ok("remove", "scan", "-y");
    c.fails(2, "SCAN VIPs do not exist", "config", "scan");
  }

  @Test
  void unknownNodesAndResourcesAndNamesThatExist()
  {
    Opsctl c = Opsctl.cluster(m_dir);
    // On a fresh cluster there is no network 1, and add scan without -S fails.
    c.fails(2, "network 1 does not exist", "add", "scan", "-n", "scan.example.com");
    // withScan uses the same folder, so it builds on whatever that registry file holds.
    c = withScan();
    // Only ordinals 1 and 2 exist after withScan.
    c.fails(2, "SCAN VIP with ordinal number 3 does not exist", "start", "scan", "-i", "3");
    c.fails(2, "SCAN listener with ordinal number 3 does not exist",
          "relocate", "scan_listener", "-i", "3");
    c.fails(2, "Node node9 is not a node of this cluster",
          "relocate", "scan", "-i", "1", "-n", "node9");
    // A second SCAN under another name is refused while one exists.
    c.fails(2, "SCAN scan.example.com already exists",
          "add", "scan", "-n", "other.example.com", "-p", "127.0.0.23");
    // Adding listeners again fails on the first existing one, LISTENER_SCAN1.
    c.fails(2, "SCAN listener LISTENER_SCAN1 already exists", "add", "scan_listener");
  }

  @Test
  void startWhatRunsStopWhatDoesNotRelocateToWhereItRuns()
  {
    Opsctl c = withScan();
    // A VIP must be running before it can be relocated.
    c.fails(2, "SCAN VIP scan1 is not running", "relocate", "scan", "-i", "1", "-n", "node2");
    c.ok("start", "scan", "-i", "1");
    c.ok("start", "scan_listener", "-i", "1");
    c.fails(2, "SCAN VIP scan1 is already running on node node1", "start", "scan", "-i", "1");
    c.fails(2, "SCAN listener LISTENER_SCAN1 is already running on node node1",
          "start", "scan_listener", "-i", "1");
    c.fails(2, "SCAN VIP scan2 is not running", "stop", "scan", "-i", "2");
    c.fails(2, "SCAN listener LISTENER_SCAN2 is not running", "stop", "scan_listener", "-i", "2");
    // Relocating to the node it already runs on is refused.
    c.fails(2, "SCAN VIP scan1 is already running on node node1",
          "relocate", "scan", "-i", "1", "-n", "node1");
    // A running listener blocks removal even with -y.
    c.fails(2, "SCAN listener LISTENER_SCAN1 is running on node node1",
          "remove", "scan_listener", "-y");
  }
}
