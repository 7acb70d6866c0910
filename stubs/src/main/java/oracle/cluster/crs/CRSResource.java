/* Stands in for the host's cluster API. */
package oracle.cluster.crs;

import java.util.List;

import oracle.cluster.server.Node;

/** A resource as the cluster software keeps it: its nodes and permissions. */
public interface CRSResource
{
  /** Returns the nodes where the resource runs. */
  List<Node> fetchRunningNodes();

  /** Returns the nodes where the resource is enabled. */
  List<Node> fetchEnabledNodes();

  /** Returns the nodes where the resource is disabled. */
  List<Node> fetchDisabledNodes();

  /** Returns the resource's owner and users. */
  ResourcePermissions getPermissions();

  /** Replaces the resource's owner and users. */
  void setPermissions(ResourcePermissions permissions);
}
