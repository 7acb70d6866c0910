/*
 * Checks setenv, getenv and unsetenv over variables kept per resource: a database, nodeapps (whose
 * settings appear under both its VIP and its ONS) and a listener. -t takes a comma-separated list
 * of NAME=VALUE pairs, while -T takes a single pair whose value may contain commas, so C=3,4 stays
 * one variable. getenv prints the resource name and a colon, then one NAME=VALUE line per
 * variable.
 */
package oracle.ops.opsctl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** setenv, getenv and unsetenv over the environment the cluster keeps for each resource. */
class EnvTest
{
  @TempDir
  Path m_dir;

  @Test
  void setenvGetenvUnsetenvOnADatabase()
  {
    Opsctl cluster = Opsctl.cluster(m_dir);
    cluster.ok("add", "database", "-d", "db1", "-o", "/u01/db");
    cluster.ok("setenv", "database", "-d", "db1", "-t", "A=1,B=2");
    cluster.ok("setenv", "database", "-d", "db1", "-T", "C=3,4");
    assertEquals("db1:\nA=1\nB=2\nC=3,4\n", cluster.ok("getenv", "database", "-d", "db1"));
    // -t on getenv limits the listing to the named variables.
    assertEquals("db1:\nB=2\n", cluster.ok("getenv", "database", "-d", "db1", "-t", "B"));
    cluster.ok("unsetenv", "database", "-d", "db1", "-t", "A,C");
    assertEquals("db1:\nB=2\n", cluster.ok("getenv", "database", "-d", "db1"));
  }

  @Test
  void nodeappsAndListenerKeepTheirOwnEnvironment()
  {
    Opsctl cluster = Opsctl.cluster(m_dir);
    cluster.ok("add", "nodeapps", "-n", "node1", "-A", "127.0.0.11/255.255.255.0");
    cluster.ok("add", "listener", "-p", "1521");
    // A variable set on nodeapps appears under both VIP node1 and ONS in getenv nodeapps.
    cluster.ok("setenv", "nodeapps", "-t", "N=1");
    cluster.ok("setenv", "listener", "-T", "L=2");
    String nodeapps = cluster.ok("getenv", "nodeapps");
    assertTrue(nodeapps.contains("VIP environment variables:\nnode1:\nN=1"), nodeapps);
    assertTrue(nodeapps.contains("ONS environment variables:\nons:\nN=1"), nodeapps);
    assertEquals("LISTENER:\nL=2\n", cluster.ok("getenv", "listener"));
    cluster.ok("unsetenv", "nodeapps", "-t", "N");
    assertTrue(cluster.ok("getenv", "vip", "-i", "node1").endsWith("node1:\n"));
    cluster.ok("setenv", "nodeapps", "-t", "M=1");
    cluster.ok("unsetenv", "vip", "-i", "node1", "-t", "M");
    // After M is unset through vip node1, unsetenv of M on nodeapps fails with exit 2, and getenv
    // nodeapps shows no M=1 under either part.
    cluster.fails(2, "No such environment variable setting: M", "unsetenv", "nodeapps", "-t", "M");
    nodeapps = cluster.ok("getenv", "nodeapps");
    assertFalse(nodeapps.contains("M=1"), nodeapps);
  }

  @Test
  void sihaDatabaseAndErrors()
  {
    Opsctl siha = Opsctl.siha(m_dir);
    siha.ok("add", "database", "-d", "db1", "-o", "/u01/db");
    siha.ok("setenv", "database", "-d", "db1", "-t", "A=1");
    assertEquals("db1:\nA=1\n", siha.ok("getenv", "database", "-d", "db1"));

    siha.fails(2, "No such environment variable setting: ZZ", "unsetenv", "database", "-d", "db1", "-t", "ZZ");
    siha.fails(2, "Database nosuch does not exist", "getenv", "database", "-d", "nosuch");
    siha.fails(2, "ASM does not exist", "setenv", "asm", "-t", "A=1");
    // A -T value with a comma before its first = is a command-line error, so the exit code is 1.
    siha.fails(1, "PRKO-2009 : Invalid name/value string: X,Y=1", "setenv", "database", "-d", "db1", "-T", "X,Y=1");
  }

  @Test
  void instanceAndServiceAreNotSupported()
  {
    Opsctl cluster = Opsctl.cluster(m_dir);
    // setenv instance only prints a deprecation notice and succeeds, even though db1 was never
    // added here.
    assertTrue(cluster.ok("setenv", "instance", "-d", "db1", "-t", "A=1")
        .contains("setenv instance command has been deprecated and will be ignored"));
  }
}
