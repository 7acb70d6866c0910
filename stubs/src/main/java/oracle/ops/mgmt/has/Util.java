/* Stands in for the host's cluster API: where the cluster software is installed. */
package oracle.ops.mgmt.has;

import java.io.File;

/** Facts about the cluster software's installation. */
public class Util
{
  /** Returns the CRS home: the system property crs.home, default the working directory. */
  public static String getCRSHome()
  {
    return System.getProperty("crs.home", new File("").getAbsolutePath());
  }
}
