/* Stands in for the host's cluster API: an Oracle home on a node. */
package oracle.cluster.home;

import java.util.ArrayList;

/**
 * An Oracle home on a node: the resources whose ORACLE_HOME it is. A state file lists them one a
 * line as "<type>-<name>".
 */
public interface Home
{
  /** Starts on the node the resources that a state file lists. */
  void start(String statefile);

  /**
   * Stops the resources of the home that run on the node, after listing them in a state file.
   * The stop options are those of a database.
   */
  void stop(String statefile, boolean force, String options);

  /**
   * Returns the resources of the home that run on the node; the state file that a stop wrote for
   * a later start is left as it is.
   */
  ArrayList<String> status(String statefile);
}
