/*
 * Stands in for the cluster software: an Oracle home on a node. Its resources are the records
 * whose ORACLE_HOME is that path (%CRS_HOME% stands for the CRS home), and the services of its
 * databases (a service's DB holds its database's id); the records with neither (node
 * applications, SCAN, GNS) are the CRS home's. Its state file holds one line "<type>-<name>" for
 * each of them that ran on the node.
 */
package oracle.cluster.impl.home;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.home.Home;
import oracle.cluster.home.HomeException;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.Registry;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.server.Node;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.trace.Trace;

/** An Oracle home on a node, over the registry. */
public class HomeImpl implements Home
{
  /** The types of the resources a home may run, dependents first: the order to stop them. */
  private static final ResourceLiterals[] TYPES = { ResourceLiterals.SVC, ResourceLiterals.DB,
      ResourceLiterals.LSNR, ResourceLiterals.SCAN_LISTENER, ResourceLiterals.DISKGROUP,
      ResourceLiterals.ASM, ResourceLiterals.GNS, ResourceLiterals.SCAN_VIP, ResourceLiterals.VIP,
      ResourceLiterals.EONS, ResourceLiterals.GSD, ResourceLiterals.ONS, ResourceLiterals.NET };

  private final String m_home;
  private final Node m_node;
  private final Registry m_reg = Registry.get();

  private HomeImpl(String home, Node node)
  {
    m_home = home;
    m_node = node;
  }

  /** Returns a home on a node: the CRS home or one that some resource uses; else HomeException. */
  public static HomeImpl find(String home, Node node)
  {
    if (home == null || home.trim().isEmpty())
    {
      throw new HomeException("no Oracle home was given");
    }
    HomeImpl h = new HomeImpl(home, node);
    if (!h.sameHome(Util.getCRSHome()) && h.ids().isEmpty())
    {
      throw new HomeException("no resource is configured with Oracle home " + home);
    }
    return h;
  }

  /** Tells whether a resource's ORACLE_HOME is this home. */
  private boolean sameHome(String home)
  {
    if (home == null)
    {
      return false;
    }
    if (home.equals(ResourceLiterals.CRS_HOME_VALUE.toString()))
    {
      home = Util.getCRSHome();
    }
    return new File(home).getAbsoluteFile().toPath().normalize()
        .equals(new File(m_home).getAbsoluteFile().toPath().normalize());
  }

  /** Returns the ids of the home's resources, in the order to stop them. */
  private List<String> ids()
  {
    List<String> ids = new ArrayList<String>();
    for (ResourceLiterals type : TYPES)
    {
      for (String id : m_reg.ids(type.toString()))
      {
        String home = m_reg.get(id, "ORACLE_HOME");
        if (home == null)
        {
          home = m_reg.get(id, "DB") != null ? m_reg.get(m_reg.get(id, "DB"), "ORACLE_HOME")
                                             : ResourceLiterals.CRS_HOME_VALUE.toString();
        }
        if (sameHome(home))
        {
          ids.add(id);
        }
      }
    }
    return ids;
  }

  /** Returns the entry of a resource in a state file. */
  private String entry(String id)
  {
    return m_reg.get(id, "TYPE") + "-" + m_reg.get(id, "NAME");
  }

  /** Returns the ids of the home's resources that run on the node. */
  private List<String> runningIds()
  {
    List<String> ids = new ArrayList<String>();
    for (String id : ids())
    {
      if (new CRSResourceImpl(id).isRunning(m_node))
      {
        ids.add(id);
      }
    }
    return ids;
  }

  /** Returns the entries of resources, each once. */
  private ArrayList<String> entries(List<String> ids)
  {
    ArrayList<String> entries = new ArrayList<String>();
    for (String id : ids)
    {
      if (!entries.contains(entry(id)))
      {
        entries.add(entry(id));
      }
    }
    return entries;
  }

  /** Writes the entries of resources to a state file. */
  private void writeState(String statefile, List<String> ids)
  {
    try
    {
      Files.write(new File(statefile).toPath(), entries(ids));
    }
    catch (IOException | RuntimeException e)
    {
      throw new HomeException("cannot write the state file " + statefile + ": " + e.getMessage());
    }
  }

  /**
   * Returns the entries of the home's resources that run on the node now. The state file is the
   * one a stop writes and a start reads: a status leaves it as it is.
   */
  public ArrayList<String> status(String statefile)
  {
    Trace.out("status of " + m_home + " on " + m_node + ", state file " + statefile + " kept");
    return entries(runningIds());
  }

  public void stop(String statefile, boolean force, String options)
  {
    List<String> ids = runningIds();
    writeState(statefile, ids);
    Trace.out("stopping " + ids + " of " + m_home + " on " + m_node + ", options " + options);
    for (String id : ids)
    {
      new CRSResourceImpl(id).stop(Collections.singletonList(m_node), force);
    }
  }

  /** Starts the listed resources on the node, last listed first; those running stay as they are. */
  public void start(String statefile)
  {
    if (statefile == null || !new File(statefile).isFile())
    {
      throw new HomeException("the state file " + statefile + " does not exist");
    }
    List<String> entries;
    try
    {
      entries = new ArrayList<String>(Files.readAllLines(new File(statefile).toPath()));
    }
    catch (IOException | RuntimeException e)
    {
      throw new HomeException("cannot read the state file " + statefile + ": " + e.getMessage());
    }
    Collections.reverse(entries);
    List<String> errors = new ArrayList<String>();
    List<String> ids = ids();
    Collections.reverse(ids);
    for (String line : entries)
    {
      if (line.trim().isEmpty())
      {
        continue;
      }
      boolean found = false;
      for (String id : ids)
      {
        if (entry(id).equals(line.trim()))
        {
          found = true;
          CRSResourceImpl res = new CRSResourceImpl(id);
          try
          {
            if (!res.isRunning(m_node))
            {
              res.start(Collections.singletonList(m_node));
            }
          }
          catch (SoftwareModuleException e)
          {
            errors.add(e.getMessage());
          }
        }
      }
      if (!found)
      {
        errors.add(line.trim() + " is not a resource of Oracle home " + m_home);
      }
    }
    if (!errors.isEmpty())
    {
      throw new HomeException(String.join(System.getProperty("line.separator"), errors));
    }
  }
}
