/* Stands in for the host's server-management library. */
package oracle.ops.mgmt.database;

/** Base of the command-line actions. */
public abstract class ActionAdapter
{
}
