/*
 * Tests the service commands on a two-node cluster and on a SIHA host, all runs of a test sharing
 * one registry file in its folder. withService builds network 1 through nodeapps, database db1
 * with instances db11 and db12, and svc1 preferred on db11 and available on db12. A service's
 * placement follows its instances' enabled and running state, checked through config, status and
 * the -S 1 form. The SIHA test shows a service with no instance lists, and the last test covers
 * unknown names, duplicates and wrong running state.
 */
package oracle.ops.opsctl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Services of databases, on a cluster and on a SIHA host. */
class ServiceTest
{
  @TempDir
  Path m_dir;

  /**
   * A cluster with the default network, database db1 with instances db11 on node1 and db12 on
   * node2, and service svc1 preferred on db11 and available on db12.
   */
  private Opsctl withService()
  {
    Opsctl c = Opsctl.cluster(m_dir);
    // A service needs network 1; without it, add service fails, as the last test shows.
    c.ok("add", "nodeapps", "-n", "node1", "-A", "127.0.0.11/255.255.255.0");
    c.ok("add", "nodeapps", "-n", "node2", "-A", "127.0.0.12/255.255.255.0");
    c.ok("add", "database", "-d", "db1", "-o", "/u01/db");
    c.ok("add", "instance", "-d", "db1", "-i", "db11", "-n", "node1");
    c.ok("add", "instance", "-d", "db1", "-i", "db12", "-n", "node2");
    // -r lists preferred instances and -a available ones.
    c.ok("add", "service", "-d", "db1", "-s", "svc1", "-r", "db11", "-a", "db12");
    return c;
  }

  @Test
  void addConfigModifyAndRemoveService()
  {
    Opsctl c = withService();
    String config = c.ok("config", "service", "-d", "db1", "-s", "svc1");
    assertTrue(config.contains("Service name: svc1\nService is enabled\n"), config);
    assertTrue(config.contains("Preferred instances: db11\nAvailable instances: db12\n"), config);

    // The test expects the roles swapped after this, with pref={db12} and avail={db11}.
    c.ok("modify", "service", "-d", "db1", "-s", "svc1", "-n", "-i", "db12", "-a", "db11");
    // -B sets the runtime load balancing goal, shown as rlbGoal.
    c.ok("modify", "service", "-d", "db1", "-s", "svc1", "-B", "THROUGHPUT");
    String oem = c.ok("config", "service", "-d", "db1", "-s", "svc1", "-S", "1");
    assertTrue(oem.contains("#@=result[0]: res_name={ora.db1.svc1.svc} name={svc1}"), oem);
    assertTrue(oem.contains("rlbGoal={THROUGHPUT}"), oem);
    assertTrue(oem.contains("pref={db12} avail={db11}"), oem);

    // with -i, only that instance leaves the service
    c.ok("remove", "service", "-d", "db1", "-s", "svc1", "-i", "db11");
    config = c.ok("config", "service", "-d", "db1", "-s", "svc1");
    assertTrue(config.contains("Preferred instances: db12\nAvailable instances: \n"), config);
    c.fails(2, "PRKO-3148 : Instance db11 does not support service svc1.",
            "remove", "service", "-d", "db1", "-s", "svc1", "-i", "db11");
    // Without -i the whole service is removed.
    c.ok("remove", "service", "-d", "db1", "-s", "svc1");
    c.fails(2, "Service svc1 does not exist for database db1", "config", "service", "-d", "db1", "-s", "svc1");
  }

  @Test
  void disableEnableStartRelocateAndStopService()
  {
    Opsctl c = withService();
    // While the service is disabled, start fails outright.
    c.ok("disable", "service", "-d", "db1", "-s", "svc1");
    assertTrue(c.ok("config", "service", "-d", "db1", "-s", "svc1")
                .contains("Service is disabled\n"));
    c.fails(2, "Service svc1 is disabled", "start", "service", "-d", "db1", "-s", "svc1");
    c.ok("enable", "service", "-d", "db1", "-s", "svc1");
    // Disabling svc1 on its only preferred instance leaves nothing to start on, even though db12
    // is available.
    c.ok("disable", "service", "-d", "db1", "-s", "svc1", "-i", "db11");
    c.fails(2, "Service svc1 has no enabled instance to start on", "start", "service", "-d", "db1", "-s", "svc1");
    c.ok("enable", "service", "-d", "db1", "-s", "svc1", "-i", "db11");

    // Started without -i, the service runs on its preferred db11 only.
    c.ok("start", "service", "-d", "db1", "-s", "svc1");
    assertEquals("Service svc1 is running on instance(s) db11\n",
                 c.ok("status", "service", "-d", "db1", "-s", "svc1"));
    // -i names the instance the service leaves, and -t the one it goes to.
    c.ok("relocate", "service", "-d", "db1", "-s", "svc1", "-i", "db11", "-t", "db12");
    // Without -s every service of db1 is listed, with svc1 now up on db12 and down on db11.
    String oem = c.ok("status", "service", "-d", "db1", "-S", "1");
    assertTrue(oem.contains("name={svc1} up={db12} down={db11}"), oem);

    // the service stops with its instance
    c.ok("stop", "instance", "-d", "db1", "-i", "db12");
    assertEquals("Service svc1 is not running.\n", c.ok("status", "service", "-d", "db1"));
    // -i starts it directly on db12, an available instance.
    c.ok("start", "service", "-d", "db1", "-s", "svc1", "-i", "db12");
    c.ok("stop", "service", "-d", "db1", "-s", "svc1");
    assertEquals("Service svc1 is not running.\n",
                 c.ok("status", "service", "-d", "db1", "-s", "svc1"));
  }

  @Test
  void sihaServiceThroughEveryVerb()
  {
    // On SIHA, a service is added without instance lists, and status says only whether it runs.
    Opsctl s = Opsctl.siha(m_dir);
    s.ok("add", "database", "-d", "sdb", "-o", "/u01/db");
    s.ok("add", "service", "-d", "sdb", "-s", "ssvc");
    s.ok("modify", "service", "-d", "sdb", "-s", "ssvc", "-B", "SERVICE_TIME");
    String config = s.ok("config", "service", "-d", "sdb", "-s", "ssvc");
    assertTrue(config.contains("Service name: ssvc\nService is enabled\n"), config);
    assertTrue(config.contains("Runtime Load Balancing Goal: SERVICE_TIME\n"), config);

    s.ok("disable", "service", "-d", "sdb", "-s", "ssvc");
    s.fails(2, "Service ssvc is disabled", "start", "service", "-d", "sdb", "-s", "ssvc");
    s.ok("enable", "service", "-d", "sdb", "-s", "ssvc");
    s.ok("start", "service", "-d", "sdb", "-s", "ssvc");
    assertEquals("Service ssvc is running\n", s.ok("status", "service", "-d", "sdb", "-s", "ssvc"));
    // The database was never started directly, yet is running after the service starts.
    assertEquals("Database is running.\n", s.ok("status", "database", "-d", "sdb"));
    s.ok("stop", "service", "-d", "sdb", "-s", "ssvc");
    // On SIHA the -S 1 form gives up and down as booleans, not instance lists.
    assertTrue(s.ok("status", "service", "-d", "sdb", "-S", "1").contains("up={false} down={true}"));

    s.ok("remove", "service", "-d", "sdb", "-s", "ssvc");
    // After removal, the database lists no services.
    assertTrue(s.ok("config", "database", "-d", "sdb").contains("Services: \n"));
  }

  @Test
  void actionsCatchUnknownNamesDuplicatesAndWrongState()
  {
    Opsctl c = Opsctl.cluster(m_dir);
    c.ok("add", "database", "-d", "db1", "-o", "/u01/db");
    c.ok("add", "instance", "-d", "db1", "-i", "db11", "-n", "node1");
    // There is no network yet, so the service is refused; the nodeapps below creates network 1.
    c.fails(2, "network 1 does not exist", "add", "service", "-d", "db1", "-s", "svc1", "-r", "db11");
    c.ok("add", "nodeapps", "-n", "node1", "-A", "127.0.0.11/255.255.255.0");
    c.ok("add", "service", "-d", "db1", "-s", "svc1", "-r", "db11");

    // Each failure names the missing or duplicate item: service, database, or instance.
    c.fails(2, "PRKO-3117 : Service svc1 already exists in database db1", "add", "service", "-d", "db1", "-s", "svc1", "-r", "db11");
    c.fails(2, "Database dbx does not exist", "add", "service", "-d", "dbx", "-s", "svc2", "-r", "db11");
    c.fails(2, "PRKO-2101 : Failed to find database instances db19", "add", "service", "-d", "db1", "-s", "svc2", "-r", "db19");
    c.fails(2, "Service svcx does not exist for database db1", "start", "service", "-d", "db1", "-s", "svcx");
    c.fails(2, "PRKO-2107 : Failed to find an instance db1z for database db1", "relocate", "service", "-d", "db1", "-s", "svc1", "-i", "db11", "-t", "db1z");

    // State checks: stopping a stopped service, starting a running one, and removing a running one
    // all fail, naming node1.
    c.fails(2, "Service svc1 is not running", "stop", "service", "-d", "db1", "-s", "svc1");
    c.ok("start", "service", "-d", "db1", "-s", "svc1");
    c.fails(2, "Service svc1 is already running on node1", "start", "service", "-d", "db1", "-s", "svc1");
    c.fails(2, "Service svc1 is running on node1", "remove", "service", "-d", "db1", "-s", "svc1");
  }
}
