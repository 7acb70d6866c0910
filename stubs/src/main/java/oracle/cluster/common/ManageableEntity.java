/* Stands in for the host's cluster API. */
package oracle.cluster.common;

/** Anything the cluster manages under a name the user gave it. */
public interface ManageableEntity
{
  /** Returns the name the user gave. */
  String getUserAssignedName();
}
