/*
 * Carries out the remove commands for cluster resources such as databases, instances, services,
 * node applications, VIPs, listeners, ASM, SCAN, server pools, OC4J, file systems, disk groups and
 * GNS. A public execute method reads its options from m_cmdline, in most cases asks for
 * confirmation through prompt unless -f or -y is set, looks the resource up through its factory
 * and calls remove. Library exceptions are turned into FrameworkException, carrying either the
 * original message or a bundle message from m_msgBndl. The multi-step removals (database, node
 * applications, single VIP) keep going after a step fails, collect each failure message, and throw
 * one combined FrameworkException at the end. Node-application, VIP and SCAN removal share
 * isNetworkDependentFree, which decides whether a network can be removed or only stopped.
 */
package oracle.ops.opsctl;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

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
import oracle.cluster.database.HAService;
import oracle.cluster.database.Service;
import oracle.cluster.gns.GNS;
import oracle.cluster.gns.GNSFactory;
import oracle.cluster.gns.GNSVIPException;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.nodeapps.EONS;
import oracle.cluster.nodeapps.EONSException;
import oracle.cluster.nodeapps.GSD;
import oracle.cluster.nodeapps.GSDException;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NetworkException;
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
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.has.VIPNotFoundException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.operation.ha.HALiterals;
import oracle.ops.mgmt.trace.Trace;

/**
 * Class to remove resources
 */
public class RemoveAction 
       extends Action
       implements HALiterals
{
    /**
     * The noun, the parsed command line and the message bundle go straight to Action; the
     * m_cmdline and m_msgBndl fields used throughout this class are inherited from it.
     */
    public RemoveAction( int noun, CommandLineParser cmdline,
                         MessageBundle msgBndl )
    {
        super( noun, cmdline, msgBndl );
    }

    /**
     * Passing true makes the shared routine skip fetching the database's server groups, so no
     * server group is ever removed on this path.
     */
    public void executeSIHADatabase() throws FrameworkException
    {
        internalExecuteDatabase(true);      
    }

    /**
     * Passing false lets the shared routine fetch the database's server groups and drop a lone
     * non-pool group once the database is gone.
     */
    public void executeDatabase() throws FrameworkException
    {
        internalExecuteDatabase(false);
    }

    /**
     * Removes the database named by -d in a fixed order: look it up, check and confirm unless -f,
     * record its server groups, remove its services, remove the database, and then remove its
     * server group if it was the only one and not a server pool. A lookup failure throws at once.
     * Failures in later steps are collected so the remaining steps still run. Server-group
     * failures only produce a printed message, while service or database failures end in one
     * FrameworkException that lists them.
     */
    private void internalExecuteDatabase(boolean siha) throws FrameworkException
    {
        boolean force = false;
        String dbUniqueName = m_cmdline.getOptionVal('d');
        force =  m_cmdline.isOptionSet('f');
        Database db = null;

        try
        {
            // A missing database or a failed lookup ends the command before anything is changed.
            db = DatabaseFactory.getInstance()
                                      .getDatabase(dbUniqueName);
        }
        catch (NotExistsException e)
        {
            throw new FrameworkException(e.getMessage());
        }
        catch (SoftwareModuleException sme) 
        {
            throw new FrameworkException(sme.getMessage());
        }

        // -f skips both the running check and the confirmation; without it a running database is
        // refused outright.
        if ( !force ) 
        {
            // check running state first
            try
            {
                if (db.isRunning())
                {
                    throw new FrameworkException(
                       m_msgBndl.getMessage("3141", true, new Object[]
                          {dbUniqueName}));

                }
            }
            catch (SoftwareModuleException e)
            {
                throw new FrameworkException(e.getMessage());
            }

            // -y answers the confirmation in advance; declining prints a message and returns
            // normally, so the caller sees no error.
            if ( !m_cmdline.isOptionSet('y') ) {
                Object[] args = {
                                    dbUniqueName
                                };
                boolean proceed = prompt(
                        m_msgBndl.getMessage("2320", false, args) );
                if ( !proceed ) {
                    Output.msg(m_msgBndl.getMessage("2323", false));
                    return;
                }
            }
        }

        // Two separate buffers: database-side failures become the thrown exception and
        // server-group failures only become a printed message, so neither hides the other.
        StringBuffer partialFailureMessage = new StringBuffer();
        StringBuffer sgpartialFailureMessage = new StringBuffer();
        boolean partiallyFailed = false;
        boolean sgpartiallyFailed = false;
        List<ServerGroup> sglist = null;

        // Groups are read here, before db.remove, and kept in sglist for the cleanup step that
        // follows the removal.
        if( !siha )
        {
            try
            {
                sglist = db.serverGroups();
            }
            catch (ServerGroupException e)
            {
                // A failed group lookup leaves sglist null, which later skips group removal, and
                // marks the group message for printing.
                sgpartiallyFailed = true;
                sgpartialFailureMessage.append(e.getMessage());
                Trace.out("get Server Groups exception: "+e.getMessage());
            }
        }

        // excp holds whichever removal exception is caught below, so that one finally block can
        // record it.
        Exception excp=null;
        try
        {
            // Services go first; a failure here is recorded but does not stop the database removal
            // attempt below.
            db.removeServices(force);
        }
        catch (DatabaseException e)
        {
            partiallyFailed = true;
            partialFailureMessage.append(e.getMessage());
            Trace.out("Service retrieval exception: "+e.getMessage());
        }

        excp=null;
        String sgName = null;
        boolean isDBCentric=false;
        try 
        {
            // Group cleanup runs only after db.remove returns without an exception. Example: a
            // database in exactly one group that is not a server pool has that group removed; with
            // two groups, or with one group that is a server pool, nothing more happens.
            db.remove(force);
            if (!siha && sglist != null && sglist.size() == 1)
            {
                ServerGroup sg = sglist.get(0);
                Trace.out("server group name = "+sg.getUserAssignedName());
                try 
                {
                    // Only a non-pool group is removed together with the database; server pools
                    // are left in place.
                    if (!sg.isServerPool()) 
                    {  // db centric configuration
                        sgName=sg.getUserAssignedName();
                        isDBCentric=true;
                        Trace.out("db centric configuration, check for server group removal");
                        Trace.out("removing server group " + sgName);
                        sg.remove(); // Server group should be empty at this point
                    }
                } 
                catch (ServerGroupException e)
                {
                    sgpartiallyFailed = true;
                    sgpartialFailureMessage.append(e.getMessage());
                    Trace.out("get Server Groups exception: "+e.getMessage());
                }
            }
        }
        catch (AlreadyRunningException e)
        {
            excp=e;
        }
        catch (CompositeOperationException e)
        {
            excp=e;
        }
        catch (SoftwareModuleException e)
        {
            excp=e;
        }
        finally
        {
            // The finally block turns the caught removal exception into a recorded failure; group
            // exceptions were already recorded in their own buffer.
            if (excp != null)
            {
                partiallyFailed = true;
                partialFailureMessage.append(excp.getMessage());
                Trace.out("removal exception: "+excp.getMessage());
            }
        }

        // The group outcome is reported before any database failure is thrown, so it is printed
        // even when the command then fails.
        if (!siha)
        {
            // A group failure prints message 3079 with the group and database names, followed by
            // the collected details. Otherwise verbose mode confirms the group removal, but only
            // when a non-pool group was actually removed.
            if (sgpartiallyFailed)
            {
                Object[] args = {
                    sgName, dbUniqueName
                };
                Output.msg(
                    m_msgBndl.getMessage("3079", false, args)
                    +sgpartialFailureMessage.toString());    
            }
            else if (m_cmdline.isOptionSet('v') && isDBCentric) 
            {
                Object[] args = {
                    sgName, dbUniqueName
                };
                Output.msg(m_msgBndl.getMessage("3080", false, args));
            }
        }

        // Any service or database failure is thrown as one exception: the bundle message naming
        // the database, followed by the concatenated failure messages.
        if(partiallyFailed) 
        {
            throw new FrameworkException(
                  m_msgBndl.getMessage("3077", true, new Object[]{dbUniqueName})
                  +partialFailureMessage.toString());
        }

        // Success is announced only in verbose mode.
        if (m_cmdline.isOptionSet('v')) 
        {
            Output.msg(
                  m_msgBndl.getMessage("3078", false));
        }        
    }

    /**
     * Removes one instance (-i) of the database named by -d. It accepts only a database whose
     * single server group is not a server pool, asks for confirmation unless -y is set, finds the
     * instance among the configured instances, and refuses if it is the last preferred instance of
     * any service. With -f a running instance is stopped first. Each library exception is rethrown
     * as FrameworkException carrying its message.
     */
    public void executeInstance() throws FrameworkException
    {
        String dbUniqueName = m_cmdline.getOptionVal('d');

        try
        {
            DatabaseFactory df = DatabaseFactory.getInstance();
            CardinalDatabase db = df.getCardinalDatabase(dbUniqueName);
            List<ServerGroup> sglist = db.serverGroups();
            // More than one group, or a single group that is a server pool, both end with the same
            // bundle message 2209; instance removal goes ahead only for a single non-pool group.
            if (sglist.size() > 1)
            {
                Trace.out("server group size is more than 1");
                throw new FrameworkException(
                   m_msgBndl.getMessage("2209", false, new Object[]
                      {"srvctl remove instance"}));
            }
            else
            {
                Trace.out("Checking whether server group is a server pool or not");
                ServerGroup sg = sglist.get(0);
                Trace.out("server group name = "+sg.getUserAssignedName());
                if (sg.isServerPool())
                {
                    //srvpool case
                    Trace.out("It is a server pool");
                    throw new FrameworkException(
                       m_msgBndl.getMessage("2209", false, new Object[]
                          {"srvctl remove instance"}));
                }
                else
                {
                    //dbcent case
                    Trace.out("It is NOT a server pool");
                }
            }

            boolean force = false;
            force = m_cmdline.isOptionSet('f');
            // Here only -y skips the confirmation; -f does not. Declining prints a message and
            // returns without error.
            if (!m_cmdline.isOptionSet('y'))
            {
                Object[] args = {dbUniqueName};
                boolean proceed = prompt(
                     m_msgBndl.getMessage("3025", false, args));
                if ( !proceed ) {
                    Output.msg(m_msgBndl.getMessage("2324", false));
                    return;
                }
            }

            DatabaseInstance dbInst = null; 
            String instName = m_cmdline.getOptionVal('i');

            // Matching is by exact, case-sensitive name. The matched entry's node name is passed
            // to the factory together with the database and the name to build the handle used
            // below. Example: -i orcl2 matching a configured instance on node n2 builds an
            // instance for orcl2 on n2.
            List<DatabaseInstance> instlist = db.configuredInstances();
            for (DatabaseInstance inst : instlist)
            {
                if (instName.equals(inst.getUserAssignedName()))
                {
                    dbInst = df.createDatabaseInstance(db, instName,
                                                       inst.node().getName());
                    break;
                }    
            }
            // If no configured instance has that name, the command fails before any service check.
            if (dbInst == null)
            {
               throw new FrameworkException(
                   m_msgBndl.getMessage("2007", false, new Object[]{instName}));
            }

            // A non-empty list names services for which this instance is the last preferred one.
            // Removal is then refused, and the service names are joined with commas; for example,
            // services a and b give "a,b".
            List<Service> sList = dbInst.isLastPreferredInstance();
            if (sList.size()>0)
            {
                StringBuilder sb = new StringBuilder();
                for (Service s : sList)
                {
                    String sName = s.getUserAssignedName();
                    if (sb.length() > 0) {
                        sb.append(',').append(sName);
                    } else {
                        sb.append(sName);
                    }
                }
                throw new FrameworkException(
                   m_msgBndl.getMessage("3147", true, new Object[]
                      {instName, sb.toString(), dbUniqueName}));
            }

            // Stopping happens only with -f. An instance that is already stopped by the time of
            // the call is ignored, and any other stop failure propagates through the outer
            // catches.
            if (force && dbInst.isRunning())
            {
                try {
                    Trace.out("stop running instance and services first");
                    //here stop should not trigger cascading outage handling
                    dbInst.stop(force, false);
                } catch (AlreadyStoppedException ae) {
                    // simply ignore it if it is stopped
                }
            }
            db.removeInstance(dbInst);
        }
        catch (DatabaseException e)
        {
            throw new FrameworkException(e.getMessage());
        }
        catch (NodeException e)
        {
            throw new FrameworkException(e.getMessage());
        }
        catch (NotExistsException e)
        {
            throw new FrameworkException(e.getMessage());
        }
        catch (ServerException e)
        {
            throw new FrameworkException(e.getMessage());
        }
        catch (SoftwareModuleException e)
        {
            throw new FrameworkException(e.getMessage());
        }
    }

    /**
     * Delegates unchanged to executeService.
     */
    public void executeSIHAService() throws FrameworkException {
        executeService();
    }

    /**
     * Removes the service -s of database -d, or, with -i, only takes one instance out of that
     * service's placement lists. No confirmation is asked, and -f is passed through to the library
     * calls unchanged.
     */
    public void executeService() throws FrameworkException
    {
        String dbUniqueName = m_cmdline.getOptionVal('d');
        String servName = m_cmdline.getOptionVal('s');

        boolean force = m_cmdline.isOptionSet('f');

        try
        {
            DatabaseFactory df =
                DatabaseFactory.getInstance();

            // With -i, only that instance leaves the service's preferred or available list.
            if (m_cmdline.isOptionSet('i'))
            {
                String instName = m_cmdline.getOptionVal('i');
                HAService haServ = df.getHAService(dbUniqueName, servName);
                List<DatabaseInstance> prefList = haServ.getPreferredInstances();
                List<DatabaseInstance> availList = haServ.getAvailableInstances();
                // The instance name is resolved against all of the database's instances through
                // fetchDBInstances, and the first result is used.
                DatabaseInstance inst = fetchDBInstances(haServ.database().instances(),
                                                         new String[] { instName }).get(0);
                // The preferred list is tried first, and the available list only when the instance
                // was not preferred, because && short-circuits. If the instance is in neither
                // list, the command fails without modifying anything. Example: preferred [i1,i2],
                // available [i3] and -i i2 give preferred [i1], available [i3].
                if (!prefList.remove(inst) && !availList.remove(inst))
                    throw new FrameworkException(m_msgBndl.getMessage("3148", true,
                        new Object[] { instName, servName }));
                // The trimmed lists are written back in one modify call, and the whole-service
                // removal below is skipped.
                haServ.modify(prefList, availList, null, force);
                return;
            }

            Service serv = 
                df.getService(dbUniqueName, servName);

            serv.remove(force);
        }
        catch (SoftwareModuleException sme)
        {
            throw new FrameworkException(sme.getMessage());
        }
        catch (NotExistsException nxe)
        {
            throw new FrameworkException(nxe.getMessage());
        }
        catch (AlreadyRunningException are)
        {
            throw new FrameworkException(are.getMessage());
        }
    }

    /**
     * Removes node applications on each node listed in -n, or on the local node when -n is absent.
     * Each node is handled by removeOneNodeApps. A failure on one node is traced and collected and
     * the loop moves on, so every listed node is tried before a single exception reports all
     * failures, one per line.
     */
    public void executeNodeApps() throws FrameworkException
    {
        Vector nodeVec = new Vector();
        StringBuffer errMsg = new StringBuffer();
        // Collected failure messages are separated with the line separator from Constants.
        String lineSep = Constants.LINE_SEPARATOR;
        boolean verboseMode = m_cmdline.isOptionSet('v');
        boolean allNodeAppsRemoved = false;

        // With -n, the bundle message is printed before any work, and the option value is split
        // into node names by list2Vector.
        if (m_cmdline.isOptionSet('n'))
        {
            Output.msg(m_msgBndl.getMessage("2431", true));

            list2Vector(m_cmdline.getOptionVal('n'), nodeVec);
        }
        else
        {
            //add current node into vector
            try
            {
                nodeVec.add(Cluster.getLocalNode());
            }
            catch (ClusterException ce)
            {
                throw new FrameworkException(ce.getMessage());    
            }
        }

        // allNodeAppsRemoved is overwritten on each pass, so the verbose message after the loop
        // reflects the last node whose call returned normally.
        for (int i = 0; i < nodeVec.size(); i ++)
        {
            String nodeName = (String)nodeVec.elementAt(i);
            Trace.out("removing nodeapps on node " + nodeName);
            try
            {
                allNodeAppsRemoved = removeOneNodeApps(nodeName);
            }
            catch (FrameworkException e)
            {
                Trace.out(e);
                errMsg.append(e.getMessage() + lineSep);
            }
        }

        // Collected failures take precedence over the verbose message.
        if (errMsg.length() > 0)
        {
            throw new FrameworkException(errMsg.toString());
        }

        if (verboseMode)
        {
            if (allNodeAppsRemoved)
            {
                Output.msg(m_msgBndl.getMessage("2373", false));
            }
            else
            {
                Output.msg(m_msgBndl.getMessage("2376", false));
            }
        }
    }

    /**
     * @return true means node applications remove completelty
     *         false means only vip is removed for this node
     */
    private boolean removeOneNodeApps(String nodeName) throws FrameworkException
    {
        // Removes or stops the node applications for one node. Lookups of the VIPs, the default
        // network, GSD, ONS and EONS come first; without -f a lookup error throws at once, and
        // with -f it is recorded and that component is skipped. Then, in order, VIPs are removed,
        // ONS and EONS are removed or stopped, the network is removed or stopped, and GSD is
        // removed or stopped. Failures in these steps are recorded and the next step still runs,
        // and one exception under the node name lists them at the end.
        boolean nodeNameGiven = false;
        boolean removeAllNodeapps = true;
        boolean force = false;
        boolean noPrompt = false;
        force = m_cmdline.isOptionSet('f');
        noPrompt = m_cmdline.isOptionSet('y');
        StringBuilder partialFailureMessage = new StringBuilder();
        String lineSep = Constants.LINE_SEPARATOR;
        List<Node> nodeList = getListOfNodes(nodeName);

        // -n limits the VIP step to this node's VIP and means the shared components are only
        // stopped, unless the VIP count below forces full removal.
        if (m_cmdline.isOptionSet('n'))
        {
            nodeNameGiven = true;
            removeAllNodeapps = false;
        }

        // Either -f or -y skips confirmation. Declining returns false without error, and the
        // caller stores that as its removal result.
        if ( !force && !noPrompt )
        {
            Object[] args = { nodeName };
            boolean proceed = false;
            if (nodeNameGiven)
            {
                proceed = prompt(
                        m_msgBndl.getMessage("2328", false, args) );
            }
            else
            {
                proceed = prompt(
                        m_msgBndl.getMessage("2327", false) );
            }

            if ( !proceed ) {
                Output.msg(m_msgBndl.getMessage("2329", false, args));
                return false;
            }
        }

        boolean partiallyFailed = false;
        NodeAppsFactory naf = null;
        try
        {
            naf = NodeAppsFactory.getInstance();
        }
        catch (SoftwareModuleException sme)
        {
            throw new FrameworkException(sme.getMessage());
        }

        List<VIP> vipList = null;
        Exception nafex = null;
        try
        {
            // VIPs are counted on the default network only.
            vipList = naf.getVIPs(naf.getDefaultNetworkNumber());
        }
        catch (VIPException ve)
        {
            // Warn here but don't throw until later. Additional checks
            // may be needed
            nafex = ve;
        }
        finally
        {
            // Zero VIPs, or exactly one VIP, switches to full removal even with -n. Example: -n
            // node1 on a cluster with three VIPs keeps removeAllNodeapps false, so ONS, EONS and
            // GSD are only stopped; with only node1's VIP left, they are removed.
            if ( (vipList == null) || (vipList.size() == 0) )
            {
                if (nafex != null)
                {
                    partiallyFailed = true;
                    // Without -f a VIP lookup error ends the method; with -f it is recorded and
                    // processing continues with no VIP list.
                    if (!force)
                        throw new FrameworkException(nafex.getMessage());
                    partialFailureMessage.append(nafex.getMessage()+lineSep);
                    Trace.out(nafex.getMessage());
                }
                // no vip? remove nodeapps (except the vip)
                removeAllNodeapps = true;
            }
            else
            {
                if (vipList.size()==1)
                {
                   //if there are only 1 vip left, remove all nodeapps
                   removeAllNodeapps = true;
                }
            }
        }

        // fetch the default network, handle exceptions.
        Network nw = null;
        // The network is looked up separately; a failure leaves nw null, so the network step near
        // the end is skipped.
        int netNumber = naf.getDefaultNetworkNumber();
        nafex = null;
        try
        {
            nw = naf.getNetwork(netNumber);
        }
        catch (NotExistsException nee)
        {
            nafex = nee;
        }
        catch (NetworkException ve)
        {
            nafex = ve;
        }
        finally
        {
            if ( (nw==null) && (nafex != null) )
            {
                partiallyFailed = true;
                if (!force)
                    throw new FrameworkException(nafex.getMessage());
                partialFailureMessage.append(nafex.getMessage()+lineSep);
                Trace.out(nafex.getMessage());
            }
        }

        //always try stopping gsd, ons and eons but defer error reporting
        GSD gsd = null;
        // GSD, ONS and EONS are looked up the same way. On a lookup exception the component stays
        // null, which later skips its stop or removal, and -f decides whether the error throws now
        // or is only recorded.
        nafex = null;
        try
        {
            gsd = naf.getGSD();
        }
        catch (NotExistsException nee)
        {
            nafex = nee;
        }
        catch (GSDException ge)
        {
            nafex = ge;
        }
        finally
        {
            if ( (gsd==null) && (nafex != null))
            {
                partiallyFailed = true;
                if (!force)
                    throw new FrameworkException(nafex.getMessage());
                partialFailureMessage.append(nafex.getMessage()+lineSep);
                Trace.out(nafex.getMessage());
            }
        }

        ONS ons = null;
        nafex = null;
        try
        {
            ons = naf.getONS();
        }
        catch (NotExistsException nee)
        {
            nafex = nee;
        }
        catch (ONSException oe)
        {
            nafex = oe;
        }
        finally
        {
            if ( (ons==null) && (nafex != null))
            {
                partiallyFailed = true;
                if (!force)
                    throw new FrameworkException(nafex.getMessage());
                partialFailureMessage.append(nafex.getMessage()+lineSep);
                Trace.out(nafex.getMessage());
            }
        }

        EONS eons = null;
        nafex = null;
        try
        {
           eons = naf.getEONS();
        }
        catch (NotExistsException nee)
        {
            nafex = nee;
        }
        catch (EONSException oe)
        {
            nafex = oe;
        }
        finally
        {
            if ( (eons==null) && (nafex != null))
            {
                partiallyFailed = true;
                if (!force)
                    throw new FrameworkException(nafex.getMessage());
                partialFailureMessage.append(nafex.getMessage()+lineSep);
                Trace.out(nafex.getMessage());
            }
        }

        try
        {
            // Without -f, if GSD, ONS or EONS is still running, the method throws bundle message
            // 2168 with the node name appended. Exceptions raised while checking the running state
            // are swallowed, so an unknown state does not block removal.
            if (!force)
            {
                if ( ((gsd!=null) && gsd.isRunning()) ||
                     ((ons!=null) && ons.isRunning()) ||
                     ((eons!=null) && eons.isRunning()) )
                  throw new FrameworkException(m_msgBndl.getMessage("2168",true)+ nodeName);
            }
        }
        catch (VIPException e)
        {
            //That is OK
        }
        catch (GSDException e)
        {
            //That is OK
        }
        catch (ONSException e)
        {
            //That is OK
        }
        catch (EONSException e)
        {
            //That is OK
        }
        catch (SoftwareModuleException e)
        {
            //That is OK
        }
        
        nafex = null;
        try
        {
            //
            // This is only done if the nodename is given.
            // We can't have vips without nodes.
            //
            if (nodeNameGiven)
            {
                // With -n, only this node's VIP is removed, looked up by the node name.
                naf.getVIP(nodeName).remove(force);
            }
            else
            {
                // If no vips fail here rather than in getListOfNodes.
                // Here we close the loop on same error from getVIPs earlier
                if ((vipList == null) || (vipList.size() == 0)) {
                    // Without -n and with no VIPs found, the missing VIPs are noted in the failure
                    // text, but partiallyFailed is not set for this note.
                    partialFailureMessage.append(
                      m_msgBndl.getMessage("2439", true) + lineSep);
                } else {
                    // The default-network VIPs are removed in turn; the first failure ends this
                    // loop and is recorded, and the later steps still run.
                    for (VIP vip : vipList)
                    {
                        vip.remove(force);
                    }
                }
            }
        }
        catch (AlreadyRunningException are)
        {
            nafex = are;
        }
        catch (VIPException ve)
        {
            nafex = ve;
        }
        catch (NotExistsException nee)
        {
            nafex = nee;
        }
        finally
        {
            if (nafex != null)
            {
                partiallyFailed = true;
                partialFailureMessage.append(nafex.getMessage()+lineSep);
                Trace.out(nafex.getMessage());
            }
        }

        nafex = null;
        try
        {
            // ONS, EONS and GSD follow one rule: they are removed when removeAllNodeapps is true,
            // and otherwise stopped on nodeList, the nodes getListOfNodes returned for this node
            // name. Already-stopped and composite-operation exceptions are not counted as
            // failures.
            if (ons != null)
            {
                if (removeAllNodeapps)
                {
                    ons.remove(force);
                }
                else
                {
                    ons.stop(nodeList, force);
                }
            }
        }
        catch (AlreadyRunningException are)
        {
            nafex = are;
        }
        catch (AlreadyStoppedException are)
        {
            // Not an error. Ignore
        }
        catch (CompositeOperationException e)
        {
            //That is OK
        }
        catch (ONSException ve)
        {
            nafex = ve;
        }
        catch (SoftwareModuleException e)
        {
            nafex = e;
        }
        finally
        {
            if (nafex != null)
            {
                partiallyFailed = true;
                partialFailureMessage.append(nafex.getMessage()+lineSep);
                Trace.out(nafex.getMessage());
            }
        }

        nafex = null;
        try
        {
            if (eons != null)
            {
                if (removeAllNodeapps)
                {
                    eons.remove(force);
                }
                else
                {
                    eons.stop(nodeList, force);
                }
            }
        }
        catch (AlreadyRunningException are)
        {
            nafex = are;
        }
        catch (AlreadyStoppedException are)
        {
            // Not an error. Ignore
        }
        catch (CompositeOperationException e)
        {
            //That is OK
        }
        catch (EONSException ve)
        {
            nafex = ve;
        }
        catch (SoftwareModuleException e)
        {
            nafex = e;
        }
        finally
        {
            if (nafex != null)
            {
                partiallyFailed = true;
                partialFailureMessage.append(nafex.getMessage()+lineSep);
                Trace.out(nafex.getMessage());
            }
        }

        nafex = null;
        try
        {
            // The network step runs after the VIP step, so the dependency check sees the VIP count
            // after removal. The network is removed when nothing depends on it and otherwise only
            // stopped on nodeList. A FrameworkException from the check is not caught here and ends
            // the method.
            if (nw != null)
            {
                if ( isNetworkDependentFree(nw.getNumber()) )
                {
                    nw.remove(force);
                }
                else
                {
                    nw.stop(nodeList, force);
                }
            }
        }
        catch (AlreadyRunningException are)
        {
            nafex = are;
        }
        catch (AlreadyStoppedException are)
        {
            // Not an error. Ignore
        }
        catch (CompositeOperationException e)
        {
            //That is OK
        }
        catch (NetworkException ve)
        {
            nafex = ve;
        }
        catch (SoftwareModuleException e)
        {
            nafex = e;
        }
        finally
        {
            if (nafex != null)
            {
                partiallyFailed = true;
                partialFailureMessage.append(nafex.getMessage()+lineSep);
                Trace.out(nafex.getMessage());
            }
        }

        nafex = null;
        try
        {
            if (gsd != null)
            {
                if (removeAllNodeapps)
                {
                    gsd.remove(force);
                }
                else
                {
                    gsd.stop(nodeList, force);
                }
            }
        }
        catch (AlreadyRunningException are)
        {
            nafex = are;
        }
        catch (AlreadyStoppedException are)
        {
            // Not an error. Ignore
        }
        catch (CompositeOperationException e)
        {
            //That is OK
        }
        catch (GSDException ge)
        {
            nafex = ge;
        }
        catch (SoftwareModuleException e)
        {
            nafex = e;
        }
        finally
        {
            if (nafex != null)
            {
                partiallyFailed = true;
                partialFailureMessage.append(nafex.getMessage()+lineSep);
                Trace.out(nafex.getMessage());
            }
        }

        // Any recorded failure throws with the bundle message, the node name, a line break and the
        // collected messages, one per line.
        if(partiallyFailed)
        {
            throw new FrameworkException(m_msgBndl.getMessage("2172",true)+
                             nodeName+lineSep+partialFailureMessage.toString());
        }

        // True means the shared components were removed; false means they were only stopped on
        // this node.
        return removeAllNodeapps;
    }

    /**
     * Decides whether network netNumber can be removed. It returns false if the SCAN VIP examined
     * below is on that network or if any node VIP uses it, and true when neither holds. A missing
     * SCAN configuration counts as no SCAN dependency; other lookup failures print bundle message
     * 2056 with the network number and then throw.
     */
    private boolean isNetworkDependentFree(int netNumber) throws FrameworkException
    {
        List<ScanVIP> svipList = null;
        Object[] args = { Integer.toString(netNumber) };
        try
        {
            ScanFactory sf = ScanFactory.getInstance();
            svipList = sf.getScanVIPs();
            Iterator svipIterator = svipList.iterator();
            if (svipIterator.hasNext())
            {
                ScanVIP svip = (ScanVIP)svipIterator.next();
                if (svip.network().getNumber() == netNumber)
                {
                    return false; 
                }
            }
        }
        catch (NotExistsException e)
        {
            // With no SCAN configured, only node VIPs are left to check.
            Trace.out("Scan threw nee exception" + e.getMessage());
        }
        catch (ScanVIPException e)
        {
            Output.msg(m_msgBndl.getMessage("2056", true, args));
            throw new FrameworkException(e.getMessage());
        }
        catch (SoftwareModuleException e)
        {
            Output.msg(m_msgBndl.getMessage("2056", true, args));
            throw new FrameworkException(e.getMessage());
        }

        NodeAppsFactory naf = null;
        try
        {
            naf = NodeAppsFactory.getInstance();
        }
        catch (SoftwareModuleException sme)
        {
            Output.msg(m_msgBndl.getMessage("2056", true, args));
            throw new FrameworkException(sme.getMessage());
        }
        List<VIP> vipList = null;
        try
        {
            vipList = naf.getVIPs(netNumber);
        }
        catch (VIPException e)
        {
            Output.msg(m_msgBndl.getMessage("2056", true, args));
            throw new FrameworkException(e.getMessage());
        }
        // Example: network 1 with two VIPs gives false, and with none it gives true.
        if (vipList.size()!=0)
        {
            return false;
        }
        else
        {
            return true;
        }
    }

    /**
     * Removes each VIP listed in -i, after one confirmation for the whole list unless -f or -y is
     * set. The list is split by list2Vector and handled in order by removeOneVIP. The first
     * failure ends the command, so VIPs after it are not attempted and those before it stay
     * removed.
     */
    public void executeVIP() throws FrameworkException
    {
        boolean force = false;
        boolean noPrompt = false;
        String vipList = null;
        boolean verboseMode = false;

        force = m_cmdline.isOptionSet('f');
        noPrompt = m_cmdline.isOptionSet('y');
        vipList = m_cmdline.getOptionVal('i');
        verboseMode = m_cmdline.isOptionSet('v');

        if ( !force && !noPrompt )
        {
            Object[] args = { vipList };
            boolean proceed = prompt(
                    m_msgBndl.getMessage("2378", false, args) );
            if ( !proceed ) {
                Output.msg(m_msgBndl.getMessage("2379", false, args));
                return;
            }
        }

        Vector vipVec = new Vector();
        list2Vector(vipList, vipVec);
        for (int i = 0; i < vipVec.size(); i ++)
        {
            String vipName = (String)vipVec.elementAt(i);
            Trace.out("removing nodeapps for VIP " + vipName);
            try
            {
                removeOneVIP(vipName, force);
            }
            catch (FrameworkException e)
            {
                Trace.out(e);
                throw new FrameworkException(e.getMessage());
            }
        }
    }

    /**
     * Removes one VIP and, if nothing depends on its network any more, the network too. A VIP that
     * cannot be found ends in an exception, and a failed network lookup is fatal only without -f.
     * Without -f a running VIP is refused, naming the node it runs on. Removal errors are
     * collected and decide which final exception or message follows.
     */
    private void removeOneVIP(String vipName, boolean force) 
    throws FrameworkException
    {
        StringBuffer partialFailureMessage = new StringBuffer();
        boolean verboseMode = m_cmdline.isOptionSet('v');
        boolean vipRemoved = false;
        boolean nwRemoved = false;
        boolean zeroVIP = false;

        NodeAppsFactory naf = null;
        try
        {
            naf = NodeAppsFactory.getInstance();
        }
        catch (SoftwareModuleException sme)
        {
            throw new FrameworkException(sme.getMessage());
        }

        VIP vip = null;
        Exception nafex = null;
        try
        {
            vip = naf.getVIP(vipName);
        }
        catch (NotExistsException nee)
        {
            nafex = nee;
        }
        catch (VIPException ve)
        {
            nafex = ve;
        }
        finally
        {
            // A null VIP always ends in an exception: without -f it is the lookup error itself,
            // and with -f it is bundle message 2313 naming the VIP.
            if (vip == null)
            {
                if (nafex != null)
                {
                    if (!force)
                        throw new FrameworkException(nafex.getMessage());
                    partialFailureMessage.append(nafex.getMessage());
                    Trace.out(nafex.getMessage());
                }

                Object[] args = { vipName };
                throw new FrameworkException(
                      m_msgBndl.getMessage("2313", true, args));
            }
        }

        Network nw = null;
        nafex = null;
        try
        {
            // With -f a failed network lookup leaves nw null, and the network step later is
            // skipped.
            nw = vip.network();
        }
        catch (VIPException e)
        {
            nafex = e;
        }
        finally
        {
            if ( (nw==null) && (nafex != null) )
            {
                if (!force)
                    throw new FrameworkException(nafex.getMessage());
                partialFailureMessage.append(nafex.getMessage());
                Trace.out(nafex.getMessage());
            }
        }

        try
        {
            // Without -f a running VIP blocks removal. Errors while checking its state or its node
            // are ignored, so the removal is then attempted anyway.
            if (!force)
            {
                if ( (vip != null) && (vip.isRunning()) )
                {
                    String runningOnNode = vip.runningNode().getName();
                    Object[] args = { vipName, runningOnNode };
                    throw new FrameworkException(
                          m_msgBndl.getMessage("2380", true, args));
                }
            }
        }
        catch (VIPException e)
        {
          //That is OK
        }
        catch (SoftwareModuleException e)
        {
            //That is OK
        }
        catch (NotRunningException ne)
        {
            //That is OK
        }
        catch (NodeException ne)
        {
            //That is OK
        }

        nafex = null;
        try
        {
            if (vip != null)
            {
                // vipRemoved is set only when remove returns; a failure is recorded for the final
                // exception.
                vip.remove(force);
                vipRemoved = true;
            }
        }
        catch (AlreadyRunningException are)
        {
            nafex = are;
        }
        catch (VIPException ve)
        {
            nafex = ve;
        }
        finally
        {
            if (nafex != null)
            {
                partialFailureMessage.append(nafex.getMessage());
                Trace.out(nafex.getMessage());
            }
        }

        nafex = null;
        // netNumber stays -1 while the network is unknown. It only appears in messages once
        // zeroVIP is set, and that happens only after it has been assigned from nw.
        int netNumber = -1;
        try
        {
            if (nw != null)
            {
                netNumber = nw.getNumber();
                // if nothing depends on the network any more then remove it
                if ( isNetworkDependentFree(nw.getNumber()) )
                {
                    // zeroVIP records that the network was judged free before its removal is
                    // tried, so a failed network removal can be told apart from a network still in
                    // use.
                    zeroVIP = true;
                    nw.remove(force);
                    nwRemoved = true;
                }
            }
        }
        catch (AlreadyRunningException are)
        {
            nafex = are;
        }
        catch (NetworkException ve)
        {
            nafex = ve;
        }
        finally
        {
            if (nafex != null)
            {
                partialFailureMessage.append(nafex.getMessage());
                Trace.out(nafex.getMessage());
            }
        }

        // Outcomes are checked in this order: a VIP that was not removed throws first, and a free
        // network that was not removed throws next. Otherwise verbose mode reports either the
        // network removal, with its number, or the VIP removal. Example: removing the last VIP on
        // network 2 with -v prints the network message with 2.
        if (!vipRemoved)
        {
            Object[] args = { vipName };
            throw new FrameworkException(
                  m_msgBndl.getMessage("2381", true, args)+"\n"+
                  partialFailureMessage.toString());
        }

        if (zeroVIP && !nwRemoved)
        {
            Object[] args = { netNumber };
            throw new FrameworkException(
                  m_msgBndl.getMessage("2383", true, args)+"\n"+
                  partialFailureMessage.toString());
        }

        if (zeroVIP)
        {
            if (verboseMode)
            {
                Object[] args = { netNumber };
                Output.msg(m_msgBndl.getMessage("2384", false, args));
            }
        }
        else
        {
            if (verboseMode)
            {
                Object[] args = { vipName};
                Output.msg(m_msgBndl.getMessage("2382", false, args));
            }
        }
    }

    /**
     * Removes the ONS resource with -f passed through. A missing ONS and a still-running ONS each
     * map to their own bundle message; other ONS errors pass their message on.
     */
    public void executeSIHAONS() throws FrameworkException {
       boolean force = m_cmdline.isOptionSet('f');
       boolean verboseMode = m_cmdline.isOptionSet('v');

       NodeAppsFactory naf = null;
        try
        {
            naf = NodeAppsFactory.getInstance();
        }
        catch (SoftwareModuleException sme)
        {
            throw new FrameworkException(sme.getMessage());
        }

        ONS ons = null;
        try
        {
            ons = naf.getONS();
            ons.remove(force);
            if (verboseMode)
            {
               Output.msg(m_msgBndl.getMessage("2586", false)); 
            }
        }
        catch (NotExistsException nee)
        {
            throw new FrameworkException(m_msgBndl.getMessage("2465", true));
        }
        catch (AlreadyRunningException are)
        {
            throw new FrameworkException(m_msgBndl.getMessage("2588", true));
        }
        catch (ONSException oe)
        {
            throw new FrameworkException(oe.getMessage());
        }
    }

    /**
     * Works like executeSIHAONS but removes the EONS resource, with its own bundle messages for
     * the missing and still-running cases.
     */
    public void executeSIHAEONS() throws FrameworkException {
       boolean force = m_cmdline.isOptionSet('f');
       boolean verboseMode = m_cmdline.isOptionSet('v');

       NodeAppsFactory naf = null;
        try
        {
            naf = NodeAppsFactory.getInstance();
        }
        catch (SoftwareModuleException sme)
        {
            throw new FrameworkException(sme.getMessage());
        }

        EONS eons = null;
        try
        {
            eons = naf.getEONS();
            eons.remove(force);
            if (verboseMode)
            {
               Output.msg(m_msgBndl.getMessage("2587", false));
            }
        }
        catch (NotExistsException nee)
        {
            throw new FrameworkException(m_msgBndl.getMessage("2567", true));
        }
        catch (AlreadyRunningException are)
        {
            throw new FrameworkException(m_msgBndl.getMessage("2589", true));
        }
        catch (EONSException oe)
        {
            throw new FrameworkException(oe.getMessage());
        }
    }

    /**
     * Resolves which listener to remove. -l and -a together are rejected, and giving neither
     * selects the default listener resource name. Only -a leaves the name null, which executeLSNR
     * reads as all listeners.
     */
    public void executeSIHAListener() throws FrameworkException {
        String lsnrName = m_cmdline.getOptionVal('l');
        boolean all     = m_cmdline.isOptionSet('a');
        boolean force   = m_cmdline.isOptionSet('f');

        // Name and all both specified?
        if ((lsnrName != null) && all)
        {
            throw new FrameworkException(
                m_msgBndl.getMessage("9059", true));
        }
        // Neither name nor all given?
        if ((lsnrName == null) && !all)
        {
            // fall back to the default listener resource
            lsnrName = ResourceLiterals.LISTENER.toString();
        }

        executeLSNR(lsnrName, force);
    }

    /**
     * Applies the same option rules as executeSIHAListener before calling executeLSNR.
     */
    public void executeListener() throws FrameworkException
    {
        String lsnrName = m_cmdline.getOptionVal('l');
        boolean all     = m_cmdline.isOptionSet('a');
        boolean force   = m_cmdline.isOptionSet('f');

        // Name and all both specified?
        if ((lsnrName != null) && all)
        {
            throw new FrameworkException(
                m_msgBndl.getMessage("9059", true));
        }
        // Neither name nor all given?
        if ((lsnrName == null) && !all)
        {
            // fall back to the default listener resource
            lsnrName = ResourceLiterals.LISTENER.toString();
        }

        executeLSNR(lsnrName, force);
    }

    //
    // Remove one or all listeners
    //
    private void executeLSNR(String lsnrName, boolean force)
                    throws FrameworkException
    {
        // -n is accepted but only warned about; it does not limit which listeners are removed.
        if (m_cmdline.isOptionSet('n'))
        {
            // No usage currently given for "-n" option so just warn.
            Output.msg(
                m_msgBndl.getMessage("2207", false, new Object[] {"n"}));
        }

        try {
            Trace.out("srvctl:remove listener");
            NodeAppsFactory naf = NodeAppsFactory.getInstance();
            List<Listener> lsnrList;
            // Get listener(s)
            if (lsnrName == null)
            {
                // A null name reaches here only through -a, so every listener is fetched.
                Trace.out("Get listeners");
                lsnrList = naf.getListeners();
            }
            else
            {   
                Trace.out("Get listener: " + lsnrName);
                // A named listener is wrapped in a one-element list so that one loop serves both
                // cases.
                lsnrList = new ArrayList<Listener>(1);
                lsnrList.add(naf.getListener(lsnrName));
            }
            // And remove
            for(Listener lsnr: lsnrList)
            {
                // The first failure propagates and stops the loop; listeners already removed stay
                // removed.
                lsnr.remove(force);
                Trace.out("Removed listener " + lsnr.getUserAssignedName());
            }
        }
        catch (SoftwareModuleException sme)
        {
            throw new FrameworkException(sme.getMessage());
        }
        catch (NotExistsException nee)
        {
            throw new FrameworkException(nee.getMessage());
        }
        catch (AlreadyRunningException are)
        {
            throw new FrameworkException(are.getMessage());
        }
    }

    /**
     * Delegates unchanged to executeASM.
     */
    public void executeSIHAASM() throws FrameworkException {
        executeASM();
    }

    /**
     * Removes the ASM resource. -n is validated as a node name but otherwise ignored, -i is only
     * warned about, and -f is passed to remove.
     */
    public void executeASM() throws FrameworkException
    {
        if (m_cmdline.isOptionSet('n'))
        {
            // No usage currently given for "-n" option so just warn.
            Output.msg(
                m_msgBndl.getMessage("2207", false, new Object[] {"n"}));

            // However, we need to validate it is a valid name
            String nodename = m_cmdline.getOptionVal('n');
            // An invalid node name still fails the command, even though the option has no other
            // effect.
            if (!m_cmdline.isValidNodeName(nodename))
            {
                throw new FrameworkException(
                    m_msgBndl.getMessage("2006", true, new Object[] {nodename}));
            }
        }

        if (m_cmdline.isOptionSet('i'))
        {
            // This option is not used, so warn that it is disabled.
            Output.msg(
                m_msgBndl.getMessage("2207", false, new Object[] {"i"}));
        }

        boolean force = m_cmdline.isOptionSet('f');
        Trace.out("force is set to " + force);

        try
        {
            ASMFactory asmfact = ASMFactory.getInstance();
            ASM asm = asmfact.getASM();
            asm.remove(force);
            Trace.out("Successfully removed ASM resource");
        }
        catch (SoftwareModuleException e)
        {
            throw new FrameworkException(e.getMessage());
        }
        catch (AlreadyRunningException e)
        {
            throw new FrameworkException(e.getMessage());
        }
        catch (NotExistsException e)
        {
            throw new FrameworkException(e.getMessage());
        }

    }

    /**
     * Removes all SCAN VIPs after confirmation unless -f or -y is set, then removes the SCAN
     * network if nothing else uses it. The network handle is fetched before the VIPs are removed
     * and reused for the dependency check afterwards.
     */
    public void executeSCAN() throws FrameworkException
    {
        Network nw = null;
        boolean status = true;
        StringBuilder errMsg = new StringBuilder();

        boolean force = m_cmdline.isOptionSet('f');
        boolean noPrompt = m_cmdline.isOptionSet('y');
        if ( !force && !noPrompt )
        {
            boolean proceed = prompt(
                    m_msgBndl.getMessage("2346", false) );
            if ( !proceed ) {
                Output.msg(m_msgBndl.getMessage("2348", false));
                return;
            }
        }


        try
        {
            Trace.out("Removing SCAN");
            ScanFactory sf = ScanFactory.getInstance();
            // Fetched first, so the handle is already held when removeScanVIPs runs.
            nw = sf.getNetworkForScan();
            sf.removeScanVIPs(force);
            Trace.out("end: removing scan");
        }
        catch (NotExistsException nee)
        {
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
        catch (CompositeOperationException e)
        {
            throw new FrameworkException(e.getMessage());
        }

        if (!status)
        {
            throw new FrameworkException(errMsg.toString());
        }

        //remove network if it is okay
        try
        {
            //if no VIPs left then remove network.
            if ( isNetworkDependentFree(nw.getNumber()) )
            {
               // Once no VIP depends on the network, it is removed with force true regardless of
               // -f; a FrameworkException from the check passes straight out.
               Trace.out("Remove network because there is no vip for network");
               nw.remove(true);
            }
        }
        catch (NetworkException e)
        {
            throw new FrameworkException(e.getMessage());
        }
        catch (AlreadyRunningException e)
        {
            throw new FrameworkException(e.getMessage());
        }
        catch (SoftwareModuleException e)
        {
            throw new FrameworkException(e.getMessage());
        }
    }

    /**
     * Removes every SCAN listener after confirmation unless -f or -y is set. A failure on one
     * listener is collected and the loop continues, and afterwards one exception lists the
     * failures, one per line. Failure to get the listener list ends the command at once.
     */
    public void executeSCANListener() throws FrameworkException
    {
        StringBuilder errMsg = new StringBuilder();
        // The separator comes straight from the system property here rather than from Constants.
        String lineSep = System.getProperty("line.separator");
        boolean status = true;

        boolean force = m_cmdline.isOptionSet('f');
        boolean noPrompt = m_cmdline.isOptionSet('y');
        if ( !force && !noPrompt )
        {
            boolean proceed = prompt(
                    m_msgBndl.getMessage("2347", false) );
            if ( !proceed ) {
                Output.msg(m_msgBndl.getMessage("2349", false));
                return;
            }
        }

        try
        {
            Trace.out("Removing SCAN Listener");
            ScanFactory sf = ScanFactory.getInstance();
            List<ScanListener> slsnrList = sf.getScanListeners();
            for (ScanListener slsnr: slsnrList)
            {
                try
                {
                    slsnr.remove(force);
                }
                catch (AlreadyRunningException are)
                {
                    errMsg.append(are.getMessage()+lineSep);
                    status = false;
                }
                catch (ScanListenerException sle)
                {
                    errMsg.append(sle.getMessage()+lineSep);
                    status = false;
                }
            }
            Trace.out("end: removing scan listener");
        }
        catch (NotExistsException nee)
        {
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

        if (!status)
        {
            throw new FrameworkException(errMsg.toString());
        }
    }

    /**
     * Removes the server group named by -g, but only if it is a server pool; any other group is
     * refused with bundle message 3161 before remove is called.
     */
    public void executeSrvpool() throws FrameworkException
    {
        String poolName = m_cmdline.getOptionVal('g');
        try {
            ServerGroup sg = 
                ServerFactory.getInstance().getServerGroup(poolName);
            if (!sg.isServerPool())
            {
                throw new FrameworkException(
                        m_msgBndl.getMessage("3161", true, new String[] {poolName} ));
            }
            sg.remove();
        }
        catch (NotExistsException nee)
        {
            Trace.out("The srvpool does not exist: "+poolName);
            throw new FrameworkException(nee.getMessage());
        }
        catch (ServerGroupException sge)
        {
            throw new FrameworkException(sge.getMessage());
        }
        catch (ServerException se)
        {
            throw new FrameworkException(se.getMessage());
        }
        catch (CompositeOperationException coe)
        {
            throw new FrameworkException(coe.getMessage());
        }
    }

    /**
     * Removes the OC4J resource with -f passed through. A still-running resource and a missing one
     * map to bundle messages; other OC4J errors print message 2075 and then rethrow their own
     * message.
     */
    public void executeOC4J() throws FrameworkException
    {
        Trace.out("in remove action executeOC4J");
        boolean force = m_cmdline.isOptionSet('f');

        try
        {
            Trace.out("calling getInstance");
            OC4JFactory oc4jFac = OC4JFactory.getInstance();
            OC4J oj = oc4jFac.getOC4J();

            Trace.out("removing all instances");
            oj.remove(force);

            if ( m_cmdline.isOptionSet('v') ) {
                Output.msg( m_msgBndl.getMessage("2073", false) );
            }
        }
        catch (AlreadyRunningException ae)
        {
            Trace.out("OC4J resource is still running"+ae.getMessage());
            throw new FrameworkException(
                m_msgBndl.getMessage("2074", true));
        }
        catch (OC4JException oe)
        {
            Trace.out("OC4J exception "+oe.getMessage());
            Output.msg(m_msgBndl.getMessage("2075", false));
            throw new FrameworkException(oe.getMessage());
        }
        catch (NotExistsException ae)
        {
            Trace.out("OC4J does not exists"+ae.getMessage());
            throw new FrameworkException(
                m_msgBndl.getMessage("2072", true));
        }
    }

    /**
     * Removes the cluster file system found by the volume device given with -d, passing -f; each
     * failure is rethrown with its message.
     */
    public void executeFileSystem() throws FrameworkException
    {
        try
        {
           String volDevice = m_cmdline.getOptionVal('d');
           ASMFactory af = ASMFactory.getInstance();
           AsmClusterFileSystem asmfs = af.getAsmClusterFileSystem(volDevice);
           boolean force = m_cmdline.isOptionSet('f');
           asmfs.remove(force);
        }
        catch (AlreadyRunningException e)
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
     * Removes the disk group named by -g, passing -f; each failure is rethrown with its message.
     */
    public void executeDiskGroup() throws FrameworkException
    {
        try
        {
           String dgName = m_cmdline.getOptionVal('g');
           ASMFactory af = ASMFactory.getInstance();
           DiskGroup dg = af.getDiskGroup(dgName);
           boolean force = m_cmdline.isOptionSet('f');
           dg.remove(force);
        }
        catch (AlreadyRunningException e)
        {
            throw new FrameworkException(e.getMessage());
        }
        catch (ASMException e)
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
     * Removes GNS. Only -f skips the confirmation; -y is not checked here. The domain given by -d
     * is removed first and then the GNS resources, so a failure in the domain step leaves the
     * resources in place. -f is passed only to the resource removal.
     */
    public void executeGNS() throws FrameworkException
    {
        Trace.out("in remove action executeGNS");
        boolean force = m_cmdline.isOptionSet('f');
        if (!force)
        {
            String message = m_msgBndl.getMessage("3101", false);
            boolean proceed = prompt(message);
            if ( !proceed ) {
                message = m_msgBndl.getMessage("3102", false);
                Output.msg(message);
                return;
            }
        }

        try {
           Trace.out("start: removing GNS");
           String domainName = m_cmdline.getOptionVal('d');
           GNSFactory gnsFactory = GNSFactory.getInstance();
           GNS gns = gnsFactory.getGNS();
           Trace.out("Removing GNS domain: \"%s\"", domainName);
           gns.removeDomain(domainName);
           Trace.out("Removed GNS domain: \"%s\"", domainName);
           Trace.out("Removing GNS resources");
           gns.remove(force);
           Trace.out("Removed GNS resources");
           Trace.out("end: removing GNS");
        }
        catch (VIPNotFoundException vnfe)
        {
            throw new FrameworkException(vnfe.getMessage());
        }
        catch (AlreadyRunningException are)
        {
            throw new FrameworkException(are.getMessage());
        }
        catch (GNSVIPException gve)
        {
            throw new FrameworkException(gve.getMessage());
        }
        catch (NotExistsException nee)
        {
            throw new FrameworkException(nee.getMessage());
        }
        catch (SoftwareModuleException sme)
        {
            throw new FrameworkException(sme.getMessage());
        }
    }

    /**
     * Reads one line of standard input, and only its first byte counts: any answer beginning with y
     * or Y counts as yes and everything else, including an empty line, end of input or a read
     * failure, counts as no. The rest of the line is read and dropped, so the next prompt reads the
     * next line.
     */
    private boolean prompt( String question )
    {
        // Starting at zero means a read failure leaves an answer that is neither y nor Y, so it
        // counts as no.
        int answer = '\0';

        System.out.print(question + " (y/[n]) ");
        
        try
        {
            answer = System.in.read();
            int c = answer;
            // The drain loop stops at a newline or at -1 (end of input), so it cannot spin on a
            // closed stream.
            while (c != '\n' && c != -1)
            {
                c = System.in.read();
            }
        }
        catch (IOException e)
        {
            Trace.out(e);
        }

        return (answer == 'y' || answer == 'Y');
    }
}
