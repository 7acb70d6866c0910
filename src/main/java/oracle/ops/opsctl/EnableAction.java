/*
 * Carries out the enable command for each kind of cluster resource: databases and their instances
 * and services, node applications, VIPs, ONS and EONS, ASM and its disk groups and file systems,
 * listeners, SCAN VIPs and SCAN listeners, OC4J and GNS. Each public execute method reads its
 * options from m_cmdline, looks the target up through the matching factory, calls enable on it
 * either for the whole resource or for a list of nodes, and turns caught checked exceptions into
 * FrameworkException. Methods aimed at one target stop at the first failure. The methods that loop
 * over several resources collect each failure's message and throw one combined exception only
 * after every resource was tried. The SIHA variants either delegate to the clustered method or
 * repeat its flow with their own message ids.
 */
package oracle.ops.opsctl;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.asm.ASM;
import oracle.cluster.asm.ASMException;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.AsmClusterFileSystem;
import oracle.cluster.asm.AsmClusterFileSystemException;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.database.CardinalDatabase;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.gns.GNS;
import oracle.cluster.gns.GNSFactory;
import oracle.cluster.gns.GNSVIPException;
import oracle.cluster.nodeapps.EONS;
import oracle.cluster.nodeapps.EONSException;
import oracle.cluster.nodeapps.GSD;
import oracle.cluster.nodeapps.GSDException;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.nodeapps.ONS;
import oracle.cluster.nodeapps.ONSException;
import oracle.cluster.nodeapps.VIP;
import oracle.cluster.nodeapps.VIPException;
import oracle.cluster.oc4j.OC4J;
import oracle.cluster.oc4j.OC4JException;
import oracle.cluster.oc4j.OC4JFactory;
import oracle.cluster.scan.ScanFactory;
import oracle.cluster.scan.ScanListener;
import oracle.cluster.scan.ScanListenerException;
import oracle.cluster.scan.ScanVIP;
import oracle.cluster.scan.ScanVIPException;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.has.VIPNotFoundException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Holds no state of its own; every method works only from the inherited m_cmdline and m_msgBndl
 * and from helpers such as getNode, getNodeList, splitOption and getGNS that it inherits.
 */
public class EnableAction extends Action
{
  /**
   * Passes the noun id, the parsed command line and the message bundle straight to Action; nothing
   * else is set up, so any execute method can run right after construction.
   */
  public EnableAction( int nounId, CommandLineParser cmdline,
                        MessageBundle msgBndl
                      )
  {
    super( nounId, cmdline, msgBndl);
  }

  /**
   * Takes the same -d and -n options as the clustered case and fails with the same messages.
   */
  public void executeSIHADatabase() throws FrameworkException
  {
    // Same handling as the clustered database case
    executeDatabase();
  }

  /**
   * Enables the database named by -d. With -n, the cardinal view is enabled for a one-node list;
   * otherwise the whole database resource is enabled. Each caught exception is rethrown as a
   * FrameworkException carrying only its message text.
   */
  public void executeDatabase() throws FrameworkException
  {
    try
    {
      String dbUniqueName = m_cmdline.getOptionVal('d');
      DatabaseFactory df = DatabaseFactory.getInstance();

      if (m_cmdline.isOptionSet('n'))
      {
        /**
         * If '-n' is specified, the database is enabled on that node only.
         */
        CardinalDatabase carddb = df.getCardinalDatabase(dbUniqueName);

        String node = m_cmdline.getOptionVal('n');
        Trace.out("enabling db resource on node, " + node);

        // Capacity 1 because -n names exactly one node, and getNode turns that name into a Node
        // before enable is called.
        List<Node> nodelist = new ArrayList<Node>(1);
        nodelist.add(getNode(node));
        carddb.enable(nodelist);
      }
      else
      {
        /**
         * If '-n' is not specified, we do a database level enable.
         */
        Database db = df.getDatabase(dbUniqueName);
        Trace.out("enabling db resource");
        db.enable();
      }

      // Reached only when neither branch threw.
      Trace.out("Successfully enabled db resource");
    }
    catch (CompositeOperationException cox )
    {
      throw new FrameworkException( cox.getMessage());
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException( sme.getMessage());
    }
    catch (NotExistsException nee)
    {
      throw new FrameworkException( nee.getMessage());
    }
    catch (AlreadyEnabledException ade)
    {
      throw new FrameworkException( ade.getMessage());
    }
  }

  /**
   * Enables instances of the -d database on the nodes that parseInstanceList returns. Before
   * anything changes, the database's server groups are checked: more than one group, or a group
   * that is a server pool, is refused with message 2209. The command text is the message argument
   * in both cases. Only after both checks does the instance list get parsed and the cardinal
   * database enabled on those nodes.
   */
  public void executeInstance() throws FrameworkException
  {
    String dbUniqueName = m_cmdline.getOptionVal('d');

    try
    {
      DatabaseFactory df = DatabaseFactory.getInstance();
      CardinalDatabase db = df.getCardinalDatabase( dbUniqueName );
      List<ServerGroup> sglist = db.serverGroups();

      if(sglist.size() > 1)
      {
        Trace.out("server group size is more than 1");
        throw new FrameworkException(m_msgBndl.getMessage("2209", false, new Object[] {"srvctl enable instance"}));
      }
      Trace.out("Checking whether server group is a server pool or not");
      // The first group is the only one left once the size check passed, and it alone decides the
      // server-pool test.
      ServerGroup sg = sglist.get(0);
      Trace.out("server group name = "+sg.getUserAssignedName());
      if(sg.isServerPool())
      {
        Trace.out("It is a server pool");
        throw new FrameworkException(m_msgBndl.getMessage("2209", false, new Object[] {"srvctl enable instance"}));
      }
      Trace.out("It is NOT a server pool");

      // Parsing happens after the refusals, so a refused database never has its instance option
      // resolved.
      List<Node> nodelist = parseInstanceList( db );

      db.enable( nodelist );
    }
    catch (AlreadyEnabledException ade )
    {
      throw new FrameworkException( ade.getMessage());
    }
    catch (CompositeOperationException cox )
    {
      throw new FrameworkException( cox.getMessage());
    }
    catch (DatabaseException dbe )
    {
      throw new FrameworkException( dbe.getMessage());
    }
    catch (NotExistsException nee )
    {
      throw new FrameworkException( nee.getMessage());
    }
    catch (ServerGroupException sge )
    {
      throw new FrameworkException( sge.getMessage());
    }
    catch (SoftwareModuleException sme )
    {
      throw new FrameworkException( sme.getMessage());
    }
  }

    /**
     * Enables each service named in -s for the -d database, one at a time. A service that is
     * already enabled or that fails does not stop the loop; its message is kept, and after every
     * service was tried all messages are thrown together, separated by newlines. Example: with
     * services a, b and c where b is already enabled, a and c are enabled and the exception
     * carries only b's message.
     */
    public void executeSIHAService() throws FrameworkException
    {
      String dbUniqueName = m_cmdline.getOptionVal('d');
      StringBuilder sb = null;
      String exMsg = null;

      try
      {
        DatabaseFactory df = DatabaseFactory.getInstance();
        String[] serviceNames = splitOption('s');
        for (String servName : serviceNames)
        {
          // Reset for each service so that an earlier service's message is not appended again.
          exMsg = null;
          Trace.out("enabling service, " + servName);
          try
          {
            df.getService( dbUniqueName, servName ).enable();
          }
          catch (AlreadyEnabledException ae)
          {
            exMsg = ae.getMessage();
          }
          catch ( SoftwareModuleException sme )
          {
            exMsg = sme.getMessage();
          }
          if (exMsg != null)
          {
            // The builder is created only on the first failure, so a null builder after the loop
            // means every service was enabled.
            if (sb == null)
              sb = new StringBuilder(exMsg);
            else
              sb.append( "\n" ).append(exMsg);
          }
        }
        if (sb != null)
          throw new FrameworkException( sb.toString());
      }
      catch (SoftwareModuleException sm)
      {
        // Failures raised outside the per-service try, such as getting the factory or splitting
        // -s, end the whole command at once.
        throw new FrameworkException( sm.getMessage() );
      }
      catch (NotExistsException nee)
      {
        throw new FrameworkException( nee.getMessage() );
      }
  }

  /**
   * Enables the services named in -s in one of three modes. Without -i or -n, each service is
   * enabled as a whole, as in executeSIHAService. With -i, the database must pass isDBCentricDB,
   * the named instance must exist, and its node becomes the only target. With -n, the given node
   * is the target. In both node modes each service's cardinal view is enabled on that one-node
   * list. In every mode, per-service failures are collected and thrown together after the loop.
   */
  public void executeService() throws FrameworkException
  {
    StringBuilder sb = null;
    String exMsg = null;
    String dbUniqueName = m_cmdline.getOptionVal('d');
    try
    {
      DatabaseFactory df = DatabaseFactory.getInstance();
      String[] serviceNames = splitOption( 's' );
      // Neither an instance nor a node is given, so enable works at the service level.
      if(!m_cmdline.isOptionSet('i') && !m_cmdline.isOptionSet('n'))
      {
        for (String servName : serviceNames)
        {
          exMsg = null;
          Trace.out( "enabling service, " + servName );
          try
          {
            df.getService( dbUniqueName, servName ).enable();
          }
          catch (AlreadyEnabledException ae)
          {
            exMsg = ae.getMessage();
          }
          catch ( SoftwareModuleException sme )
          {
            exMsg = sme.getMessage();
          }
          if (exMsg != null)
          {
            if (sb == null)
              sb = new StringBuilder(exMsg);
            else
              sb.append( "\n" ).append(exMsg);
          }
        }
        if (sb != null)
          throw new FrameworkException( sb.toString());

      }
      else
      {
        // Filled with exactly one node by whichever branch runs; -i is tested first, so it wins
        // when both -i and -n are set.
        List<Node> nodelist = new ArrayList<Node>(1);
        if(m_cmdline.isOptionSet('i'))
        {
          // Instance targeting is refused with message 3142, naming the database, when
          // isDBCentricDB rejects it.
          if (!isDBCentricDB(df.getDatabase(dbUniqueName)))
              throw new FrameworkException(
                  m_msgBndl.getMessage("3142", true, new Object[] { dbUniqueName }));
          String instName = m_cmdline.getOptionVal('i');
          DatabaseInstance instance = null;
          // Linear search by exact, case-sensitive name through String.equals; the first match
          // wins and only its hosting node is used.
          for(DatabaseInstance di : df.getDatabase( dbUniqueName ).instances())
          {
            if(di.getUserAssignedName().equals(instName))
            {
              instance = di;
              break;
            }
          }
          if(instance==null)
          {
            // No instance matched, so message 2107 reports both the database and the instance
            // name.
            throw new FrameworkException(m_msgBndl.getMessage("2107", true, new Object[] { dbUniqueName, instName }));
          }
          nodelist.add(instance.node());
        }
        else
        {
          String node = m_cmdline.getOptionVal('n');
          nodelist.add(getNode(node));
        }
        for (String servName : serviceNames)
        {
          exMsg = null;
          try
          {
            Trace.out( "enabling service, " + servName );
            df.getCardinalService(dbUniqueName, servName).enable(nodelist);
          }
          catch (AlreadyEnabledException ae)
          {
            exMsg = ae.getMessage();
          }
          catch (CompositeOperationException cox)
          {
            // Composite failures contribute getCompositeMessages rather than getMessage; the
            // whole-service branch above has no composite case.
            exMsg = cox.getCompositeMessages();
          }
          catch ( SoftwareModuleException sme )
          {
            exMsg = sme.getMessage();
          }

          if (exMsg != null)
          {
            if (sb == null)
              sb = new StringBuilder(exMsg);
            else
              sb.append( "\n" ).append(exMsg);
          }
        }
        if (sb != null)
          throw new FrameworkException( sb.toString());
      }
    }
    catch (NotExistsException nee)
    {
        throw new FrameworkException( nee.getMessage() );
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException( sme.getMessage() );
    }
  }

  /**
   * Enables the node applications in a fixed order: GSD, then the VIPs on the default network, the
   * default network itself, ONS and EONS. Each step has its own try, so a failure adds a line to
   * errMsg and the next step still runs; one FrameworkException with all lines is thrown at the
   * end. With -g only the GSD step runs. With -n, message 2387 is printed first and the name
   * narrows the VIP lookup and the node list used in messages; the other steps are called without
   * a node.
   */
  public void executeNodeApps() throws FrameworkException
  {
    String nodeName   = null;
    boolean enableGSDOnly = m_cmdline.isOptionSet('g');
    boolean verboseMode = m_cmdline.isOptionSet('v');
    if ( m_cmdline.isOptionSet('n') )
    {
      Output.msg(m_msgBndl.getMessage("2387", false));
      nodeName = m_cmdline.getOptionVal('n');
    }
    NodeAppsFactory naf = null;
    StringBuffer errMsg = new StringBuffer();
    // get the line separator
    String lineSep = Constants.LINE_SEPARATOR;

    try
    {
      naf = NodeAppsFactory.getInstance();
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException( sme.getMessage() );
    }

    // nodeListStr only feeds message arguments; without -n, nodeName is null and getListOfNodes
    // decides which nodes appear.
    List<Node> nodeList = getListOfNodes( nodeName );
    String nodeListStr = getNodeListStr( nodeList );
    Object[] nodeListStrAsObj = {nodeListStr};

    //enable gsd manager
    try
    {
      GSD gsd = naf.getGSD();
      gsd.enable();
      // Verbose success lines print as each step succeeds, so after a partial failure the user
      // sees both success lines and the final error text.
      if ( verboseMode) Output.msg(m_msgBndl.getMessage("2366", false, nodeListStrAsObj ));
    }
    catch (NotExistsException nee)
    {
      errMsg.append(m_msgBndl.getMessage("2312", true) + lineSep );
    }
    catch (AlreadyEnabledException ade)
    {
      errMsg.append(m_msgBndl.getMessage("2414", true, nodeListStrAsObj) + lineSep  );
    }
    catch (GSDException ge)
    {
      errMsg.append(ge.getMessage() + lineSep );
    }
    catch (SoftwareModuleException sme)
    {
      errMsg.append(sme.getMessage() + lineSep );
    }
    // If -g is set then skip all others
    if (enableGSDOnly)
    {
     // Only GSD errors decide the outcome on this path.
     if (errMsg.length() != 0)
      throw new FrameworkException( errMsg.toString() );
     else
      return;
    }

    //enable vips
    try
    {
      List<VIP> vipList = naf.getVIPs(nodeName, naf.getDefaultNetworkNumber());
      // An empty VIP list adds an error line but is not thrown yet, so network, ONS and EONS are
      // still enabled.
      if (vipList.size()==0)
       errMsg.append(m_msgBndl.getMessage("2439", true)+lineSep );
      // The first VIP that throws ends this loop, so later VIPs in the list stay untouched; the
      // already-enabled message names the whole node list, not the failing VIP.
      for ( VIP vip : vipList )
      {
        vip.enable();

        // The verbose line names each VIP's preferred node, which can differ from the -n value.
        Object[] argvip = { vip.preferredNode().getName() };
        if (verboseMode) Output.msg(m_msgBndl.getMessage("2397", false, argvip));
      }
    }
    catch (AlreadyEnabledException ade)
    {
      errMsg.append(m_msgBndl.getMessage("2415", true, nodeListStrAsObj )+ lineSep );
    }
    catch (VIPException ve)
    {
      errMsg.append(ve.getMessage() + lineSep );
    }
    catch (SoftwareModuleException sme)
    {
      errMsg.append(sme.getMessage() + lineSep );
    }
    catch (NodeException ne)
    {
      errMsg.append(ne.getMessage() + lineSep );
    }

    //enable network
    try
    {
      Network nw = naf.getNetwork( naf.getDefaultNetworkNumber() );
      // A null network is skipped without an error line, and the verbose message below is still
      // printed.
      if(nw != null)
      {
       nw.enable();
      }
      if ( verboseMode ) Output.msg(m_msgBndl.getMessage("2398", false, nodeListStrAsObj));
    }
    catch (NotExistsException nee)
    {
      errMsg.append(m_msgBndl.getMessage("2438", true)+ lineSep );
    }
    catch (AlreadyEnabledException ade)
    {
      errMsg.append(m_msgBndl.getMessage("2416", true)+ lineSep );
    }
    catch (SoftwareModuleException sme)
    {
      errMsg.append(sme.getMessage() + lineSep );
    }

    //enable ons
    try
    {
      ONS ons = naf.getONS();
      ons.enable();
      if (verboseMode) Output.msg(m_msgBndl.getMessage("2399", false, nodeListStrAsObj ));
    }
    catch (NotExistsException nee)
    {
      errMsg.append(m_msgBndl.getMessage("2331", true) + lineSep );
    }
    catch (AlreadyEnabledException ade)
    {
      errMsg.append(m_msgBndl.getMessage("2417", true, nodeListStrAsObj) + lineSep );
    }
    catch (ONSException ve)
    {
      errMsg.append(ve.getMessage() + lineSep );
    }
    catch (SoftwareModuleException sme)
    {
      errMsg.append(sme.getMessage() + lineSep );
    }

    //enable eons
    try
    {
      EONS eons = naf.getEONS();
      eons.enable();
      if (verboseMode) Output.msg(m_msgBndl.getMessage("2400", false, nodeListStrAsObj ));
    }
    catch (NotExistsException nee)
    {
      errMsg.append(m_msgBndl.getMessage("2339", true) + lineSep );
    }
    catch (AlreadyEnabledException ade)
    {
      errMsg.append(m_msgBndl.getMessage("2418", true, nodeListStrAsObj) + lineSep );
    }
    catch (EONSException ge)
    {
      errMsg.append(ge.getMessage() + lineSep );
    }
    catch (SoftwareModuleException sme)
    {
      errMsg.append(sme.getMessage() + lineSep );
    }

    // Reached after all five steps have run; each collected line ends with the line separator.
    if (errMsg.length() != 0)
     throw new FrameworkException( errMsg.toString() );
  }

  /**
   * Enables the single VIP named by -i and throws on the first failure. Not-found maps to message
   * 2439, and already-enabled maps to message 2415 with the VIP name as its argument. The verbose
   * message prints only after a successful enable.
   */
  public void executeVIP() throws FrameworkException
  {
    String vipName = m_cmdline.getOptionVal('i');
    NodeAppsFactory naf = null;
    boolean verboseMode = m_cmdline.isOptionSet('v');
    try
    {
      naf = NodeAppsFactory.getInstance();
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException( sme.getMessage() );
    }

    try
    {
      VIP vip = naf.getVIP(vipName);
      vip.enable();
    }
    catch (NotExistsException nee)
    {
      throw new FrameworkException(m_msgBndl.getMessage("2439", true));
    }
    catch (AlreadyEnabledException ade)
    {
      Object[] arg = { vipName };
      throw new FrameworkException(m_msgBndl.getMessage("2415", true, arg));
    }
    catch (VIPException ve)
    {
      throw new FrameworkException(ve.getMessage() );
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage() );
    }

    if (verboseMode) Output.msg(m_msgBndl.getMessage("2432", false));
  }

  /**
   * Follows the ONS step of executeNodeApps, but a failure is thrown at once with its own message
   * ids instead of being collected, and no node option is read.
   */
  public void executeSIHAONS() throws FrameworkException
  {
    NodeAppsFactory naf = null;
    boolean verboseMode = m_cmdline.isOptionSet('v');
    try
    {
      naf = NodeAppsFactory.getInstance();
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException( sme.getMessage() );
    }

    try
    {
      ONS ons = naf.getONS();
      ons.enable();
      if (verboseMode) Output.msg(m_msgBndl.getMessage("2577", false ));
    }
    catch (NotExistsException nee)
    {
      throw new FrameworkException(m_msgBndl.getMessage("2465", true ));
    }
    catch (AlreadyEnabledException ade)
    {
       throw new FrameworkException(m_msgBndl.getMessage("2576", true ));
    }
    catch (ONSException ve)
    {
      throw new FrameworkException(ve.getMessage() );
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage() );
    }
  }

    /**
     * Follows the EONS step of executeNodeApps, but every failure is thrown at once with message
     * ids of its own.
     */
    public void executeSIHAEONS() throws FrameworkException
  {
    NodeAppsFactory naf = null;
    boolean verboseMode = m_cmdline.isOptionSet('v');
    try
    {
      naf = NodeAppsFactory.getInstance();
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException( sme.getMessage() );
    }

    try
    {
      EONS eons = naf.getEONS();
      eons.enable();
      if (verboseMode) Output.msg(m_msgBndl.getMessage("2578", false));
    }
    catch (NotExistsException nee)
    {
      throw new FrameworkException(m_msgBndl.getMessage("2567", true ));
    }
    catch (AlreadyEnabledException ade)
    {
       throw new FrameworkException(m_msgBndl.getMessage("2579", true ));
    }
    catch (EONSException ve)
    {
      throw new FrameworkException(ve.getMessage() );
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage() );
    }
  }

  /**
   * Shares executeASM, so -n and -i are handled identically.
   */
  public void executeSIHAASM() throws FrameworkException
  {
    executeASM();
  }

  /**
   * Enables ASM on the node given by -n or, without it, as a whole; -i is accepted but only prints
   * an informational message. Caught errors are stored in expMsg and thrown from the finally
   * block, which wraps them in message 2050 together with the node name when -n was given.
   * Example: with -n node1 and ASM already enabled there, the exception carries message 2050 with
   * arguments node1 and that exception's text.
   */
  public void executeASM() throws FrameworkException
  {
    if (m_cmdline.isOptionSet('i'))
    {
      // -i is not used for ASM enable; report that it is ignored
      Output.msg(m_msgBndl.getMessage("2207", false, new Object[] {"i"}));
    }

    String node = null;
    if (m_cmdline.isOptionSet( 'n' ))
    {
      node = m_cmdline.getOptionVal( 'n' );
    }

    String expMsg = null;
    try
    {
      ASMFactory asmfact = ASMFactory.getInstance();
      ASM asm = asmfact.getASM();
      if (m_cmdline.isOptionSet( 'n' ))
      {

        Trace.out("enabling ASM resource on node, " + node);

        List<Node> nodelist = new ArrayList<Node>(1);
        nodelist.add(getNode(node));
        asm.enable(nodelist);
      }
      else
      {
        Trace.out("enabling ASM resource");
        asm.enable();
      }

      Trace.out("Successfully enabled ASM resource");
    }
    catch (SoftwareModuleException se)
    {
      expMsg = se.getMessage();
    }
    catch (CompositeOperationException cox )
    {
      // Composite failures contribute getCompositeMessages instead of getMessage.
      expMsg = cox.getCompositeMessages();
    }
    catch (NotExistsException nee)
    {
      expMsg = nee.getMessage();
    }
    catch (AlreadyEnabledException ae)
    {
        expMsg = ae.getMessage();
    }
    finally
    {
      // The finally block runs after whichever catch fired, so all four error kinds leave through
      // this single point; when nothing was stored, the method returns normally.
      if (expMsg != null)
      {
        if (node == null)
          throw new FrameworkException( expMsg );
        Object[] args = { node, expMsg };
        throw new FrameworkException( m_msgBndl.getMessage("2050", false, args));
      }
    }
  }

  /**
   * The null node makes executeLSNR call enable without a node list; a null lsnrName makes it
   * enable every listener.
   */
  public void executeSIHAListener() throws FrameworkException
  {
    String lsnrName = m_cmdline.getOptionVal('l');
    //node is null in case of SIHA servers. 
    executeLSNR(lsnrName, null);
  }

  /**
   * Both values go to executeLSNR, which treats a null listener name as every listener and a null
   * node as no node restriction.
   */
  public void executeListener() throws FrameworkException
  {
    String lsnrName = m_cmdline.getOptionVal('l');
    String node = m_cmdline.getOptionVal('n');
    executeLSNR(lsnrName, node);
  }

  /**
   * Builds the target list first: every listener from the factory when lsnrName is null, otherwise
   * a one-element list. Each listener is then enabled either as a whole or on getNodeList(node). A
   * failing listener does not stop the loop; its message is added to errMsg and status turns
   * false. After the loop, one FrameworkException carries all lines. Failures in getting the
   * factory or looking up listeners are thrown at once.
   */
  private void executeLSNR(String lsnrName, String node) throws FrameworkException
  {
    StringBuffer errMsg = new StringBuffer();
    String lineSep = Constants.LINE_SEPARATOR;
    boolean status = true;

    try
    {
     Trace.out("enable listener");
     NodeAppsFactory naf = NodeAppsFactory.getInstance();
     List<Listener> lsnrList;
     if (lsnrName == null)
     {
      Trace.out("Get listeners");
      lsnrList = naf.getListeners();
     }
     else
     {
      Trace.out("Get listener: " + lsnrName);
      lsnrList = new ArrayList<Listener>(1);
      lsnrList.add(naf.getListener(lsnrName));
     }

     for (Listener lsnr : lsnrList)
     {
       try
       {
        if (node == null)
        {
         lsnr.enable();
        }
        else
        {
         // getNodeList(node) is called inside the loop, so the node string is converted again for
         // every listener.
         lsnr.enable(getNodeList(node));
        }
        Trace.out("Enabled listener " + lsnr.getUserAssignedName());
       }
       catch (AlreadyEnabledException ade)
       {
         errMsg.append(ade.getMessage() + lineSep);
         status = false;
       }
       catch (SoftwareModuleException sme)
       {
         errMsg.append(sme.getMessage() + lineSep );
         status = false;
       }
       catch (CompositeOperationException coe)
       {
         errMsg.append(coe.getMessage() + lineSep );
         status = false;
       }
     }
    }
    catch (SoftwareModuleException sme)
    {
     throw new FrameworkException( sme.getMessage() );
    }
    catch (NotExistsException nee)
    {
      throw new FrameworkException(nee.getMessage());
    }
    if (!status)
    {
      throw new FrameworkException(errMsg.toString());
    }
  }

  /**
   * Enables every SCAN VIP, or only the one whose ordinal -i gives, for example -i 2 fetches just
   * ordinal 2. Per-VIP failures set status false and are thrown together after the loop, while
   * failures in the factory or the lookup end the command at once.
   */
  public void executeSCAN() throws FrameworkException
  {
    StringBuffer errMsg = new StringBuffer();
    String lineSep = System.getProperty("line.separator");
    boolean status = true;
    String ordinalNumber = null;

    if (m_cmdline.isOptionSet('i'))
      ordinalNumber = m_cmdline.getOptionVal('i');
    try
    {
     Trace.out("Enabling SCAN");
     ScanFactory sf = ScanFactory.getInstance();
     List<ScanVIP> svipList;
     if (ordinalNumber == null)
     {
      svipList = sf.getScanVIPs();
     }
     else
     {
      svipList = new ArrayList<ScanVIP>(1);
      svipList.add(sf.getScanVIP(Integer.parseInt(ordinalNumber)));
     }
     for (ScanVIP svip : svipList)
     {
       try
       {
        svip.enable();
       }
       catch (AlreadyEnabledException ade)
       {
         errMsg.append(ade.getMessage() + lineSep);
         status = false;
       }
       catch (SoftwareModuleException sme)
       {
         errMsg.append(sme.getMessage() + lineSep );
         status = false;
       }
     }
     Trace.out("end: enabling scan");
    }
    catch (NotExistsException nee)
    {
      throw new FrameworkException(nee.getMessage());
    }
    catch (ScanVIPException sve)
    {
      throw new FrameworkException(sve.getMessage() );
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage() );
    }
    if (!status)
    {
      throw new FrameworkException(errMsg.toString());
    }
  }

  /**
   * Unlike executeSCAN, status starts false and turns true on any successful enable, so an
   * exception is thrown only when no listener was enabled. Messages from failing listeners are
   * dropped when at least one other listener succeeded. Example: with three listeners where only
   * the second is already enabled, status ends true and nothing is thrown. An empty list leaves
   * status false and throws with an empty message.
   */
  public void executeSCANListener() throws FrameworkException
  {
    String ordinalNumber = null;
    StringBuffer errMsg = new StringBuffer();
    String lineSep = System.getProperty("line.separator");
    boolean status = false;
    if (m_cmdline.isOptionSet('i'))
      ordinalNumber = m_cmdline.getOptionVal('i');
    try
    {
     Trace.out("Enabling SCAN Listener");
     ScanFactory sf = ScanFactory.getInstance();
     List<ScanListener> slsnrList;
     if (ordinalNumber == null)
      slsnrList = sf.getScanListeners();
     else
     {
      ScanListener slsnr = sf.getScanListener(Integer.parseInt(ordinalNumber));
      slsnrList = new ArrayList<ScanListener>(1);
      slsnrList.add(slsnr);
     }
     for (ScanListener slsnr : slsnrList)
     {
      try
      {
       slsnr.enable();
       // A single success is enough for the command to succeed.
       status = true;
      }
      catch (AlreadyEnabledException ade)
      {
        errMsg.append(ade.getMessage() + lineSep );
      }
      catch (SoftwareModuleException sme)
      {
        errMsg.append(sme.getMessage() + lineSep);
      }
     }
     Trace.out("end: enabling scan_listener");
    }
    catch (NotExistsException nee)
    {
      throw new FrameworkException(nee.getMessage());
    }
    catch (ScanListenerException sve)
    {
      throw new FrameworkException(sve.getMessage() );
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage() );
    }
    if (!status)
    {
      throw new FrameworkException(errMsg.toString() );
    }
  }

  /**
   * Enables OC4J as a whole, or on one node when -n names it; verbose mode prints 2086, or 2088
   * with the node name, after success. Every failure except already-enabled first prints message
   * 2087 and then throws the exception's own text. Already-enabled throws bundle message 2116
   * instead.
   */
  public void executeOC4J() throws FrameworkException
  {
    Trace.out("In enable action for OC4J");
    String nodeName = m_cmdline.getOptionVal('n');
    try
    {
      Trace.out("calling getInstance");
      OC4JFactory oc4jFac = OC4JFactory.getInstance();
      OC4J oj = oc4jFac.getOC4J();
      if ( nodeName == null )
      {
        Trace.out("Enable no nodename");
        oj.enable();
        if (m_cmdline.isOptionSet('v'))
        Output.msg(m_msgBndl.getMessage("2086", false ));
      }
      else
      {
          Trace.out("Enable with nodename");
          Node node = getNode( nodeName);
          Object[] args = { nodeName};
          oj.enable(node);
          if ( m_cmdline.isOptionSet('v'))
          Output.msg(m_msgBndl.getMessage("2088", false, args ));
      }
    }
    catch (OC4JException oe)
    {
      Trace.out("OC4J exception" + oe.getMessage());
      Output.msg(m_msgBndl.getMessage("2087", false));
      throw new FrameworkException(oe.getMessage() );
    }
    catch(SoftwareModuleException se)
    {
      Trace.out("SoftwareModule Exception"+se.getMessage());
      Output.msg(m_msgBndl.getMessage("2087", false));
      throw new FrameworkException(se.getMessage() );
    }
    catch(NotExistsException nee)
    {
      Trace.out("Notexists exception"+nee.getMessage());
      Output.msg(m_msgBndl.getMessage("2087", false ));
      throw new FrameworkException(nee.getMessage() );
    }
    catch(AlreadyEnabledException ae)
    {
      Trace.out("Alreadyenabled exception"+ae.getMessage());
      throw new FrameworkException(m_msgBndl.getMessage("2116", true ));
    }
  }

  /**
   * Enables the ASM cluster file system whose volume device is given with -d; no node option is
   * read, so enable runs without a node list. Each caught exception is rethrown with only its
   * message.
   */
  public void executeFileSystem() throws FrameworkException
  {
    try
    {
      String volDevice = m_cmdline.getOptionVal('d');
      ASMFactory af = ASMFactory.getInstance();
      AsmClusterFileSystem asmfs = af.getAsmClusterFileSystem(volDevice);

      asmfs.enable();
    }
    catch (AlreadyEnabledException ae)
    {
      throw new FrameworkException(ae.getMessage());
    }
    catch (AsmClusterFileSystemException acfse )
    {
      throw new FrameworkException(acfse.getMessage());
    }
    catch (NotExistsException nee )
    {
      throw new FrameworkException(nee.getMessage());
    }
    catch (SoftwareModuleException sme )
    {
      throw new FrameworkException(sme.getMessage());
    }
  }

  /**
   * Enables the disk group named by -g, on the nodes from -n when that option is set, otherwise
   * without a node list. Every catch rethrows only the exception's message.
   */
  public void executeDiskGroup() throws FrameworkException
  {
    try
    {
      String dgName = m_cmdline.getOptionVal('g');
      ASMFactory af = ASMFactory.getInstance();
      DiskGroup dg = af.getDiskGroup(dgName);

      if (m_cmdline.isOptionSet('n'))
      {
        List<Node> nodeList = getNodeList(m_cmdline.getOptionVal('n'));
        dg.enable( nodeList );
      }
      else
      {
       dg.enable();
      }
    }
    catch (AlreadyEnabledException ae)
    {
      throw new FrameworkException(ae.getMessage());
    }
    catch (NotExistsException nee )
    {
      throw new FrameworkException(nee.getMessage());
    }
    catch (CompositeOperationException cox )
    {
      throw new FrameworkException(cox.getMessage());
    }
    catch (ASMException ae)
    {
      throw new FrameworkException(ae.getMessage());
    }
    catch (SoftwareModuleException sme )
    {
      throw new FrameworkException(sme.getMessage());
    }
  }

  /**
   * Resolves -n to a Node before the try, then enables GNS either as a whole or on that node,
   * passing the -f flag as force in both cases. VIPNotFoundException and AlreadyEnabledException
   * are passed whole to FrameworkException rather than as message text, unlike the other two
   * catches.
   */
  public void executeGNS() throws FrameworkException
  {
    Trace.out("in enable action executeGNS");
    Node node = null;
    String nodeName = null;
    if (m_cmdline.isOptionSet('n'))
    {
     nodeName = m_cmdline.getOptionVal('n');
     // Node resolution sits outside the try, so the catches below do not apply to it.
     node = getNode(nodeName);
    }
    try
    {
     Trace.out("Enabling GNS");
     GNSFactory.getInstance();
     GNS gns = getGNS();
     boolean force = (m_cmdline.isOptionSet('f'));

     if (node == null)
     {
      Trace.out("Enabling GNS");
      gns.enable(force);
     }
     else
     {
      Trace.out("Enabling GNS on node "+nodeName);
      gns.enable(node, force);
     }
     Trace.out("end: enabling GNS");
    }
    catch (GNSVIPException gve)
    {
     throw new FrameworkException(gve.getMessage() );
    }
    catch (VIPNotFoundException vnfe)
    {
      throw new FrameworkException(vnfe );
    }
    catch (SoftwareModuleException sme)
    {
     throw new FrameworkException(sme.getMessage() );
    }
    catch (AlreadyEnabledException alreadyEnabledException) {
      throw new FrameworkException(alreadyEnabledException );
    }
  }

}
