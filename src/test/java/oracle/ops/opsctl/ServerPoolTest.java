/*
 * Tests server pools and servers on a three-node cluster, where each test starts with pools p1 and
 * p2 added by twoPools. Status shows the three nodes split as node1,node2 in p1 and node3 in p2. A
 * database added with -g lives in a pool and has one instance per server of that pool. Relocating
 * a server between pools changes both the pools' members and that database's instances, and the
 * pools' minimum and maximum sizes bound which moves are allowed.
 */
package oracle.ops.opsctl;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Server pools and servers on a three-node cluster. */
class ServerPoolTest
{
  @TempDir
  Path m_dir;

  private Opsctl m_cluster;

  @BeforeEach
  void twoPools()
  {
    // Built with the constructor because neither cluster nor siha gives three nodes.
    m_cluster = new Opsctl(m_dir, "-Dcrs.nodes=node1,node2,node3");
    // -l, -u and -i set minimum, maximum and importance, as config's "Importance: 10, Min: 1, Max:
    // 2" shows.
    m_cluster.ok("add", "srvpool", "-g", "p1", "-l", "1", "-u", "2", "-i", "10");
    m_cluster.ok("add", "srvpool", "-g", "p2", "-l", "1", "-u", "1", "-i", "5");
  }

  @Test
  void addAndConfigShowSizesAndImportance()
  {
    String config = m_cluster.ok("config", "srvpool", "-g", "p1");
    assertTrue(config.contains("Server pool name: p1\nImportance: 10, Min: 1, Max: 2"), config);
    assertTrue(m_cluster.ok("config", "srvpool", "-S", "1")
        .contains("res_name={p2} importance={5} min={1} max={1}"));
  }

  @Test
  void statusAssignsServersByImportance()
  {
    // -a adds active server names: p1, importance 10, is filled to its maximum of 2 with
    // node1,node2, leaving node3 for p2.
    String status = m_cluster.ok("status", "srvpool", "-a");
    assertTrue(status.contains("Server pool name: p1\nActive servers count: 2\n"
                               + "Active server names: node1,node2"), status);
    assertTrue(status.contains("Active server names: node3"), status);
    assertTrue(m_cluster.ok("status", "server", "-n", "node3", "-a")
        .contains("Server active pools: p2"));
  }

  @Test
  void relocateServerMovesItAndThePolicyManagedDatabaseFollows()
  {
    // Added to p1, the database gets one instance per server there, pdb_1 and pdb_2.
    m_cluster.ok("add", "database", "-d", "pdb", "-o", "/u01/db", "-g", "p1");
    assertTrue(m_cluster.ok("config", "database", "-d", "pdb")
        .contains("Database instances: pdb_1,pdb_2"));

    // p2's maximum goes from 1 to 2 first; at 1 it would be full and refuse node2, as poolErrors
    // shows.
    m_cluster.ok("modify", "srvpool", "-g", "p2", "-u", "2");
    assertTrue(m_cluster.ok("config", "srvpool", "-g", "p2").contains("Min: 1, Max: 2"));
    // node2 is appended to p2 as node3,node2; p1 keeps node1, so pdb falls to the single instance
    // pdb_1.
    m_cluster.ok("relocate", "server", "-n", "node2", "-g", "p2");
    String status = m_cluster.ok("status", "srvpool", "-a");
    assertTrue(status.contains("Active server names: node1\n"), status);
    assertTrue(status.contains("Active server names: node3,node2"), status);
    assertTrue(m_cluster.ok("config", "database", "-d", "pdb")
        .contains("Database instances: pdb_1\n"));
  }

  @Test
  void policyManagedInstancesTakeTheNamesGiven()
  {
    m_cluster.ok("add", "database", "-d", "pdb", "-o", "/u01/db", "-g", "p1");
    // Naming an instance on a node replaces its generated name; -z below drops mydb1, and status
    // again shows pdb_1 on node1.
    m_cluster.ok("modify", "instance", "-d", "pdb", "-i", "mydb1", "-n", "node1");
    m_cluster.ok("modify", "instance", "-d", "pdb", "-i", "mydb2", "-n", "node2");
    Opsctl.has(m_cluster.ok("config", "database", "-d", "pdb"), "Database instances: mydb1,mydb2");
    m_cluster.ok("modify", "instance", "-d", "pdb", "-i", "mydb1", "-z");
    Opsctl.has(m_cluster.ok("status", "database", "-d", "pdb"),
               "Instance pdb_1 is not running on node node1", "Instance mydb2 is not running");
  }

  @Test
  void removeSrvpool()
  {
    // With p2 gone, p1 still has 2 active servers.
    m_cluster.ok("remove", "srvpool", "-g", "p2");
    String status = m_cluster.ok("status", "srvpool");
    assertTrue(!status.contains("p2") && status.contains("Active servers count: 2"), status);
  }

  @Test
  void poolErrors()
  {
    // Each row holds the expected message first, then the command words.
    String[][] cases = {
      { "Server pool nosuch does not exist", "relocate", "server", "-n", "node1", "-g", "nosuch" },
      { "Server pool p2 is full at its maximum size 1", "relocate", "server", "-n", "node1", "-g", "p2" },
      { "Server node1 is not a candidate server", "relocate", "server", "-n", "node1", "-g", "alpha" },
      { "Invalid sizes: minimum 3, maximum 2", "add", "srvpool", "-g", "p3", "-l", "3", "-u", "2" },
      { "Invalid sizes: minimum 2, maximum 1", "modify", "srvpool", "-g", "p2", "-l", "2" },
    };
    // alpha, maximum 1, lists only node3 as candidate, so node1 cannot be moved into it; it is
    // added before the rows run.
    m_cluster.ok("add", "srvpool", "-g", "alpha", "-u", "1", "-n", "node3");
    for (String[] c : cases)
    {
      // The message is cut off, and the remaining words form the command.
      m_cluster.fails(2, c[0], Arrays.copyOfRange(c, 1, c.length));
    }
    // Adding an existing pool exits 0 yet prints that it exists.
    assertTrue(m_cluster.ok("add", "srvpool", "-g", "p1").contains("Server pool p1 already exists"));

    // p1 now has room for a third server, so the only thing against moving node3 is p2 falling
    // below its minimum of 1.
    m_cluster.ok("modify", "srvpool", "-g", "p1", "-u", "3");
    m_cluster.fails(2, "Server pool p2 would fall below its minimum size", "relocate", "server", "-n", "node3", "-g", "p1");

    m_cluster.ok("add", "database", "-d", "pdb", "-o", "/u01/db", "-g", "p1");
    // A pool that holds a database cannot be removed.
    m_cluster.fails(2, "Server pool p1 is used by database pdb", "remove", "srvpool", "-g", "p1");
  }
}
