/* Stands in for the host's cluster API. */
package oracle.cluster.common;

import java.util.Map;

/** A resource that runs software, with an environment of its own. */
public interface SoftwareModule extends ManageableEntity
{
  /** Returns the resource's environment variables. */
  Map<String, String> getEnv();

  /** Replaces the resource's environment variables. */
  void setEnv(Map<String, String> env);
}
