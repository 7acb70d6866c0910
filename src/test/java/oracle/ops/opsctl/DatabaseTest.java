/*
 * Exercises database and instance commands on Opsctl runners over a per-test temporary directory.
 * Most cluster tests start from twoInstances, which adds db1 with one instance on each node.
 * Config, modify, start, stop, status, enable, disable and remove then run in order, each acting
 * on the state earlier commands left. The SIHA test runs one database with no instances through
 * every verb. Error cases expect exit code 2 and a message fragment, because they arise while the
 * command acts, not from parsing the command line.
 */
package oracle.ops.opsctl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Databases and their instances, on a cluster and on a SIHA host. */
class DatabaseTest
{
  @TempDir
  Path m_dir;

  /** A cluster with database db1 and its instances db11 on node1 and db12 on node2. */
  private Opsctl twoInstances()
  {
    Opsctl c = Opsctl.cluster(m_dir);
    c.ok("add", "database", "-d", "db1", "-o", "/u01/db");
    c.ok("add", "instance", "-d", "db1", "-i", "db11", "-n", "node1");
    c.ok("add", "instance", "-d", "db1", "-i", "db12", "-n", "node2");
    return c;
  }

  @Test
  void addConfigAndModifyDatabase()
  {
    Opsctl c = twoInstances();
    String config = c.ok("config", "database", "-d", "db1");
    assertTrue(config.contains("Oracle home: /u01/db\n"), config);
    assertTrue(config.contains("Database instances: db11,db12\n"), config);
    assertTrue(config.contains("Database is administrator managed"), config);
    // Without -d, config database prints only the names of the databases, here just db1.
    assertEquals("db1", c.ok("config", "database").trim());

    // -y MANUAL is accepted together with -o; only the new home is checked afterwards.
    c.ok("modify", "database", "-d", "db1", "-o", "/u02/db", "-y", "MANUAL");
    assertTrue(c.ok("config", "database", "-d", "db1").contains("Oracle home: /u02/db\n"));
    // -S 1 prints one record prefixed #@=result[0], with each field as key={value}. enabled_nodes
    // lists both nodes because nothing is disabled.
    String oem = c.ok("config", "database", "-d", "db1", "-S", "1");
    assertTrue(oem.contains("#@=result[0]: res_name={ora.db1.db} dbunique_name={db1}"), oem);
    assertTrue(oem.contains("oh={/u02/db}"), oem);
    assertTrue(oem.contains("db_type={ADMIN_MANAGED}"), oem);
    assertTrue(oem.contains("enabled_nodes={node1,node2}"), oem);
  }

  @Test
  void startStopAndStatusOfDatabaseAndInstances()
  {
    Opsctl c = twoInstances();
    c.ok("start", "database", "-d", "db1");
    // status database prints one line per instance, db11 then db12, each ending in a newline.
    assertEquals("Instance db11 is running on node node1\nInstance db12 is running on node node2\n",
                 c.ok("status", "database", "-d", "db1"));

    c.ok("stop", "instance", "-d", "db1", "-i", "db12");
    assertTrue(c.ok("status", "instance", "-d", "db1", "-i", "db12")
                .contains("Instance db12 is not running on node node2"));
    // Starting by -n node2 picks the instance placed on that node, db12.
    c.ok("start", "instance", "-d", "db1", "-n", "node2");
    assertTrue(c.ok("status", "instance", "-d", "db1", "-n", "node2")
                .contains("Instance db12 is running on node node2"));

    c.ok("stop", "database", "-d", "db1");
    String oem = c.ok("status", "database", "-d", "db1", "-S", "1");
    assertTrue(oem.contains("inst_name={db11} node_name={node1} up={false}"), oem);
    assertTrue(oem.contains("inst_name={db12} node_name={node2} up={false}"), oem);
  }

  @Test
  void disabledDatabaseOrInstanceDoesNotStart()
  {
    Opsctl c = Opsctl.cluster(m_dir);
    // -x node2 with no instances added gives a single instance named after the database, db2;
    // status later shows it on node2.
    c.ok("add", "database", "-d", "db2", "-o", "/u01/db", "-x", "node2");
    assertTrue(c.ok("config", "database", "-d", "db2").contains("Database instances: db2\n"));

    c.ok("disable", "database", "-d", "db2");
    assertTrue(c.ok("config", "database", "-d", "db2", "-a").contains("Database is disabled"));
    c.fails(2, "Database db2 is disabled", "start", "database", "-d", "db2");
    c.ok("enable", "database", "-d", "db2");

    // Disabling the instance marks its node, node2, as disabled for the database, so starting it
    // fails and the message names that node. Enabling it again lets start database succeed.
    c.ok("disable", "instance", "-d", "db2", "-i", "db2");
    c.fails(2, "Database db2 is disabled on node node2", "start", "instance", "-d", "db2",
            "-i", "db2");
    c.ok("enable", "instance", "-d", "db2", "-i", "db2");
    c.ok("start", "database", "-d", "db2");
    assertEquals("Instance db2 is running on node node2\n",
                 c.ok("status", "database", "-d", "db2"));
  }

  @Test
  void modifyAndRemoveInstanceThenDatabase()
  {
    Opsctl c = twoInstances();
    // db12 is disabled before it is removed with -y, so a disabled mark on node2 exists at the
    // moment of removal.
    c.ok("disable", "instance", "-d", "db1", "-i", "db12");
    c.ok("remove", "instance", "-d", "db1", "-i", "db12", "-y");
    // Moving db11 onto node2 is what makes the start below a check of that mark.
    c.ok("modify", "instance", "-d", "db1", "-i", "db11", "-n", "node2");
    assertTrue(c.ok("config", "database", "-d", "db1").contains("Database instances: db11\n"));
    // the removed instance's node kept no disabled mark
    c.ok("start", "instance", "-d", "db1", "-i", "db11");
    assertTrue(c.ok("status", "database", "-d", "db1")
                .contains("Instance db11 is running on node node2"));

    // -f and -y together remove a database that still has an instance; config database then prints
    // nothing at all.
    c.ok("remove", "database", "-d", "db1", "-f", "-y");
    assertEquals("", c.ok("config", "database"));
  }

  @Test
  void sihaDatabaseThroughEveryVerb()
  {
    Opsctl s = Opsctl.siha(m_dir);
    s.ok("add", "database", "-d", "sdb", "-o", "/u01/db");
    assertTrue(s.ok("config", "database", "-d", "sdb").contains("Oracle home: /u01/db\n"));
    s.ok("modify", "database", "-d", "sdb", "-o", "/u02/db");
    assertTrue(s.ok("config", "database", "-d", "sdb", "-S", "1").contains("oh={/u02/db}"));

    s.ok("disable", "database", "-d", "sdb");
    s.fails(2, "Database sdb is disabled", "start", "database", "-d", "sdb");
    s.ok("enable", "database", "-d", "sdb");
    s.ok("start", "database", "-d", "sdb");
    // On SIHA, status database prints one line with no instance or node name.
    assertEquals("Database is running.\n", s.ok("status", "database", "-d", "sdb"));
    s.ok("stop", "database", "-d", "sdb");
    assertEquals("Database is not running.\n", s.ok("status", "database", "-d", "sdb"));

    s.ok("remove", "database", "-d", "sdb", "-y");
    s.fails(2, "Database sdb does not exist", "config", "database", "-d", "sdb");
  }

  @Test
  void actionsCatchUnknownNamesDuplicatesAndWrongState()
  {
    Opsctl c = Opsctl.cluster(m_dir);
    c.ok("add", "database", "-d", "db1", "-o", "/u01/db");
    c.ok("add", "instance", "-d", "db1", "-i", "db11", "-n", "node1");

    c.fails(2, "Database dbx does not exist", "status", "database", "-d", "dbx");
    // An unknown instance name fails at action time with exit 2, not as a command-line error.
    c.fails(2, "Invalid instance name(s): db13", "stop", "instance", "-d", "db1", "-i",
            "db13");
    // -z is refused for an administrator-managed database. The message carries a PRKO number, yet
    // the exit code is 2.
    c.fails(2, "PRKO-3135 : -z option cannot be used with admin managed database db1",
            "modify", "instance", "-d", "db1", "-i", "db11", "-z");
    c.fails(2, "Node node9 is not a node of this cluster", "enable", "database", "-d", "db1",
            "-n", "node9");
    c.fails(2, "db1 already exists", "add", "database", "-d", "db1", "-o", "/u01/db");
    c.fails(2, "Instance db11 already exists for database db1", "add", "instance", "-d", "db1", "-i", "db11", "-n", "node2");

    c.fails(2, "Database db1 is not running", "stop", "database", "-d", "db1");
    c.ok("start", "database", "-d", "db1");
    // db11 is already running after the start database above, so starting it by name fails.
    c.fails(2, "Database db1 is already running on node1", "start", "instance", "-d", "db1",
            "-i", "db11");
    // A running database cannot be removed, even with -y.
    c.fails(2, "PRKO-3141 : Database db1 could not be removed because it was running", "remove", "database", "-d", "db1", "-y");
  }
}
