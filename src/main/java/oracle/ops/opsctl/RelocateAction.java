/*
 * Relocates cluster resources (a database service, SCAN VIPs and listeners, server-pool members,
 * OC4J and GNS) from a command line parsed into the inherited m_cmdline. Each execute method reads
 * its options, gets the resource through a singleton factory and calls relocate, either to a named
 * node or with no node so the resource picks its destination. Checked exceptions from the cluster
 * layer are rethrown as FrameworkException, mostly with only the message text. Service relocation
 * checks its input most closely: it resolves source and target nodes from instance names or node
 * names, depending on the database type, before it moves anything.
 */
package oracle.ops.opsctl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.database.CardinalService;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.gns.GNS;
import oracle.cluster.gns.GNSFactory;
import oracle.cluster.gns.GNSVIPException;
import oracle.cluster.oc4j.OC4J;
import oracle.cluster.oc4j.OC4JException;
import oracle.cluster.oc4j.OC4JFactory;
import oracle.cluster.scan.ScanFactory;
import oracle.cluster.scan.ScanListener;
import oracle.cluster.scan.ScanListenerException;
import oracle.cluster.scan.ScanVIP;
import oracle.cluster.scan.ScanVIPException;
import oracle.cluster.server.Node;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.server.ServerPool;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.has.VIPNotFoundException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Action for relocating objects.
 */
public class RelocateAction extends Action
{
  /**
   * Construct action for relocating given object.
   * @param noun type of object
   * @param cmdline command line options 
   * @param msgBndl Message Resource Bundle
   */
  public RelocateAction( int noun,
                         CommandLineParser cmdline,
                         MessageBundle msgBndl )
  {
    // Hands the noun, the parser and the bundle to Action, which provides the m_cmdline and
    // m_msgBndl fields used by the methods below.
    super( noun, cmdline, msgBndl );
  }
  
  /**
   * Execute service action.  Determine the node to relocate the service
   * to and perform the relocation.
   * @throws FrameworkException
   */
  public void executeService() throws FrameworkException
  {
    // Holds a NotRunningException or RelocateException thrown by relocate, so that both go through
    // one trace-and-rethrow step after the inner try.
    Exception            ex            = null;
    String               dbUniqueName  = m_cmdline.getOptionVal( 'd' );
    String               servName      = m_cmdline.getOptionVal( 's' );
    // With -f the relocation is requested with the DISCONNECT option; otherwise the two-argument
    // relocate is used.
    boolean              disconnect    = m_cmdline.isOptionSet( 'f' );
    String               sourceInstName = m_cmdline.getOptionVal( 'i' );
    String               targetInstName = m_cmdline.getOptionVal( 't' );
    String               sourceNode     = m_cmdline.getOptionVal( 'c' );
    String               targetNode     = m_cmdline.getOptionVal( 'n' );
    Node                 fromNode       = null;
    Node                 toNode         = null;
    CardinalService      service        = null;

    try
    {
      // Get service object
      DatabaseFactory df = DatabaseFactory.getInstance();
      ServerFactory   sf = ServerFactory.getInstance();
      service = df.getCardinalService( dbUniqueName, servName );
      
      // There are two input modes. With -i, the source and target are instance names (-i and -t),
      // which are allowed only for a database that isDBCentricDB accepts, else message 3139.
      // Without -i, they are node names (-c and -n), which are rejected with 3140 for such a
      // database.
      if( m_cmdline.isOptionSet( 'i' ) )
      {
        if( isDBCentricDB( df.getDatabase( dbUniqueName ) ) )
        {
          List<DatabaseInstance> insList = df.getDatabase( dbUniqueName ).instances();
          DatabaseInstance sourceInst = null;
          DatabaseInstance targetInst = null;
          
          // Each instance is matched by its user-assigned name, falling back to getName when that
          // is null or empty. For example, an instance with an empty user name and name "x1"
          // matches -i x1. The loop does not stop early, so if two instances share a name, the
          // later one wins.
          for( DatabaseInstance di : insList )
          {
            String diName = di.getUserAssignedName();
            if( (diName==null) || (diName.length()==0) )
            {
              diName = di.getName();
            }
            if( diName.equals( sourceInstName ) )
            {
              sourceInst = di;
            }
            if( diName.equals( targetInstName ) )
            {
              targetInst = di;
            }
          }
            
          // The source is checked before the target, so when both are missing only the source name
          // is reported. Both cases use message 2107 with the missing name.
          if( sourceInst != null )
          {
            if( targetInst != null )
            {
              // Relocation itself works on nodes; the instances are used only to find the nodes
              // they run on.
              fromNode = sourceInst.node();
              toNode = targetInst.node();
            }
            else
            {
              // target instance not exist
              throw new FrameworkException( m_msgBndl.getMessage( "2107", true, new Object[] { dbUniqueName, targetInstName } ) );
            }
          }
          else
          {
            // source instance not exist
            throw new FrameworkException( m_msgBndl.getMessage( "2107", true, new Object[] { dbUniqueName, sourceInstName } ) );
          }
        }
        else
        {
          throw new FrameworkException( m_msgBndl.getMessage( "3139", true, new Object[] { servName } ) );
        }
      }
      else
      {
        if( isDBCentricDB( df.getDatabase( dbUniqueName ) ) )
        {
          throw new FrameworkException( m_msgBndl.getMessage( "3140", true, new Object[] { servName } ) );
        }
        
        // get source and target node objects
        fromNode = sf.getNode( sourceNode );
        toNode = sf.getNode( targetNode );
        // A node's membership is judged by its Server, compared against the group's server list
        // with List.contains, which relies on Server equality.
        Server   fromServer  = fromNode.server();
        Server   toServer    = toNode.server();
        ServerGroup sGroup   = service.serverGroup();
        List<Server> servers = sGroup.servers();
        
        // check both nodes belong to the service's server group
        if( !servers.contains( fromServer ) )
        {
          // Message 3138 names the node that is outside the group, the group's user-assigned name
          // and the service.
          throw new FrameworkException( m_msgBndl.getMessage( "3138", true, new Object[] { sourceNode, sGroup.getUserAssignedName(), servName } ) );
        }
        if( !servers.contains( toServer ) )
        {
          throw new FrameworkException( m_msgBndl.getMessage( "3138", true, new Object[] { targetNode, sGroup.getUserAssignedName(), servName } ) );
        }
      }
      
      // relocate
      try
      {
        if ( disconnect )
        {
          Trace.out("use disconnet option");
          service.relocate( fromNode, toNode, new ServiceArgs.RelocateOption [] { ServiceArgs.RelocateOption.DISCONNECT } );
        }
        else
        {
          service.relocate( fromNode, toNode );
        } 
      }
      catch( NotRunningException e )
      {
        ex=e;
      }
      catch( RelocateException e )
      {
        ex=e;
      }
      
      // The error is traced, then rethrown carrying only the message text of the caught exception.
      if( ex!=null )
      {
        Trace.out( "failed to relocate: " + ex.getMessage() );
        throw new FrameworkException( ex.getMessage() );
      }
    }
    catch( SoftwareModuleException e )
    {
      // Lookup failures raised while getting the service, database or nodes reach these outer
      // catches and are rethrown with the same message.
      throw new FrameworkException( e.getMessage() );
    }
    catch( NotExistsException e )
    {
      throw new FrameworkException( e.getMessage() );
    }
    catch( ServerException se )
    {
      throw new FrameworkException( se.getMessage() );
    }
    catch( NodeException ne )
    {
      throw new FrameworkException( ne.getMessage() );
    }

  }
  
  /**
   * -i gives the SCAN VIP ordinal and -n an optional target node. Integer.parseInt throws
   * NumberFormatException for a missing or non-numeric -i, and nothing here catches it.
   */
  public void executeSCAN() throws FrameworkException
  {
    String nodeName = null;
    String ordinalNumber = m_cmdline.getOptionVal('i');

    if (m_cmdline.isOptionSet('n'))
    {
      nodeName = m_cmdline.getOptionVal('n');
    }

    try
    {
      Trace.out("Re-locating SCAN");
      ScanFactory sf = ScanFactory.getInstance();

      //Get the real object
      ScanVIP svip = sf.getScanVIP(Integer.parseInt(ordinalNumber));

      // With no node given, relocate() lets the VIP choose where it goes; otherwise relocateTo
      // moves it to the node found by getNode.
      if (nodeName == null)
      {        
        //relocate
        svip.relocate();
      }
      else
      { 
        //get the node
        Node node = getNode(nodeName);  

        svip.relocateTo(node);
      }

      Trace.out("end: re-locating scan");
    }
    catch(NotExistsException nee)
    {
      throw new FrameworkException(nee.getMessage());
    }
    catch (ScanVIPException sve)
    {
      throw new FrameworkException(sve.getMessage());
    }
    catch (NotRunningException ase)
    {
      throw new FrameworkException(ase.getMessage());
    }
    catch (RelocateException re)
    {
      throw new FrameworkException(re.getMessage());
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }
  }

  /**
   * Follows the same steps as executeSCAN, but for the SCAN listener with the same ordinal from
   * -i, and catches ScanListenerException in place of ScanVIPException.
   */
  public void executeSCANListener() throws FrameworkException
  {
    String nodeName = null;
    String ordinalNumber = m_cmdline.getOptionVal('i');

    if (m_cmdline.isOptionSet('n'))
    {
      nodeName = m_cmdline.getOptionVal('n');
    }

    try
    {
      Trace.out("Re-locating SCAN");
      ScanFactory sf = ScanFactory.getInstance();
      
      //Get the real object
      ScanListener slsnr = sf.getScanListener(Integer.parseInt(ordinalNumber));

      // With no node given, the listener picks its own destination; with -n it is moved to that
      // node.
      if (nodeName == null)
      {
        //relocate
        slsnr.relocate();
      }
      else
      {
        //Get the Node object
        Node node = getNode(nodeName);
        
        slsnr.relocateTo(node);
      }
      
      Trace.out("end: re-locating scan"); 
    }
    catch(NotExistsException nee)
    {
      throw new FrameworkException(nee.getMessage());
    }
    catch (ScanListenerException sve)
    {
      throw new FrameworkException(sve.getMessage());
    }
    catch (NotRunningException ase)
    {
      throw new FrameworkException(ase.getMessage());
    }
    catch (RelocateException re)
    {
      throw new FrameworkException(re.getMessage());
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }
  }

  /**
   * Execute action to relocate a server pool's member servers.
   */
  public void executeServer() throws FrameworkException
   {
   // -f is passed to the pool as the force flag, -g names the pool and -n lists the servers to
   // move into it.
   boolean forceFlag = m_cmdline.isOptionSet( 'f' );
   String poolName = m_cmdline.getOptionVal( 'g' );
   String srvNames = m_cmdline.getOptionVal( 'n' );
     try
     {
     ServerFactory sf = ServerFactory.getInstance();
     // check if srvpool exist
     ServerGroup sg = sf.getServerGroup( poolName );
     // getServerGroup throws NotExistsException for an unknown name. Groups that exist but are not
     // pools are rejected with 3130 before the name is fetched again as a ServerPool.
     if (!sg.isServerPool())
      throw new FrameworkException( m_msgBndl.getMessage( "3130", true, new String[] { poolName }  ));
      ServerPool sp = sf.getServerPool( poolName );
      // Arrays.asList returns a fixed-size view, so the servers are copied into an ArrayList
      // before being handed to relocateServers.
      List<Server> serverList = new ArrayList<Server>( Arrays.asList(getServerArray( srvNames )) );
      // relocate servers in list in servers
      sp.relocateServers( forceFlag, serverList );
     }
     catch (NotExistsException nee)
     {
      Trace.out("The srvpool does not exist: " + poolName);
      throw new FrameworkException(nee.getMessage());
     }
     catch (ServerGroupException sge)
     {
       throw new FrameworkException (sge.getMessage());
     }
     catch (ServerException se)
     {
       throw new FrameworkException (se.getMessage());
     }
     catch (CompositeOperationException coe)
     {
       throw new FrameworkException(coe.getMessage());
     }
   }

  /**
   * Execute action to relocate OC4J on the given node.
   */
  public void executeOC4J() throws FrameworkException
  {
    // Without -n, OC4J chooses its own destination through relocate(); with -n it is moved to that
    // node.
    String nodeName = m_cmdline.getOptionVal('n');

    try
    {
      Trace.out("calling getInstance");
      OC4JFactory oc4jFac = OC4JFactory.getInstance();
      OC4J oj = oc4jFac.getOC4J();
      if(nodeName == null)
      {
        Trace.out("Calling relocate no nodename");
        oj.relocate();
        // In verbose mode (-v) a success message is printed: 2092 with no node, or 2094 with the
        // node name from args.
        if(m_cmdline.isOptionSet('v'))
       {
         Output.msg( m_msgBndl.getMessage( "2092", false ) );
       }
      }
      else
      {
        Node node = getNode(nodeName);
        Object [] args = {nodeName};
        Trace.out("Calling Relocate with nodename");
        oj.relocateTo(node);
        if(m_cmdline.isOptionSet('v'))
       {
         Output.msg( m_msgBndl.getMessage( "2094", false , args) );
       }
      }
    }
    catch(NotRunningException nre)
    {
    Trace.out("NotRunning exception" + nre.getMessage());
    // In every catch below, failure message 2093 is printed before rethrowing, so the user sees
    // the generic failure line as well as the exception text.
    Output.msg( m_msgBndl.getMessage( "2093", false ) );
    throw new FrameworkException(nre.getMessage());
    }
    catch(OC4JException oe)
    {
      Trace.out("OC4J exception" + oe.getMessage());
      Output.msg( m_msgBndl.getMessage( "2093", false ) );
      throw new FrameworkException(oe.getMessage());
    }
    catch(RelocateException re)
    {
       Trace.out("Relocate exception" + re.getMessage());
       Output.msg( m_msgBndl.getMessage( "2093", false ) );
       throw new FrameworkException(re.getMessage());
    }
    catch(NotExistsException nee)
    {
      Trace.out("NotExists exception" + nee.getMessage());
      Output.msg( m_msgBndl.getMessage( "2093", false ) );
      throw new FrameworkException(nee.getMessage());
    }

  }
  
  /**
   * The node is resolved before the try block, so whatever getNode throws is not translated by the
   * catches below.
   */
  public void executeGNS() throws FrameworkException
  {
    Trace.out("in relocate action executeGNS");
    Node node = null;
    String nodeName = null;
    if( m_cmdline.isOptionSet( 'n' ) )
    {
      nodeName = m_cmdline.getOptionVal('n');
      node = getNode( nodeName );
    }
      
    try
    {
      Trace.out("Relocating GNS");
      //relocate
      GNSFactory gnsFactory = GNSFactory.getInstance();
      GNS gns = gnsFactory.getGNS();
      // A null node means -n was not given, and GNS picks its destination through relocate().
      if(node == null)
      {
        Trace.out("Relocating GNS");
        gns.relocate();
        Trace.out("GNS relocated.");
      }
      else
      {
        Trace.out("Relocating GNS on node "+nodeName+".");
        gns.relocateTo(node);
        Trace.out("GNS relocated on node "+nodeName+".");
      }
      Trace.out("end: relocating GNS"); 
    }
    catch (NotRunningException nre)
    {
      // Unlike the other methods, each catch here passes the exception object itself to
      // FrameworkException instead of only its message text.
      throw new FrameworkException(nre);
    }
    catch (NotExistsException nee)
    {
      throw new FrameworkException(nee);
    }
    catch (VIPNotFoundException vnfe)
    {
      throw new FrameworkException(vnfe);
    }
    catch (RelocateException re)
    {
      throw new FrameworkException(re);
    }
    catch (GNSVIPException gve)
    {
      throw new FrameworkException(gve);
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme);
    }
  }
}
