/*
 * Runs the "disable" verb for each kind of cluster or single-instance resource the command line
 * can name. Each execute method reads its options from m_cmdline, gets a library factory
 * singleton, looks up the target resource or resources and calls disable on them, either
 * everywhere or on a node list. Library exceptions become FrameworkException; usually only the
 * message text is kept. Several methods keep going across many targets, collect each failure's
 * message, and throw once at the end. The only shared state is m_cmdline and m_msgBndl, which come
 * from Action, so the methods need no particular call order.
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
import oracle.cluster.database.ServiceException;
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
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.has.VIPNotFoundException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Each override handles one noun and keeps no fields of its own; all input comes from the parsed
 * command line held by Action.
 */
public class DisableAction 
   extends Action 
{
    public DisableAction(int noun, CommandLineParser cmdline,
                         MessageBundle msgBndl ) 
    {
        // All three arguments go to Action unchanged. The m_cmdline and m_msgBndl used by every
        // method below are set there.
        super( noun, cmdline, msgBndl );
    }

    /**
     * #executeSIHADatabase disable SIHA database
     *
     * @exception oracle.ops.opsctl.FrameworkException
     */
    @Override
    public void executeSIHADatabase()
      throws FrameworkException
    {
        // Single-instance databases take the same path as cluster databases, so -d and -n are read
        // the same way.
        executeDatabase();
    }
    
    /**
     * #executeDatabase disable database
     *
     * @exception oracle.ops.opsctl.FrameworkException
     */
    @Override
    public void executeDatabase()
      throws FrameworkException
    {
        try
        {
            // The -d value is the unique name used to look up the database in both branches below.
            String dbUniqueName = m_cmdline.getOptionVal('d');
            DatabaseFactory df = DatabaseFactory.getInstance();

            // Disable a database
            if (m_cmdline.isOptionSet('n') == true)
            {
                String node = null;
                // Disabling on one node goes through the cardinal view of the database, which
                // accepts a node list. Here that list always holds exactly the single -n node.
                CardinalDatabase carddb = df.getCardinalDatabase(
                    dbUniqueName);
                node = m_cmdline.getOptionVal('n');
                Trace.out("disabling db resource on node, "+node);
                List<Node> nodelist = new ArrayList<Node>(1);
                //using node name, retrieve node instance
                nodelist.add(getNode(node));
                // Only the database resource on the nodes in nodelist is disabled; the resource on
                // other nodes is left as it is.
                carddb.disable(nodelist);
            }
            else
            {
                // Without -n, the whole database resource is disabled through the plain Database
                // object.
                Database db = df.getDatabase(dbUniqueName);
                Trace.out("disabling db resource");
                db.disable();
            }
            Trace.out("Successfully disabled db resource");
        }
        catch (CompositeOperationException e)
        {
            // Each catch below keeps only the message text, so a caller sees neither the original
            // exception type nor its stack.
            throw new FrameworkException(e.getMessage());
        }
        catch (SoftwareModuleException e)
        {
            throw new FrameworkException(e.getMessage());
        }
        catch (oracle.cluster.util.NotExistsException e)
        {
            throw new FrameworkException(e.getMessage());
        }
        catch (AlreadyDisabledException e)
        {
            throw new FrameworkException(e.getMessage());
        }
    }
    
    /**
     * #executeInstance disables database instance
     *
     * @exception oracle.ops.opsctl.FrameworkException
     */

    @Override
    public void executeInstance()
      throws FrameworkException
    {
            // Read outside the try, so a failure while reading the option is not turned into a
            // FrameworkException here.
            String dbUniqueName = m_cmdline.getOptionVal('d');
        try
        {
            //create and check for the existence of the db resource
            DatabaseFactory df = DatabaseFactory.getInstance();
            CardinalDatabase db = df.getCardinalDatabase(dbUniqueName);
            // 
            // Fail the command if this is a policy managed database
            List<ServerGroup> sglist = db.serverGroups();
            // Having more than one server group is treated the same as a policy-managed database.
            // The command is refused with message 2209, which names the srvctl command.
            if (sglist.size() > 1)
            {
              Trace.out("server group size is more than 1");
              throw new FrameworkException(m_msgBndl.getMessage("2209",false,new Object[] { "srvctl disable instance"}));
            }
            else
            { 
                Trace.out("Checking whether server group is a server pool or not");
                // This assumes the database has at least one server group; the branch reads only
                // the first entry.
                ServerGroup sg = sglist.get(0);
                Trace.out("server group name = "+sg.getUserAssignedName());
                // A single group that is a server pool is refused with the same message 2209, so
                // only databases with one non-pool group reach the disable step.
                if (sg.isServerPool())
                {
                  Trace.out("It is a server pool");
                  throw new FrameworkException(m_msgBndl.getMessage("2209",false,new Object[] { "srvctl disable instance"}));
                }
                else
                {
                  Trace.out("It is NOT a server pool");
                }
        }

        // Get the list of instances to be disabled
            List<Node> nodelist  = parseInstanceList(db);

        Trace.out("Disabling instance");
        // The cardinal database is disabled only on the nodes that parseInstanceList derives from
        // the command line for this database.
        db.disable(nodelist);

        }
        catch (AlreadyDisabledException e)
        {
            throw new FrameworkException(e.getMessage());
        }
        catch (CompositeOperationException e)
        {
            throw new FrameworkException(e.getMessage());
        }
        catch (DatabaseException e)
        {
            throw new FrameworkException(e.getMessage());
        }
        catch (oracle.cluster.util.NotExistsException e)
        {
            throw new FrameworkException(e.getMessage());
        }
        catch (ServerGroupException e)
        {
        	throw new FrameworkException(e.getMessage());
        }
        catch (SoftwareModuleException e)
        {
            throw new FrameworkException(e.getMessage());
        }
    }

    /**
     * #exectuteSIHAService disable database service
     *
     * @exception oracle.ops.opsctl.FrameworkException
     */
    @Override
    public void executeSIHAService()
      throws FrameworkException
    {
        // The -d value is shared by every service named in -s.
        String dbUniqueName = m_cmdline.getOptionVal('d');

        // Stays null until the first failure, so a null value at the end means every service was
        // disabled.
        StringBuilder sb = null;

        try
        {
            DatabaseFactory df = DatabaseFactory.getInstance();
            // splitOption turns the -s value into the service names to process, one loop pass for
            // each.
            String serviceNames[] = splitOption('s');
            for (String servName: serviceNames)
            {
                String exMsg = null;

                Trace.out("disabling service, " + servName);
                // Already-disabled and module errors are caught per service, so one failing
                // service does not stop the rest. NotExistsException is not caught here: it ends
                // the loop, and any messages already gathered are not reported.
                try { df.getService(dbUniqueName, servName).disable(); }
                catch (AlreadyDisabledException e)  { exMsg = e.getMessage(); }
                catch (SoftwareModuleException e)    { exMsg = e.getMessage(); }

                // Failure messages are joined with newlines. For example, if services A and B both
                // fail, the text is "msgA\nmsgB".
                if (exMsg != null)
                {
                    if (sb==null)
                        sb = new StringBuilder( exMsg );
                    else
                        sb.append("\n").append(exMsg);
                }
            }
            if (sb != null)
            {
                // The loop finishes before this throw, so every service has been attempted once
                // before the gathered errors are reported.
                throw new FrameworkException( sb.toString());
            }
        }
        catch (SoftwareModuleException e)
        {
            // Reached by errors outside the per-service handling, for example when getting the
            // factory fails.
            throw new FrameworkException(e.getMessage());
        }
        catch (oracle.cluster.util.NotExistsException e)
        {
            throw new FrameworkException(e.getMessage());
        }
    }

    /**
     * #exectueService disable database service
     *
     * @exception oracle.ops.opsctl.FrameworkException
     */

    @Override
    public void executeService()
      throws FrameworkException
    {
              // Same -d/-s handling as executeSIHAService, with optional narrowing by -i or -n.
              String dbUniqueName = m_cmdline.getOptionVal('d');

        // As in executeSIHAService, a null builder at the end means no service failed.
        StringBuilder sb = null;

        try
        {
            DatabaseFactory df = DatabaseFactory.getInstance();
            String serviceNames[] = splitOption('s');

            // If a node or instance is specified
            // first create a node list.

            if (m_cmdline.isOptionSet('i') ||
                m_cmdline.isOptionSet('n'))  
            {
                String node = null;
                // The list holds a single node, taken from -i when it is set, otherwise from -n.
                // If both options are given, -i wins.
                List<Node> nodelist = new ArrayList<Node>(1);
                if (m_cmdline.isOptionSet('i') == true)
                {
                    // instance option is only valid for admin managed databases
                    if (!isDBCentricDB(df.getDatabase(dbUniqueName)))
                     {
              		  // Message 3142 names the database that was refused.
              		  throw new FrameworkException(m_msgBndl.getMessage(
                                                         "3142", true,
                                                         new Object[] { dbUniqueName }));
                     } 
                    String instName = m_cmdline.getOptionVal('i');

                    DatabaseInstance instance = null;
                    // A linear search by exact, case-sensitive user-assigned name; the first
                    // matching instance is used.
                    for (DatabaseInstance di: df.getDatabase(dbUniqueName).instances())
                          if (di.getUserAssignedName().equals(instName))
                          {
                            instance = di;
                            break;
                          }
                    if (instance == null)
                    {
                        // When no instance matches, message 2107 reports both the database and the
                        // instance name.
                        throw new FrameworkException(m_msgBndl.getMessage(
                                                         "2107", true,
                                                         new Object[] { dbUniqueName, instName }));

                    }
                    // Only the node hosting the named instance is targeted, not the instance
                    // itself.
                    nodelist.add(instance.node());
                }
                else 
                {   // now we have a node
                    node = m_cmdline.getOptionVal('n');
                    // getNode turns the -n name into a Node object for the cardinal service call.
                    nodelist.add(getNode(node));
                }
                // Disable the services on the node list
                for (String servName: serviceNames)
                {
                    String exMsg = null;

                    Trace.out("disabling service, " + servName);
                    // Each service is disabled only on the one node in nodelist. Composite
                    // failures are caught per service, like the other errors, so the loop goes on.
                    try { df.getCardinalService(dbUniqueName, servName).disable(nodelist);}
                    catch (AlreadyDisabledException e)  { exMsg = e.getMessage(); }
                    catch (CompositeOperationException e)  { exMsg = e.getMessage(); }
                    catch (SoftwareModuleException e)  { exMsg = e.getMessage(); }

                    if (exMsg != null)
                    {
                        if (sb==null)
                            sb = new StringBuilder( exMsg );
                        else
                            sb.append("\n").append(exMsg);
                    }
                }
            }
            else // no instance(s) or node(s) specified
            {
                for (String servName: serviceNames)
                {
                    String exMsg = null;

                    Trace.out("disabling service, " + servName);
                    // No node or instance was named, so each service is disabled as a whole
                    // through the plain service object.
                    try { df.getService(dbUniqueName, servName).disable(); }
                    catch (AlreadyDisabledException e)  { exMsg = e.getMessage(); }
                    catch (SoftwareModuleException e)    { exMsg = e.getMessage(); }

                    if (exMsg != null)
                    {
                        if (sb==null)
                            sb = new StringBuilder( exMsg );
                        else
                            sb.append("\n").append(exMsg);
                    }
                }
            }

            // Thrown only after all services were tried; the text joins every failure message with
            // newlines.
            if (sb != null)
            {
                throw new FrameworkException( sb.toString());
            }
       }
        catch (ServiceException e)
        {
           // These outer catches cover failures outside the per-service loops, such as getting the
           // factory, looking up the database, or a NotExistsException from a service lookup.
           throw new FrameworkException(e.getMessage());
        }
        catch (SoftwareModuleException e)
        {
            throw new FrameworkException(e.getMessage());
        }
        catch (oracle.cluster.util.NotExistsException e)
        {
            throw new FrameworkException(e.getMessage());
        }
    }

    /**
     * #executeNodeApps disable node applications
     *
     * @exception oracle.ops.opsctl.FrameworkException
     */
    @Override
    public void executeNodeApps()
      throws FrameworkException
    {
        // Disable server ops objects associates with the specified node.
        String nodeName = null;
        // Assigned only inside the try below; every failure there ends the command before any
        // resource is touched.
        NodeAppsFactory naf = null;
        // Gathers one line per failing step. GSD, VIPs, network, ONS and EONS each sit in their
        // own try, so a failure in one step does not skip the later steps.
        StringBuffer errMsg = new StringBuffer();
        String lineSep = Constants.LINE_SEPARATOR;
	boolean verboseMode = m_cmdline.isOptionSet( 'v' );
	// With -g, only GSD is disabled and the method returns right after that step.
	boolean disableGSDOnly = m_cmdline.isOptionSet('g');
        if (m_cmdline.isOptionSet('n'))
        {
	    // Message 2387 is printed whenever -n is given, before any work is done.
	    Output.msg (m_msgBndl.getMessage("2387",false));
            nodeName = m_cmdline.getOptionVal('n');
        }
        // Create NodeAppsFactory object
        try
        {
            naf = NodeAppsFactory.getInstance();
        }
        catch (SoftwareModuleException sme)
        {
            throw new FrameworkException(sme.getMessage());
        }
        // nodeName is null when -n is absent; the resulting list is used only to build the node
        // text for messages.
        List<Node> nodeList = getListOfNodes(nodeName);
        String nodeListStr = getNodeListStr(nodeList);//Get node list string
        // A single-element argument array, shared by every message below that names the nodes.
        Object [] nodeListStrAsObj = {nodeListStr};
	// Disabling GSD 
        try
        {
            // GSD is looked up and disabled without a node argument.
            GSD gsd = naf.getGSD();
            gsd.disable();
	    if (verboseMode)
	    {
	        Output.msg 
		 (m_msgBndl.getMessage("2367",false,nodeListStrAsObj));
	    }
        }
        catch (NotExistsException nee)
        {
            // A missing GSD is recorded with message 2312, and the steps after it still run.
            errMsg.append(m_msgBndl.getMessage("2312",true)
                                   + lineSep);
        }
        catch (AlreadyDisabledException ade)
        {
	    errMsg.append(m_msgBndl.getMessage("2409",true,
                                               nodeListStrAsObj) + lineSep);
        }
        catch (GSDException ge) 
        {
            errMsg.append(ge.getMessage()+lineSep);
        }
        catch (SoftwareModuleException sme) 
        {
            errMsg.append(sme.getMessage()+lineSep);
        }
	// In GSD-only mode, any GSD error is thrown at once; otherwise the method returns quietly.
	if (disableGSDOnly)
           {
           if (errMsg.length() != 0)
             {
              throw new FrameworkException(errMsg.toString());
             }
              return;
            }
	// Disable VIPs
        try
        {
            // VIPs are fetched for nodeName on the default network number. nodeName is null when
            // -n was not given.
            List<VIP> vipList = naf.getVIPs(nodeName,
                                            naf.getDefaultNetworkNumber());
            // An empty list is recorded as message 2439. The loop then does nothing, and the later
            // steps still run.
            if (vipList.size() == 0) 
            {
                errMsg.append(m_msgBndl.getMessage("2439",true)+
                              lineSep);
            }
            // The try wraps the whole loop, so the first VIP that throws ends the loop and the
            // VIPs after it are not disabled.
            for (VIP vip : vipList)
            {
                // The preferred node's name is read before disable so the verbose message 2401 can
                // name it.
                Object [] argvip = {vip.preferredNode().getName()};
                vip.disable();
                if (verboseMode)
                {
                    Output.msg(m_msgBndl.getMessage("2401", false,
                                                    argvip));
                }
            }
        }
        catch (AlreadyDisabledException ade)
        {
            // An already-disabled VIP is reported with 2410, using the node list text rather than
            // the VIP's own node.
            errMsg.append(m_msgBndl.getMessage("2410",true,
                                               nodeListStrAsObj)
                          + lineSep);
        }
        catch (VIPException ve) 
        {
            errMsg.append(ve.getMessage()+lineSep);
        }
        catch (SoftwareModuleException sme) 
        {
            errMsg.append(sme.getMessage()+lineSep);
        }
        catch (NodeException ne)
        {
            errMsg.append(ne.getMessage()+lineSep);
        }
        // Disable Networks
        try
        {
            // The network on the same default network number as the VIPs above is disabled.
            Network nw = naf.getNetwork(naf.getDefaultNetworkNumber());
            nw.disable();
            if (verboseMode)
            {
                Output.msg(m_msgBndl.getMessage("2402",false,
                                                nodeListStrAsObj));
            }
        }
        catch (NotExistsException nee)
        {
            // A missing network is recorded as 2438, and an already-disabled one as 2411; neither
            // message takes arguments.
            errMsg.append(m_msgBndl.getMessage("2438",true) +
                          lineSep);
        }
        catch (AlreadyDisabledException ade)
        {
            errMsg.append(m_msgBndl.getMessage("2411",true) +
                          lineSep);
        }
        catch (SoftwareModuleException sme) 
        {
            errMsg.append(sme.getMessage()+lineSep);
        }
        // Disabling ONS
        try
        {
            // ONS follows the same pattern as GSD: a missing one gives 2331, an already-disabled
            // one gives 2412 with the node text.
            ONS ons = naf.getONS();
            ons.disable();
            if (verboseMode)
            {
                Output.msg(m_msgBndl.getMessage("2403",false,
                                                nodeListStrAsObj));
            }
        }
        catch (NotExistsException nee)
        {
            errMsg.append(m_msgBndl.getMessage("2331",true) + 
                          lineSep);
        }
        catch (AlreadyDisabledException ade)
        {
            errMsg.append(m_msgBndl.getMessage("2412",true,
                                               nodeListStrAsObj) + 
                          lineSep);
        }
        catch (ONSException ve) 
        {
            errMsg.append(ve.getMessage()+lineSep);
        }
        catch (SoftwareModuleException sme) 
        {
            errMsg.append(sme.getMessage()+lineSep);
        }
        // Disabling EONS
	try
	{
	    // EONS is the last step. A missing one gives 2339, an already-disabled one gives 2413.
	    EONS eons = naf.getEONS();
            eons.disable();
            if (verboseMode)
            {
                Output.msg(m_msgBndl.getMessage("2404",false,
                                                nodeListStrAsObj));
            }
	}
        catch (NotExistsException nee)
        {
	    errMsg.append(m_msgBndl.getMessage("2339",true) + 
                          lineSep);
        }
        catch (AlreadyDisabledException ade)
	{
	    errMsg.append(m_msgBndl.getMessage("2413",true,
                                               nodeListStrAsObj) +
                          lineSep);
        }
        catch (EONSException ee) 
        {
            errMsg.append(ee.getMessage()+lineSep);    
        }
        catch (SoftwareModuleException sme) 
        {
            errMsg.append(sme.getMessage()+lineSep);    
        }
        // One exception carries every recorded line, each ending with the line separator, so
        // partial success is still reported as a failure.
        if (errMsg.length() != 0)
	{
            throw new FrameworkException(errMsg.toString());
	}
    }

    /**
     * #executeVIP disable VIP application
     *
     * @exception oracle.ops.opsctl.FrameworkException
     */
    @Override
    public void executeVIP()
      throws FrameworkException
    {
        // The -i value names the VIP to disable.
        String vipName = m_cmdline.getOptionVal('i');
        boolean verboseMode = m_cmdline.isOptionSet( 'v' );
        NodeAppsFactory naf = null;

        // Create NodeAppsFactory object
        try
        {
            naf = NodeAppsFactory.getInstance();
        }
        catch (SoftwareModuleException sme)
        {
            throw new FrameworkException(sme.getMessage());
        }
        // Get the VIP object
        try
        {
            VIP vip = naf.getVIP(vipName);
            vip.disable();
        }
        catch (NotExistsException nee)
	{
            // A missing VIP uses the same message 2439 as an empty VIP list in executeNodeApps.
            throw new FrameworkException(m_msgBndl.getMessage("2439",true));
        }
        catch (AlreadyDisabledException ade)
	{
            Object [] arg = {vipName};
            // The already-disabled message 2410 gets the VIP name here, where executeNodeApps
            // passes the node list text.
            throw new FrameworkException(m_msgBndl.getMessage("2410",true,
                                                              arg));
        }
        catch (VIPException ve)
        {
            throw new FrameworkException(ve.getMessage());
        }
        catch (SoftwareModuleException sme)
        {
            throw new FrameworkException(sme.getMessage());
        }    
        // The verbose message is printed only when the disable succeeded, since every failure
        // above throws.
        if ( verboseMode )
            Output.msg( m_msgBndl.getMessage("2408", false));
    }

    @Override
    public void executeSIHAONS()
      throws FrameworkException
    {
        // Single-instance ONS. Unlike the ONS step in executeNodeApps, every failure throws at
        // once instead of being gathered.
        NodeAppsFactory naf = null;
        boolean verboseMode = m_cmdline.isOptionSet( 'v' );
        
        // Create NodeAppsFactory object
        try
        {
            naf = NodeAppsFactory.getInstance();
        }
        catch (SoftwareModuleException sme)
        {
            throw new FrameworkException(sme.getMessage());
        }
        
        try
        {
            ONS ons = naf.getONS();
            ons.disable();
            if (verboseMode)
            {
                Output.msg(m_msgBndl.getMessage("2580",false));
            }
        }
        catch (NotExistsException nee)
        {
            // A missing ONS gives 2465 and an already-disabled one gives 2581; other errors keep
            // only their own message.
            throw new FrameworkException(m_msgBndl.getMessage("2465",true));
        }
        catch (AlreadyDisabledException ade)
        {
            throw new FrameworkException(m_msgBndl.getMessage("2581",true));
        }
        catch (ONSException ve)
        {
            throw new FrameworkException(ve.getMessage());
        }
        catch (SoftwareModuleException sme)
        {
            throw new FrameworkException(sme.getMessage());
        }    
    }

    @Override
    public void executeSIHAEONS()
      throws FrameworkException
    {
        // Single-instance EONS, following the same throw-at-once pattern as executeSIHAONS.
        NodeAppsFactory naf = null;
        boolean verboseMode = m_cmdline.isOptionSet( 'v' );
        
        // Create NodeAppsFactory object
        try
        {
            naf = NodeAppsFactory.getInstance();
        }
        catch (SoftwareModuleException sme)
        {
            throw new FrameworkException(sme.getMessage());
        }

        // Disabling EONS
        try
        {
            EONS eons = naf.getEONS();
            eons.disable();
            if (verboseMode)
            {
                Output.msg(m_msgBndl.getMessage("2582",false));
            }
        }
        catch (NotExistsException nee)
        {
            // A missing EONS gives 2567 and an already-disabled one gives 2583.
            throw new FrameworkException(m_msgBndl.getMessage("2567",true));
        }
        catch (AlreadyDisabledException ade)
        {
            throw new FrameworkException(m_msgBndl.getMessage("2583",true));
        }
        catch (EONSException ee)
        {
            throw new FrameworkException(ee.getMessage());
        }
        catch (SoftwareModuleException sme)
        {
            throw new FrameworkException(sme.getMessage());
        }
    }

    /**
     * #executeSIHAASM disable the ASM resource
     *
     * @exception oracle.ops.opsctl.FrameworkException
     */
    @Override
    public void executeSIHAASM()
      throws FrameworkException
    {
        // Single-instance ASM is handled by the cluster method, so -n behaves the same way.
        executeASM();
    }
    
    /**
     * #executeASM disable the ASM resource
     *
     * @exception oracle.ops.opsctl.FrameworkException
     */
    @Override
    public void executeASM()
      throws FrameworkException
    {
        // -i is not used for ASM. Message 2207 is printed with the option letter, and the command
        // still goes on.
        if (m_cmdline.isOptionSet('i') )
        {
            Output.msg( m_msgBndl.getMessage( "2207",false, new Object[] { "i" }));
        }

        String node = null;
        if (m_cmdline.isOptionSet('n') == true)
        {
            node = m_cmdline.getOptionVal('n');
        }
        // Set by whichever catch runs. The finally block uses a null value to mean success and
        // does nothing.
        String expMsg = null;

        try
        {
            ASMFactory asmfact = ASMFactory.getInstance();
            // The ASM resource is looked up once; the -n branch decides whether it is disabled on
            // one node or everywhere.
            ASM asm = asmfact.getASM();

            if (m_cmdline.isOptionSet('n') == true)
            {
                Trace.out("disabling ASM resource on node, " + node);
                List<Node> nodelist = new ArrayList<Node>(1);
                // The node list always has a single entry, resolved from the -n name by getNode.
                nodelist.add(getNode(node));
                asm.disable(nodelist);
            }
            else
            {
                Trace.out("disabling ASM resource");
                asm.disable();
            }
            Trace.out("Successfully disabled ASM resource");            
        }
        catch ( SoftwareModuleException e )
        {
            expMsg = e.getMessage();
        }
        catch (CompositeOperationException e)
        {
            // Composite failures report getCompositeMessages instead of getMessage, so that text
            // can differ from the other cases.
            expMsg = e.getCompositeMessages();
        } 
        catch (oracle.cluster.util.NotExistsException e)
        {
            expMsg = e.getMessage();
        }
        catch (oracle.cluster.util.AlreadyDisabledException e)
        {
            expMsg = e.getMessage();
        }
        finally
        {
            // The throw sits in finally, so it follows whichever catch set expMsg. An unchecked
            // exception leaves expMsg null and passes through unchanged.
            if (expMsg != null)
            {
                if (node == null)
                 {
                    throw new FrameworkException(expMsg);
                }
                else
                {
                    // With -n, message 2053 wraps the error with the node name. For example, args
                    // are {node, expMsg}.
                    Object[] args = new Object[] { node, expMsg };
                    throw new FrameworkException(
                                                 m_msgBndl.getMessage("2053", false, args));
                }
            }
        } 
    }

    /**
     * #executeSIHAListener disable a listener
     *
     * @exception oracle.ops.opsctl.FrameworkException
     */
    @Override
    public void executeSIHAListener()
      throws FrameworkException
    {
        // A null -l value means every listener known to the factory is disabled.
        String lsnrName = m_cmdline.getOptionVal('l');
        try
        {
            Trace.out("Disable listener");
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
                // A named listener is wrapped in a one-element list so both cases share the loop.
                lsnrList.add(naf.getListener(lsnrName));
            }

            for (Listener lsnr : lsnrList)
            {
                // The first listener that fails throws out of the loop, so later listeners stay
                // enabled. executeListener instead keeps going.
                lsnr.disable();

                Trace.out("Disabled listener "+lsnr.getUserAssignedName());
            }
        }
        catch (SoftwareModuleException sme)
        {
            throw new FrameworkException(sme.getMessage());
        }
        catch (AlreadyDisabledException aee)
        {
            throw new FrameworkException(aee.getMessage());
        }
        catch (NotExistsException nee)
        {
            throw new FrameworkException(nee.getMessage());
        }
    }

    /**
     * #executeListener disable a listener
     *
     * @exception oracle.ops.opsctl.FrameworkException
     */
    @Override
    public void executeListener()
      throws FrameworkException
    {
        // Gathers one line per failing listener; the method throws once at the end if any failed.
        StringBuffer errMsg = new StringBuffer();
        String lineSep = Constants.LINE_SEPARATOR;
        // Becomes false on the first failure. It is false exactly when errMsg has text.
        boolean status = true;

        String lsnrName = m_cmdline.getOptionVal('l');
        // An optional -n value that limits each disable to the nodes getNodeList parses from it.
        String nodes = m_cmdline.getOptionVal('n');

        try
        {
            Trace.out("Disable listener");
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

            // disable all the Listeners specified in the list
            for (Listener lsnr : lsnrList)
            {
                try
                {
                     //if -n option is specified, disable on those nodes only
                     if (nodes == null)
                        lsnr.disable();
                     else
                        lsnr.disable(getNodeList(nodes));
                    Trace.out("Disabled listener "+lsnr.getUserAssignedName());
                }
                catch(AlreadyDisabledException ade)
                {
                  // Each per-listener failure is recorded, and the loop goes on to the next
                  // listener.
                  errMsg.append(ade.getMessage() +
                                lineSep);
                  status = false;
                } 
                catch (SoftwareModuleException sme)
                {
                  errMsg.append(sme.getMessage() +
                                lineSep);
                  status = false;
                }
                catch (CompositeOperationException coe)
                {
                  errMsg.append(coe.getMessage() +
                                lineSep);
                  status = false;
                }
            }
        }
        catch (SoftwareModuleException sme)
        {
            // The outer catches cover getting the factory and looking up listeners. A missing
            // named listener stops the command before any disable.
            throw new FrameworkException(sme.getMessage());
        }
        catch (NotExistsException nee)
        {
            throw new FrameworkException(nee.getMessage());
        }

        if (status != true)
        {
            throw new FrameworkException(errMsg.toString());
        }
    }    

    /**
     * #executeSCAN Disable SCAN
     *
     * @exception oracle.ops.opsctl.FrameworkException
     */
    @Override
    public void executeSCAN()
      throws FrameworkException
    {
        StringBuffer errMsg = new StringBuffer();
        // The system line separator is used here, while the node apps and listener paths use
        // Constants.LINE_SEPARATOR.
        String lineSep = System.getProperty("line.separator");
        boolean status = true;
        String ordinalNumber = null;

        if (m_cmdline.isOptionSet('i'))
        {
            // -i gives the ordinal of a single SCAN VIP; without it, all SCAN VIPs are disabled.
            ordinalNumber = m_cmdline.getOptionVal('i');
        }
        
        try
        {
            Trace.out("Disabling SCAN");
            ScanFactory sf = ScanFactory.getInstance();
            List<ScanVIP> svipList;

            if (ordinalNumber == null)
            {
                svipList = sf.getScanVIPs();
            }
            else
            {
                svipList = new ArrayList<ScanVIP>(1);
                // The ordinal is parsed with Integer.parseInt. Non-numeric text raises
                // NumberFormatException, which none of the catches here handle.
                svipList.add(sf.getScanVIP(Integer.parseInt(ordinalNumber)));
            }

            // Each SCAN VIP is tried in turn, and failures are recorded without stopping the loop.
            for (ScanVIP svip : svipList)
            {
                try
                {
                    svip.disable();
                }
                catch (AlreadyDisabledException ade)
                {
                    errMsg.append(ade.getMessage() + lineSep);
                    status = false;
                }
                catch (SoftwareModuleException sme)
                {
                    errMsg.append(sme.getMessage() + lineSep);
                    status = false;
                }
            }
            Trace.out("end: disabling scan");
        }
        catch (NotExistsException nee)
        {
            // Lookup failures end the command at once, before any SCAN VIP is disabled.
            throw new FrameworkException(nee.getMessage());
        }
        catch (ScanVIPException sve)
        {
            throw new FrameworkException(sve.getMessage());
        }
        catch (SoftwareModuleException sme)
        {
            throw new FrameworkException(sme.getMessage());
        }

        // Any failed SCAN VIP turns the whole command into one exception listing every failure.
        if (status != true)
        {
            throw new FrameworkException(errMsg.toString());
        }
    }

    /**
     * #executeSCANListener disable SCAN Listener
     *
     * @exception oracle.ops.opsctl.FrameworkException
     */
    @Override
    public void executeSCANListener()
      throws FrameworkException
    {
        StringBuffer errMsg = new StringBuffer();
        String lineSep = System.getProperty("line.separator");
        boolean status = true;
        String ordinalNumber = null;

        // -i selects one SCAN listener by ordinal, parsed the same way as in executeSCAN.
        if (m_cmdline.isOptionSet('i'))
        {
            ordinalNumber = m_cmdline.getOptionVal('i');
        }
        
        try
        {
            Trace.out("Disabling SCAN listener");
            ScanFactory sf = ScanFactory.getInstance();
            List<ScanListener> slsnrList;

            if (ordinalNumber == null)
            {
                slsnrList = sf.getScanListeners();
            }
            else
            {
                ScanListener slsnr = 
                    sf.getScanListener(Integer.parseInt(ordinalNumber));
                slsnrList = new ArrayList<ScanListener>(1);
                slsnrList.add(slsnr);
            }

            // Failures are gathered per listener exactly as in executeSCAN, so all listeners are
            // attempted.
            for (ScanListener slsnr : slsnrList)
            {
                try
                {
                    slsnr.disable();
                }
                catch (AlreadyDisabledException ade)
                {
                    errMsg.append(ade.getMessage() + lineSep);
                    status = false;
                }
                catch (SoftwareModuleException sme)
                {
                    errMsg.append(sme.getMessage() + lineSep);
                    status = false;
                }
            }
            Trace.out("end: disabling scan listener");
        }
        catch (NotExistsException nee)
        {
            // NotExistsException and ScanListenerException from the lookup stop the command before
            // the loop runs.
            throw new FrameworkException(nee.getMessage());
        }
        catch (ScanListenerException sve)
        {
            throw new FrameworkException(sve.getMessage());
        }
        catch (SoftwareModuleException sme)
        {
            throw new FrameworkException(sme.getMessage());
        }

        if (status != true)
        {
            throw new FrameworkException(errMsg.toString());
        }
    }

    /**
     * #executeOC4J disable a OC4J Resource
     *
     * @exception oracle.ops.opsctl.FrameworkException
     */
    @Override
    public void executeOC4J()
      throws FrameworkException
    {
        Trace.out("In disable action for OC4J");
        OC4JFactory oc4jFac;
        // Read before the -n check below; it is used only when -n is set.
        String nodeName = m_cmdline.getOptionVal('n');

        try
        {
            Trace.out("calling getInstance");
            oc4jFac = OC4JFactory.getInstance();

            OC4J oj = oc4jFac.getOC4J();
            // Without -n, the OC4J resource is disabled everywhere and verbose mode prints 2089.
            if (!m_cmdline.isOptionSet('n'))
            {
                Trace.out("Calling disable no nodename");
                oj.disable();
                if (m_cmdline.isOptionSet('v'))
                    Output.msg(m_msgBndl.getMessage("2089",false));
            }
            else
            {
                Node node = null;
                Trace.out("Enable with nodename");
                node = getNode(nodeName);
                Object [] args = new Object[]{ nodeName };
                Trace.out("Calling disable with nodename");
                // With -n, the resource is disabled only on the resolved node, and verbose mode
                // prints 2091 with the node name.
                oj.disable(node);
                if (m_cmdline.isOptionSet('v'))
                    Output.msg(m_msgBndl.getMessage("2091",
                                                    false, args));
            }
        }
        catch (OC4JException oe)
        {
            Trace.out("oc4j exception"+ oe.getMessage());
            // On these failures, message 2090 is printed before the library message is thrown.
            Output.msg(m_msgBndl.getMessage("2090",false));
            throw new FrameworkException(oe.getMessage());
        }
        catch (SoftwareModuleException se)
        {
            Trace.out("SoftwareModule Exception" + se.getMessage());
            Output.msg(m_msgBndl.getMessage("2090",false));
            throw new FrameworkException(se.getMessage());
        }
        catch (oracle.cluster.util.NotExistsException nee)
        {
            Trace.out("Notexists exception"+nee.getMessage());
            Output.msg(m_msgBndl.getMessage("2090",false));
            throw new FrameworkException(nee.getMessage());
        }
       catch (AlreadyDisabledException ae)
        {
            Trace.out("Already Disabled Exception"+ae.getMessage());
            // Already disabled is reported only as message 2115; message 2090 is not printed in
            // this case.
            throw new FrameworkException(m_msgBndl.getMessage("2115",true));
        }
    }

    /**
     * #executeFileSystem disable ACFS
     *
     * @exception oracle.ops.opsctl.FrameworkException
     */
    @Override
    public void executeFileSystem()
    throws FrameworkException
    {
        try
        {
            // Here -d holds the volume device that names the file system, not a database name.
            String volDevice = m_cmdline.getOptionVal('d');
            ASMFactory af = ASMFactory.getInstance();
            AsmClusterFileSystem asmfs = 
                af.getAsmClusterFileSystem(volDevice);
            // The file system is disabled as a whole; no node option is read.
            asmfs.disable();            
        }
        catch (AlreadyDisabledException e)
        {
            throw new FrameworkException(e.getMessage());
        }    
        catch (AsmClusterFileSystemException e)
        {
            throw new FrameworkException(e.getMessage());
        }
        catch (NotExistsException e)
        {
            throw new FrameworkException(e.getMessage());
        }
        catch (SoftwareModuleException e)
        {
            throw new FrameworkException(e.getMessage());
        }
    }

    /**
     * #executeDiskGroup disable ASM diskgroup resource
     *
     * @exception oracle.ops.opsctl.FrameworkException
     */
    @Override
    public void executeDiskGroup()
      throws FrameworkException
    {
        try
        {
            // -g names the disk group here, where in executeNodeApps it means GSD only.
            String dgName = m_cmdline.getOptionVal('g');
            ASMFactory af = ASMFactory.getInstance();
            DiskGroup dg = af.getDiskGroup(dgName);
            if (m_cmdline.isOptionSet('n') == true) 
            {
                // The -n value goes through getNodeList, so the disk group can be disabled on the
                // nodes it yields.
                List<Node> nodeList = 
                    getNodeList(m_cmdline.getOptionVal('n'));
                dg.disable(nodeList);
            } 
            else
            {
                // Without -n, the disk group is disabled on every node.
                dg.disable();
            }
       }
       catch (AlreadyDisabledException e)
       {
           throw new FrameworkException(e.getMessage());
       }    
       catch (NotExistsException e)
       {
           throw new FrameworkException(e.getMessage());
       }
       catch (CompositeOperationException e)
       {
           throw new FrameworkException(e.getMessage());
       }
       catch (ASMException e)
       {
           throw new FrameworkException(e.getMessage());
       }    
       catch (SoftwareModuleException e)
       {
           throw new FrameworkException(e.getMessage());
       }
    }
    
    /**
     * #executeGNS disables GNS
     *
     * @exception oracle.ops.opsctl.FrameworkException
     */
    @Override
    public void executeGNS()
      throws FrameworkException
    {
        Trace.out("in disable action executeGNS");
        Node node = null;
        String nodeName = null;
        // The -f flag is passed straight to both GNS disable calls.
        boolean force = m_cmdline.isOptionSet('f');

        if ( m_cmdline.isOptionSet('n') )
        {
            nodeName = m_cmdline.getOptionVal( 'n' );
            // Resolved outside the try, so a failing getNode is not wrapped by the catches below.
            node = getNode( nodeName );
        }

        try
        {
            Trace.out("Disabling GNS");

            GNSFactory gnsFactory = GNSFactory.getInstance();
            GNS gns = gnsFactory.getGNS();
            
            // A null node means -n was absent, and GNS is disabled without a node argument.
            if ( node == null )
            {
                Trace.out("Disabling GNS");

                gns.disable( force );
            }
            else
            {
                Trace.out("Disabling GNS on node " + nodeName);

                gns.disable( node, force );
            }
                       
            Trace.out("end: disabling GNS");
        }
        catch (oracle.cluster.util.AlreadyDisabledException ade)
        {
           throw new FrameworkException(ade.getMessage());
        }
        catch (VIPNotFoundException vnfe)
        {
            // VIPNotFoundException and NotExistsException are passed as whole exceptions, while
            // the other catches pass only the message text.
            throw new FrameworkException( vnfe );
        }
        catch (GNSVIPException gve)
        {
            throw new FrameworkException( gve.getMessage() );
        }
        catch (oracle.cluster.util.NotExistsException nee)
        {
            throw new FrameworkException( nee );
        }
        catch ( oracle.cluster.common.SoftwareModuleException sme )
        {
            throw new FrameworkException( sme.getMessage() );
        }
    }
    
}
