/*
 * Stands in for the cluster software: ASM, record ora.asm of type asm. It keeps LISTENER (the
 * listener's name), SPFILE, DISK_STRING, ORACLE_HOME, VERSION and INSTANCE.<node> (the name of
 * the instance on each node: +ASM1, +ASM2... by node order; +ASM on a SIHA host).
 */
package oracle.cluster.impl.asm;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.asm.ASM;
import oracle.cluster.asm.ASMException;
import oracle.cluster.asm.ASMInstance;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.database.StartOptions;
import oracle.cluster.database.StopOptions;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.Registry;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.trace.Trace;

/** ASM over its registry record. */
public class ASMImpl extends CRSResourceImpl implements ASM
{
  /** The id of the ASM record. */
  public static final String ID = "ora.asm";
  private static final String INST = "INSTANCE.";

  private ASMImpl()
  {
    super(ID);
  }

  /** Adds ASM; AlreadyExistsException if it is there. Its home is the CRS home. */
  public static ASMImpl create(Listener lsnr, String spfile, String diskString, Version version)
  {
    if (Registry.get().exists(ID))
    {
      throw new AlreadyExistsException("ASM is already added");
    }
    CRSResourceImpl.create(ID, ResourceLiterals.ASM.toString(), ResourceLiterals.ASM.toString());
    ASMImpl asm = new ASMImpl();
    asm.setAttr("ORACLE_HOME", ResourceLiterals.CRS_HOME_VALUE.toString());
    asm.setAttr("VERSION", version.toString());
    asm.setAttr("SPFILE", spfile);
    asm.setAttr("DISK_STRING", diskString);
    if (lsnr != null)
    {
      asm.setListener(lsnr);
    }
    asm.allInstances();
    return asm;
  }

  /** Returns ASM; NotExistsException if it was not added. */
  public static ASMImpl find()
  {
    if (!Registry.get().exists(ID))
    {
      throw new NotExistsException("ASM does not exist");
    }
    return new ASMImpl();
  }

  /** Tells whether ASM exists and runs on a node. */
  static boolean runsOn(Node node)
  {
    return Registry.get().exists(ID) && new ASMImpl().isRunning(node);
  }

  public Listener listener()
  {
    String name = attr("LISTENER");
    if (name == null)
    {
      throw new ASMException("ASM has no listener");
    }
    try
    {
      return NodeAppsFactory.getInstance().getListener(name);
    }
    catch (NotExistsException | SoftwareModuleException e)
    {
      throw new ASMException(e.getMessage());
    }
  }

  public void setListener(Listener listener)
  {
    setAttr("LISTENER", listener.getUserAssignedName());
  }

  public String getSPFile()
  {
    return attr("SPFILE") == null ? "" : attr("SPFILE");
  }

  public void setSPFile(String spfile)
  {
    setAttr("SPFILE", spfile);
  }

  public String getDiskString()
  {
    return attr("DISK_STRING") == null ? "" : attr("DISK_STRING");
  }

  public void setDiskString(String diskString)
  {
    setAttr("DISK_STRING", diskString);
  }

  /** Returns an instance per node; a node without one gets the next free name. */
  public List<ASMInstance> allInstances()
  {
    List<ASMInstance> insts = new ArrayList<ASMInstance>();
    for (String node : Cluster.getNodes())
    {
      String name = attr(INST + node);
      if (name == null)
      {
        name = nextInstanceName();
        setAttr(INST + node, name);
      }
      insts.add(new ASMInstanceImpl(name, new Node(node)));
    }
    return insts;
  }

  private String nextInstanceName()
  {
    if (!Cluster.isCluster())
    {
      return "+ASM";
    }
    List<String> used = new ArrayList<String>();
    for (String node : m_reg.attrs(m_id, INST))
    {
      used.add(attr(INST + node));
    }
    int n = 1;
    while (used.contains("+ASM" + n))
    {
      n++;
    }
    return "+ASM" + n;
  }

  public List<ASMInstance> instances()
  {
    if (!isRunning())
    {
      throw new AlreadyStoppedException("ASM is not running");
    }
    List<ASMInstance> up = new ArrayList<ASMInstance>();
    for (ASMInstance inst : allInstances())
    {
      if (isRunning(inst.node()))
      {
        up.add(inst);
      }
    }
    return up;
  }

  /** Starts ASM on every node where it is enabled. */
  public void start()
  {
    List<Node> nodes = fetchEnabledNodes();
    if (nodes.isEmpty())
    {
      throw new ASMException("ASM is disabled");
    }
    start(nodes);
  }

  public void start(ArrayList<StartOptions> options)
  {
    // The options are only traced, not applied, unlike the cluster software, which starts the ASM
    // instances with them; this starts as start() does.
    Trace.out("ASM start options " + options);
    start();
  }

  public void start(List<Node> nodes, List<StartOptions> options)
  {
    // Here too the options are only traced, so the nodes start as with start(nodes).
    Trace.out("ASM start options " + options);
    start(nodes);
  }

  public void stop(ArrayList<StopOptions> options, boolean force)
  {
    // The stop options are traced and ignored, unlike the cluster software, which shuts the
    // instances down with them; only force counts.
    Trace.out("ASM stop options " + options);
    stop(force);
  }

  public void stop(List<Node> nodes, List<StopOptions> options, boolean force)
  {
    // As above, only the nodes and force matter here.
    Trace.out("ASM stop options " + options);
    stop(nodes, force);
  }

  /** Stops ASM on nodes; the disk groups running there stop with it if forced, else it fails. */
  public void stop(List<Node> nodes, boolean force)
  {
    for (String id : m_reg.ids(ResourceLiterals.DISKGROUP.toString()))
    {
      DiskGroupImpl dg = new DiskGroupImpl(id);
      List<Node> on = dg.fetchRunningNodes();
      on.retainAll(nodes);
      if (!on.isEmpty())
      {
        if (!force)
        {
          throw new ASMException("disk group " + dg.getUserAssignedName() + " is running on "
                                 + names(on) + "; stop it first or use -f");
        }
        dg.stop(on, true);
      }
    }
    super.stop(nodes, force);
  }

  /** Removes ASM; if forced, stops it first. */
  public void remove(boolean force)
  {
    if (force && isRunning())
    {
      stop(fetchRunningNodes(), true);
    }
    super.remove(force);
  }
}
