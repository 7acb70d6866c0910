/* Stands in for the host's server-management library. */
package oracle.ops.mgmt.operation.ha;

/** Literals of the high-availability operations. */
public interface HALiterals
{
}
