package oracle.ops.opsctl;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.common.ManageableEntity;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.database.CardinalDatabase;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.HAService;
import oracle.cluster.database.InstanceException;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.StartOptions;
import oracle.cluster.database.StopOptions;
import oracle.cluster.gns.GNS;
import oracle.cluster.gns.GNSFactory;
import oracle.cluster.scan.ScanFactory;
import oracle.cluster.scan.ScanListener;
import oracle.cluster.scan.ScanListenerException;
import oracle.cluster.server.Node;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.database.ActionAdapter;
import oracle.ops.mgmt.has.ClusterLock;
import oracle.ops.mgmt.has.VIPNotFoundException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Superclass for the action classes which interface directly with
 * the Cluster API to perform creation, modification and deletion actions.
 */
abstract public class Action extends ActionAdapter implements Constants
{

  // these fields are not private so subclasses can see them.

  protected CommandLineParser     m_cmdline;      // command line parser
  protected MessageBundle         m_msgBndl;      // for internationalization
  protected ClusterLock           m_clusterLock;  // lock for cluster-wide ops.

  // Array of names and values from the -t or -m options.

  protected String                m_names[];
  protected String                m_values[];

  // identifies the noun (object type) this action operates on.

  private int                     m_noun;
  protected int                   m_stageIndex = -1;
  protected Vector                m_nodesMapping = null;

  /**
   * Constructor.
   *
   * @param noun an int which identifies the object type the action
   * operates on
   *
   * @param cmdline CommandLineParser object used to parse the command line
   *
   * @param msgBndl MessageBundle used for internationalization
   */

  public Action(int noun, CommandLineParser cmdline, MessageBundle msgBndl)
  {
    m_noun = noun;
    m_cmdline = cmdline;
    m_msgBndl = msgBndl;
  }

   /**
   * Execute single-instance add/remove/modify commands on the database.
   *
   * @throws FrameworkException indicating failure to add/remove/modify
   * the database data.
   */

  public void executeSIHADatabase() throws FrameworkException {};

  /**
   * Execute non-single-instance add/remove/modify commands on the database.
   *
   * @throws FrameworkException indicating failure to add/remove/modify
   * the database data.
   */

  public void executeDatabase() throws FrameworkException {};

  /**
   * Execute non-single-instance add/remove/modify commands on a database
   *  instance.
   *
   * @throws FrameworkException indicating failure to add/remove/modify
   * the data.
   */

  public void executeInstance() throws FrameworkException {};

  /**
   * Execute non-single-instance add/remove/modify commands on database
   * service.
   *
   * @exception FrameworkException indicating failure to add/remove/modify
   * data.
   */

  public void executeService() throws FrameworkException {};

  /**
   * Execute single-instance add/remove/modify commands on database
   * service.
   *
   * @exception FrameworkException indicating failure to add/remove/modify
   * data.
   */

  public void executeSIHAService() throws FrameworkException {};

  /**
   * Execute add/remove/modify commands on node applications.
   *
   * @exception FrameworkException indicating failure to add/remove/modify
   * data.
   */

  public void executeNodeApps() throws FrameworkException {};

  /**
   * Execute add/remove/modify commands on a VIP.
   *
   * @exception FrameworkException indicating failure to add/remove/modify
   * data.
   */

  public void executeVIP() throws FrameworkException {};


  /**
   * Execute add/remove/modify commands on ASM instance.
   *
   * @exception FrameworkException indicating failure to add/remove/modify
   * data.
   */

  public void executeASM() throws FrameworkException {};


  /**
   * Execute single-instance add/remove/modify commands on ASM instance.
   *
   * @exception FrameworkException indicating failure to add/remove/modify
   * data.
   */

  public void executeSIHAASM() throws FrameworkException {};

  /**
   * Execute add/remove/modify commands on SIHA listener.
   *
   * @exception FrameworkException indicating failure to add/remove/modify
   * data.
   */

  public void executeSIHAListener() throws FrameworkException, CommandLineException {};

  /**
   * Execute add/remove/modify commands on OPS listener.
   *
   * @exception FrameworkException indicating failure to add/remove/modify
   * data.
   */

  public void executeListener() throws FrameworkException, CommandLineException {};

  /**
   * Execute add/remove/modify commands on SCAN.
   *
   * @exception FrameworkException indicating failure to add/remove/modify
   * data.
   */

  public void executeSCAN() throws FrameworkException {};

  /**
   * Execute add/remove/modify commands on SCAN listener.
   *
   * @exception FrameworkException indicating failure to add/remove/modify
   * data.
   */

  public void executeSCANListener() throws FrameworkException {};

  /**
   * Execute add/remove/modify commands on OC4J application.
   *
   * @exception FrameworkException indicating failure to add/remove/modify
   * data.
   */

  public void executeOC4J() throws FrameworkException {};

  /**
   * Execute add/remove/modify commands on server pool.
   *
   * @exception FrameworkException indicating failure to add/remove/modify
   * data.
   */

  public void executeSrvpool() throws FrameworkException {};

  /**
   * Execute add/remove/modify commands on server.
   *
   * @exception FrameworkException indicating failure to add/remove/modify
   * data.
   */

  public void executeServer() throws FrameworkException {};

  /**
   * Execute add/remove/modify commands on CRS HOME.
   *
   * @exception FrameworkException indicating failure to add/remove/modify
   * data.
   */

  public void executeHome() throws FrameworkException {};


  /**
   * Execute add/remove/modify commands on CRS file system.
   *
   * @exception FrameworkException indicating failure to add/remove/modify
   * data.
   */

  public void executeFileSystem() throws FrameworkException {};


  /**
   * Execute add/remove/modify commands on asm disk group.
   *
   * @exception FrameworkException indicating failure to add/remove/modify
   * data.
   */

  public void executeDiskGroup() throws FrameworkException {};

  /**
   * Execute add/remove/modify commands on single instance ONS.
   *
   * @exception FrameworkException indicating failure to add/remove
   * data.
   */

  public void executeSIHAONS() throws FrameworkException {};

  /**
   * Execute add/remove/modify commands on single instance EONS.
   *
   * @exception FrameworkException indicating failure to add/remove
   * data.
   */
  public void executeSIHAEONS() throws FrameworkException {};

  /**
   * Execute add/remove/modify commands on GNS
   *
   * @exception FrameworkException indicating failure to add/remove/modify data
   */
  public void executeGNS() throws FrameworkException {};

  /**
   * Execute add/remove/modify commands on Single Instance HOME.
   *
   * @exception FrameworkException indicating failure to consult/add/remove/modify
   * data.
   */

  public void executeSIHAHome() throws FrameworkException {};

  /**
   * Execute single-instance add/remove/modify/configure commands.
   *
   * @throws FrameworkException indicating failure to add/remove/modify
   * the database data.
   */

  public void executeSIHA() throws FrameworkException, CommandLineException
  {

    // Only the nouns listed here are valid in single-instance mode. Disk group shares
    // executeDiskGroup with the cluster form, and any other noun throws an unchecked
    // RuntimeException.
    switch (m_noun)
    {
      case NOUN_DATABASE: // database
        executeSIHADatabase();
      break;

      case NOUN_SERVICE: // service
        executeSIHAService();
      break;

      case NOUN_ASM: // asm
        executeSIHAASM();
      break;

      case NOUN_LISTENER: // listener
        executeSIHAListener();
      break;

      case NOUN_HOME: // home
        executeSIHAHome();
      break;

      case NOUN_DISKGROUP: // disk group
        executeDiskGroup();
      break;

      case NOUN_SIHAONS: // ons
          executeSIHAONS();
       break;

      case NOUN_SIHAEONS: // eons
          executeSIHAEONS();
       break;

      default:
        throw new RuntimeException("unknown noun " + m_noun);
    }

  }

  /**
   * Execute add/remove/modify/configure commands.
   * non single-instance form.
   *
   * @throws FrameworkException indicating failure to add/remove/modify
   * the database data.
   */

  public void execute() throws FrameworkException, CommandLineException
  {

    // The SIHA ONS and EONS nouns are handled only by executeSIHA. Here they reach the default
    // case and throw.
    switch (m_noun)
    {
      case NOUN_DATABASE: // database
        executeDatabase();
      break;

      case NOUN_INSTANCE: // instance
        executeInstance();
      break;

      case NOUN_SERVICE: // service
        executeService();
      break;

      case NOUN_NODEAPPS: // node applications
        executeNodeApps();
      break;

      case NOUN_VIP: // vip
        executeVIP();
      break;


      case NOUN_ASM: // asm
        executeASM();
      break;


      case NOUN_LISTENER: // listener
        executeListener();
      break;

      case NOUN_SCAN: // scan
         executeSCAN();
      break;

      case NOUN_SCAN_LISTENER: // scan listener
         executeSCANListener();
      break;

      case NOUN_OC4J: // oc4j
        executeOC4J();
      break;

      case NOUN_SRVPOOL: // server pool
        executeSrvpool();
      break;

      case NOUN_SERVER: // server
        executeServer();
      break;

      case NOUN_GNS: // gns
        executeGNS();
      break;

      case NOUN_HOME: // home
        executeHome();
      break;

      case NOUN_FILESYSTEM: // file system
        executeFileSystem();
      break;

      case NOUN_DISKGROUP: // disk group
        executeDiskGroup();
      break;

      default:
        throw new RuntimeException("unknown noun " + m_noun);
    }

  }

  /**
   * This utility method parses a comma-separated list of elements
   * from the command line into a Vector. The fields are assumed
   * to contain non-space elements separated by commas.
   *
   *
   * @param elementList a String containing the element list
   *
   * @param elementVector a Vector to be used to store the elements
   * of the element list.
   */

  protected void list2Vector(String elementList, java.util.Vector elementVector)
  {
    // a missing list is valid, so don't flag an error here.

    if (elementList == null) return;

    // StringTokenizer skips empty tokens, so "a,,b" yields two elements. Tokens are not trimmed.
    StringTokenizer st = new StringTokenizer(elementList, ",");

    while(st.hasMoreTokens())
    {
      elementVector.addElement(st.nextToken());
    }
  }

   /**
   * This utility routine splits comma-separated option names and
   * returns a String array. 
   */
  protected String[] splitOption(char opt){
    if(!m_cmdline.isOptionSet(opt)){
      return null;
    }
    // String.split keeps leading and inner empty strings but drops trailing ones. Example:
    // ",a,,b," gives ["", "a", "", "b"]. Returns null when the option is absent.
    return m_cmdline.getOptionVal(opt).split(",");
  }


  protected String[] getNameValueArray(){

     String nameValArray[] = null;

     // -t is checked before -T, and -T before -m, so only the first set option is used. The -T
     // value is not split, which lets one pair contain commas.
     if ( m_cmdline.isOptionSet('t'))
     {
         nameValArray = m_cmdline.getOptionVal('t').split(",");
     }
     else if ( m_cmdline.isOptionSet('T')){
         nameValArray = new String[1];
         nameValArray[0] = m_cmdline.getOptionVal('T');
     }
     else if ( m_cmdline.isOptionSet('m'))
     {
         nameValArray = m_cmdline.getOptionVal('m').split(",");
     }
     else
     {
         // if there are no name value pairs use an empty array
         // instead of a null.
         nameValArray = new String[0];
     }

     return nameValArray;
  }

  /**
   * Split name value pairs of format name=value, validate that there is
   * an equals sign in each element by checking position of equal
   * sign, and extract name and value strings.
   *
   * @param nameValueArray array with name=value pairs
   */

  protected void parseNameValues(String [] nameValueArray) throws FrameworkException
  {

    // m_names and m_values are reallocated before validation. An invalid element therefore throws
    // with both arrays only partly filled.
    int size = nameValueArray.length;

    m_names = new String[size];
    m_values = new String[size];

    for (int i = 0; i < size; i++)
    {
      int equalPos;

      // before setting name/value pair, validate that pair is non-null
      // and has an equal sign.

      if (nameValueArray[i] == null  ||
          (equalPos = nameValueArray[i].indexOf('=')) == -1)
      {
        throw new FrameworkException(m_msgBndl.getMessage("2009", false, new Object[] {nameValueArray[i]}));
      }

      // The split is at the first '=', so the value may itself contain '='. Example: "k=v=w" gives
      // name "k" and value "v=w". Also, "k=" gives an empty value and "=v" gives an empty name.
      m_names[i] = nameValueArray[i].substring(0, equalPos);
      m_values[i] = nameValueArray[i].substring(equalPos + 1);
    }

  }

  /**
   * This method takes a comma-separated string and returns an array of StartOptions
   */
  protected StartOptions[] getStartOptions(String options) throws DatabaseException
  {
    // options must not be null. Each entry is trimmed before lookup, so "a, b" is accepted.
    String[] optValues = options.split(",");
    StartOptions[] soArr = new StartOptions[optValues.length];
    for (int i = 0; i < soArr.length; i++)
    {
      soArr[i] = StartOptions.getEnumMember(optValues[i].trim());
    }

    return soArr;
  }
  
  protected List<StartOptions> getStartOptionList(String options)
      throws DatabaseException
  {
    String[] optValues = options.split(",");
    List<StartOptions> solist = new ArrayList<StartOptions>(optValues.length);
    for (int i = 0; i < optValues.length; i++)
    {
      solist.add(StartOptions.getEnumMember(optValues[i].trim()));
    }
    return solist;
  }
  
  /**
   * This method takes a comma-separated string and returns an array of StopOptions
   */
  protected StopOptions[] getStopOptions(String options) throws DatabaseException
  {
    String[] optValues = options.split(",");
    StopOptions[] soArr = new StopOptions[optValues.length];
    for (int i = 0; i < soArr.length; i++)
    {
      soArr[i] = StopOptions.getEnumMember(optValues[i].trim());
    }

    return soArr;
  }
  
  protected List<StopOptions> getStopOptionList(String options)
      throws DatabaseException
  {
    String[] optValues = options.split(",");
    List<StopOptions> solist = new ArrayList<StopOptions>(optValues.length);
    for (int i = 0; i < optValues.length; i++)
    {
      solist.add(StopOptions.getEnumMember(optValues[i].trim()));
    }
    return solist;
  }

  
  /**
   * This method takes a node name and returns corresponding node
   */
  protected Node getNode(String node) throws FrameworkException
  {

    try 
    {
      ServerFactory sf = ServerFactory.getInstance();
 
      return sf.getNode(node);
    } 
	catch(ServerException se)
    {
	  throw new FrameworkException(se.getMessage());
    }
	catch (NodeException ne)
    {
	  throw new FrameworkException(ne.getMessage());
    }
  }

  /**
   * This method takes a comma-separated list of node names and returns
   * the corresponding list of nodes
   */


  protected List<Node> getNodeList(String nodes) throws FrameworkException
  {
    ArrayList<Node>  nodeList = new ArrayList<Node>();
    try 
    {

      ServerFactory sf = ServerFactory.getInstance();

      // Empty tokens are skipped and names are not trimmed. Names for which getNode returns null
      // are left out of the result rather than failing.
      StringTokenizer st = new StringTokenizer(nodes, ",");
      Node sn = null;

      while (st.hasMoreTokens())
      {
        String node = st.nextToken();

        sn = sf.getNode(node);
        if (sn != null)
          nodeList.add(sn);
      }
      return nodeList;
    } 
	catch(ServerException se)
    {
	  throw new FrameworkException(se.getMessage());
    }
	catch (NodeException ne)
    {
	  throw new FrameworkException(ne.getMessage());
    }
  }

  protected String getNodeListStr(List<Node> nodeList) throws FrameworkException
  {
    StringBuffer nodeListBuf = new StringBuffer();

    // Returns null for a null list and "" for an empty one.
    if(nodeList == null)
      return null;

    boolean firstNode = true;

    try
    {
      for(Node node: nodeList)
      {
        if(firstNode)
        {
          firstNode = false;
        }
        else
        {
          nodeListBuf.append(",");
        }
        nodeListBuf.append(node.getName());
      }
    }
    catch (NodeException e)
    {
      throw new FrameworkException(e.getMessage());
    }
   
    return nodeListBuf.toString();
  }


  /*
   * This routine returns a list of nodes based on user supplied
   * nodes or it pulls the nodes of the cluster if the nodes parameter
   * coming in is null.
   *
   * @param nodes user supplied node names. If null get all cluster nodes
   */

  protected List<Node> getListOfNodes(String nodes) throws FrameworkException
  {
    List<Node> nList = new Vector();

    // With no node names given, every cluster node is returned, in the order Cluster.getNodes
    // reports them.
    if(nodes == null)
    {
      try
      {
        String [] nodearr = Cluster.getNodes();
        for(int i=0; i<nodearr.length; i++)
        {
            Trace.out("Get cluster node: " + nodearr[i]);
            nList.add(getNode(nodearr[i]));
        }

        return nList;
      }
      catch(ClusterException ce)
      {
        throw new FrameworkException(ce.getMessage());
      }
    }

    nList = getNodeList(nodes);

    return nList;
  }

   /**
   * Create a server group containing the servers of the given
   * preferred and available instances.
   * 
   * @param sgName name of the server group to create
   * @param parentName name of the parent server group
   * @param preferredInst names of the preferred instances
   * @param availableInst names of the available instances
   * @param instances the instances to look the names up in
   */
  protected ServerGroup createSG(String sgName,
      String parentName, String[] preferredInst, String[] availableInst,
      List<DatabaseInstance> instances)
      throws FrameworkException
  {
    // Failures from the cluster API are recorded and rethrown from the finally block as message
    // 2102 naming the server group. FrameworkException from the instance lookups is not caught
    // here and propagates unchanged.
    Exception mEx = null;
    ServerGroup res = null;
    
    try
    {
      // Get server array
      Server[] prefServ = getServerList(fetchDBInstances(instances,
          preferredInst));
      Server[] availServ = getServerList(fetchDBInstances(instances,
          availableInst));
      // The group's maximum size is the total number of servers, and its minimum is 0. Example: 2
      // preferred and 1 available give max 3, with servers ordered [p1,p2,a1]. A server shared by
      // both lists is not removed, so it appears twice.
      int maxSize = prefServ.length + availServ.length;
      
      // Get parent server group.
      ServerFactory sf = ServerFactory.getInstance();
      // Create argument
      List<ServerGroup> parent = new ArrayList<ServerGroup>(1);
      parent.add(sf.getServerGroup(parentName));
      Server[] allServ = new Server[maxSize];
      System.arraycopy(prefServ, 0, allServ, 0, prefServ.length);
      if (availServ.length > 0)
      {
        System.arraycopy(availServ, 0, allServ, prefServ.length, availServ.length);
      }
      res = sf.createServerGroup(sgName, 0, maxSize,
          0, null, parent, allServ);
    }
    catch (NotExistsException ex)
    {
      mEx = ex; 
    }
    catch (AlreadyExistsException ex)
    {
      mEx = ex; 
    }
    catch (ServerGroupException ex)
    {
      mEx = ex; 
    }
    catch (ServerException ex)
    {
      mEx = ex; 
    }
    finally
    {
     if (mEx != null)
     {
       Object[] args = { sgName, mEx.getMessage() };
       throw new FrameworkException(m_msgBndl.getMessage("2102", true, args));
     }
    }
    return res;
  }
  


  protected List<ServerGroup> getServerGrpList(String sglistStr) 
         throws FrameworkException
  {
      try{
        // Names are neither trimmed nor checked for emptiness before lookup.
        String[] sgValues = sglistStr.split(",");
        List<ServerGroup> sglist = new ArrayList<ServerGroup>(sgValues.length); 
        ServerFactory sf = ServerFactory.getInstance();
      
        for (String sgName : sgValues)
        {
         sglist.add(sf.getServerGroup(sgName));
        }

        return sglist;
  
      } catch(ServerException e){
        throw new FrameworkException(e.getMessage());
      } catch(NotExistsException e){
        throw new FrameworkException(e.getMessage());
      }
    
  }

  /**
   * Returns the instances named in instNames, in the order of instNames, and reports every unknown
   * name in a single error. Example: names {i1,x,y} where only i1 exists fails with message 2101
   * carrying "x,y". A null or empty name array gives an empty list, not an error. A name given
   * twice produces two entries.
   */
  protected List<DatabaseInstance> fetchDBInstances(
      List<DatabaseInstance> instances, String[] instNames)
      throws FrameworkException
  {
    if (instNames == null || instNames.length == 0)
    {
      return new ArrayList<DatabaseInstance>(0);
    }
    
    // build a mapping
    List<DatabaseInstance> result = new ArrayList<DatabaseInstance>(instNames.length);
    
    // Instances sharing a user-assigned name collapse to the last one put. Hashtable rejects null
    // keys, so an instance with a null name makes put throw NullPointerException.
    Map<String, DatabaseInstance> iMap = new Hashtable<String, DatabaseInstance>();
    for (DatabaseInstance di : instances)
      iMap.put(di.getUserAssignedName(), di);
    StringBuilder sb = null;
    for (String iName : instNames)
    {
      DatabaseInstance di = iMap.get(iName);
      if (di == null)
      {
        if (sb == null)
          sb = new StringBuilder(iName);
        else
          sb.append(",").append(iName);
      }
      else
      {
        result.add(di);
      }
    }
    if (sb != null)
    {
      throw new FrameworkException(m_msgBndl.getMessage("2101", true,
        new Object[] { sb.toString() }));
    }
    return result;
  }
  

  /**
   * Stops at the first instance whose node or server lookup fails and wraps that exception as the
   * cause.
   */
  protected Server[] getServerList(List<DatabaseInstance> instances) throws FrameworkException
  {
    List<Server> result = new ArrayList<Server>(instances.size());
    Exception ex = null;
    try
    {
      for (DatabaseInstance di : instances)
      {
        result.add(di.node().server());
      }
    }
    catch ( InstanceException e)
    {
      ex = e;
    }
    catch (NodeException e)
    {
      ex = e;
    }
    if (ex != null)
      throw new FrameworkException(ex);
    return result.toArray(new Server[result.size()]);
  }

  protected Server[] getServerArray(String svlistStr) throws FrameworkException
  {
      // A blank string gives an empty array. Otherwise each name is trimmed and resolved to its
      // node, then to that node's server. A null string throws NullPointerException.
      if (svlistStr.trim().length() == 0)
      {
        return new Server[0];
      }
      try{
        String[] svValues = svlistStr.split(",");
        Server[] svArr = new Server[svValues.length]; 
        ServerFactory sf = ServerFactory.getInstance();
        int i = 0;
        for (String svName : svValues){
          svArr[i] = sf.getServer(sf.getNode(svName.trim()));
          i++;
        }
        return svArr;
  
      } catch(ServerException e){
        throw new FrameworkException(e.getMessage());
      } catch(NodeException e){
        throw new FrameworkException(e.getMessage());
      }
    
  }
  
  protected List<DiskGroup> getDiskGrpList(String dglistStr) 
  throws FrameworkException
  {
    try
    {
      String[] dgValues = dglistStr.split(",");
      List<DiskGroup> dglist = new ArrayList<DiskGroup>(dgValues.length);
      ASMFactory af = ASMFactory.getInstance();

      for (String dgName : dgValues)
      {
        try{
          dglist.add(af.getDiskGroup(dgName));
         }catch(NotExistsException e){
           Object[] args = { dgName, e.getMessage()};
           // A missing disk group is an error only for add (message 3128) and modify (message
           // 3129). Every other verb drops the name silently, so the list can be shorter than the
           // input.
           int verb = m_cmdline.getVerb();
           // other verbs skip a missing disk group
           if (verb == VERB_ADD)
           {
             throw new FrameworkException(m_msgBndl.getMessage("3128", false,
               args));
           }
           else if (verb == VERB_MODIFY)
           {
             throw new FrameworkException(m_msgBndl.getMessage("3129", false,
               args));
           }
        }
      }
      return dglist;

    }
    catch (SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }

  protected List<Service> getServiceList(String slistStr, String dbname, boolean isClusterDB) 
              throws FrameworkException
  {
      try {
        String[] sValues = slistStr.split(",");
        List<Service> slist = new ArrayList<Service>(sValues.length); 
        DatabaseFactory df = DatabaseFactory.getInstance();

        for (String sName : sValues)
        {
          // The cluster flag chooses between cardinal and single-instance services for the whole
          // list.
          if(isClusterDB)
          {
            slist.add( df.getCardinalService(dbname, sName));
          }
          else
          {
            slist.add( df.getSingleInstanceService(dbname, sName));
          }
        }

        return slist;

      } catch(SoftwareModuleException e){
        throw new FrameworkException(e.getMessage());
      } catch(NotExistsException e){
        throw new FrameworkException(e.getMessage());
      }
  }
  
  /**
   * This method take a list of ManageableEntity and return the list 
   * of their user assigned names separated by separator.
   */
  protected <T extends ManageableEntity> String listToString(List<T> list, String separator)
  {
    // Returns null for a null list and "" for an empty one.
    if (list == null)
    {
      return null;
    }
    StringBuilder sb = new StringBuilder();
    int i = 0; // keep track of the first element
    for (T elem : list)
    {
      Trace.out("===== element name = " + elem.getUserAssignedName());
      if (i == 0)
      {
        i++;
        sb.append(elem.getUserAssignedName());
      }
      else
      {
        sb.append(separator + elem.getUserAssignedName());
      }
    }

    return sb.toString();
  }
  
    /**
   * This method take a list of Enum and return the list 
   * of their names separated by separator.
   */
  protected <E extends Enum<E>> String enumListToString(List<E> elist, String separator)
  {
    if (elist == null)
    {
      return null;
    }
    StringBuilder sb = new StringBuilder();
    int i = 0; // keep track of the first element
    for (Enum elem : elist)
    {
      Trace.out("===== element name = " + elem.name());
      if (i == 0)
      {
        i++;
        // The output uses toString while the trace uses name(). These differ only if the enum
        // overrides toString.
        sb.append(elem.toString());
      }
      else
      {
        sb.append(separator + elem.toString());
      }
    }

    return sb.toString();
  }

  /**
   * Checks whether a cluster database belongs to exactly one server group
   * which is not a server pool.
   *
   * @param db the database
   *
   * @return true if the database is in a cluster and has a single
   * non-pool server group
   */
   boolean isDBCentricDB(Database db) throws FrameworkException
   {
     boolean res = false;
     // Outside a cluster this is always false, and the database's server groups are not queried.
     if ( !m_cmdline.isCluster())
     {
       return false;
     }
     try
     {
       List<ServerGroup> groups = db.serverGroups();
       if (groups.size() == 1 && !groups.get(0).isServerPool())
         res = true;
     }
     catch (ServerGroupException se)
     {
       throw new FrameworkException(se);
     }
     
     return res;
   }
   
   /**
    * Replaces both role lists as a whole. A null or empty name array makes that role empty.
    */
   void updateService(HAService service, String[] prefInst, String[] availInst, 
                         boolean disconnect)
     throws FrameworkException
   {
     try
     {
       List<DatabaseInstance> instances = service.database().instances();
       List<DatabaseInstance> prefList = fetchDBInstances(instances, prefInst);
       List<DatabaseInstance> availList = fetchDBInstances(instances, availInst);
       service.modify(prefList, availList, null, disconnect);
     }
     catch(ServiceException ex)
     {
       throw new FrameworkException(ex.getMessage());
     }
     catch(DatabaseException ex)
     {
       throw new FrameworkException(ex.getMessage());
     }
     catch(CompositeOperationException ex)
     {
       throw new FrameworkException(ex.getMessage());
     }
     catch(SoftwareModuleException ex)
     {
       throw new FrameworkException(ex.getMessage());
     }
   }
   
   /**
    * Moves the named instances from available to preferred and leaves all other assignments as
    * they are. Names are looked up only among the current available instances, so a name that is
    * preferred or unknown fails with message 2101.
    */
   void updateService(HAService service, String[] availNames, 
                         boolean disconnect)
     throws FrameworkException
   {
     try
     {
       // Move the named available instances to the preferred list.
       List<DatabaseInstance> prefList = service.getPreferredInstances();
       List<DatabaseInstance> availList = service.getAvailableInstances();
       List<DatabaseInstance> inst2handle = fetchDBInstances(availList, 
                                            availNames);
       List<DatabaseInstance> newPrefList = new ArrayList<DatabaseInstance>();
       newPrefList.addAll(prefList); 
       for(DatabaseInstance di: inst2handle)
       {
        // An instance that is already preferred is neither duplicated nor removed from the
        // available list.
        if(!newPrefList.contains(di))
        {
          newPrefList.add(di);
          availList.remove(di);
        }
       }
       service.modify(newPrefList, availList, null, disconnect);
     }
     catch(ServiceException ex)
     {
       throw new FrameworkException(ex.getMessage());
     }
     catch(CompositeOperationException ex)
     {
       throw new FrameworkException(ex.getMessage());
     }
   }
   /**
    * Adds the named instances to one role and takes them out of the other, keeping every instance
    * not named in its current role. Moved instances go to the front of their new list. Example:
    * preferred [a], available [b,c], prefInsts {b} gives preferred [b,a] and available [c].
    */
   void updateService(HAService service, String[] prefInsts, String[] availInsts)
     throws FrameworkException
   {
     try
     {
       List<DatabaseInstance> curPrefInsts = service.getPreferredInstances();  
       List<DatabaseInstance> newPrefInsts = new ArrayList<DatabaseInstance>();
       List<DatabaseInstance> curAvailInsts = service.getAvailableInstances(); 
       List<DatabaseInstance> newAvailInsts = new ArrayList<DatabaseInstance>();
       
       List<DatabaseInstance> allInstance = service.database().instances();
       
       List<DatabaseInstance> pref2Handle = fetchDBInstances(allInstance, prefInsts);
       List<DatabaseInstance> avail2Handle = fetchDBInstances(allInstance, availInsts);
       
       // If those instances are already in the list, give errors
       StringBuilder sb = new StringBuilder();
       if(prefInsts != null )
       {
          for(DatabaseInstance di: pref2Handle)
          {
            if(curPrefInsts.contains(di))
            {
              if(sb.length() > 0)
              {
                sb.append(",");
              }
              sb.append(di.getUserAssignedName());
            }
          }
          
          if(sb.length() > 0)
          {
            throw new FrameworkException(m_msgBndl.getMessage("2173", 
              true, new Object[] {sb.toString(), service.getUserAssignedName()}));
          }
       }
 
       if(availInsts != null )
       {
          for(DatabaseInstance di: avail2Handle)
          {
            if(curAvailInsts.contains(di))
            {
              if(sb.length() > 0)
              {
                sb.append(",");
              }
              sb.append(di.getUserAssignedName());
            }
          }
          if(sb.length() > 0)
          {
            throw new FrameworkException(m_msgBndl.getMessage("2174", 
              true, new Object[] {sb.toString(), service.getUserAssignedName()}));
          }
       }
       if(prefInsts != null)
       {
         for(DatabaseInstance di: pref2Handle)
         {
           newPrefInsts.add(di);
           curAvailInsts.remove(di);
         }
       }
       if(availInsts != null)
       {
         for(DatabaseInstance di: avail2Handle)
         {
           newAvailInsts.add(di);
           curPrefInsts.remove(di);
         }
       }
       
       newPrefInsts.addAll(curPrefInsts);
       newAvailInsts.addAll(curAvailInsts);
       // use the disconnect option configured for the service
       DatabaseFactory df = DatabaseFactory.getInstance();
       // This overload takes no disconnect argument, so it reuses the disconnect option already
       // configured for the service.
       boolean disconnect = df.getArgs(service).getDisconnectOpt();
       service.modify(newPrefInsts, newAvailInsts, null, disconnect);
     }
     catch(CompositeOperationException ex)
     {
       throw new FrameworkException(ex.getMessage());
     }
     catch(ServiceException ex)
     {
       throw new FrameworkException(ex.getMessage());
     }
     catch(DatabaseException ex)
     {
       throw new FrameworkException(ex.getMessage());
     }
     catch (SoftwareModuleException ex)
     {
       throw new FrameworkException(ex.getMessage());
     }
   }
   
   void updateService(HAService service, String oldInstName, String newInstName, 
           boolean disconnect)
     throws FrameworkException
   {
     try
     {
       List<DatabaseInstance> instances = service.database().instances();
       // fetchDBInstances throws on an unknown name, so with a single name get(0) always has an
       // element.
       DatabaseInstance oldInst = fetchDBInstances(instances, 
                                          new String[] {oldInstName}).get(0);
       DatabaseInstance newInst = fetchDBInstances(instances, 
                                          new String[] {newInstName}).get(0);
       
       List<DatabaseInstance> oldPrefInsts = service.getPreferredInstances();
       List<DatabaseInstance> oldAvailInsts = service.getAvailableInstances();
       
       // The replacement must not already serve the service, and the instance being replaced must
       // serve it in one of the two roles.
       if(oldPrefInsts.contains(newInst) || oldAvailInsts.contains(newInst))
       {
         throw new FrameworkException(m_msgBndl.getMessage("2318", 
            true, new Object[] {newInstName, service.getUserAssignedName()}));
       }
       
       if(!oldPrefInsts.contains(oldInst) && !oldAvailInsts.contains(oldInst))
       {
         throw new FrameworkException(m_msgBndl.getMessage("3148", 
            true, new Object[] {oldInstName, service.getUserAssignedName()}));
       }
       
       // The instance is replaced in place, so its position and its role (preferred or available)
       // are kept.
       int index = oldPrefInsts.indexOf(oldInst);
       if(index >= 0)
       {
         oldPrefInsts.set(index, newInst);
       }
       
       index = oldAvailInsts.indexOf(oldInst);
       if(index >= 0)
       {
         oldAvailInsts.set(index, newInst);
       }
       
       service.modify(oldPrefInsts, oldAvailInsts, null, disconnect);
     }
     catch(CompositeOperationException ex)
     {
       throw new FrameworkException(ex.getMessage());
     }
     catch(ServiceException ex)
     {
       throw new FrameworkException(ex.getMessage());
     }
     catch(DatabaseException ex)
     {
       throw new FrameworkException(ex.getMessage());
     }
     catch (SoftwareModuleException ex)
     {
       throw new FrameworkException(ex.getMessage());
     }
   }
   
    /**
    * This routine returns a list of Node corresponding to the user supplied
    * instance names (-i option).
    *
    */

   protected List<Node> parseInstanceList(CardinalDatabase db) throws FrameworkException
   {
      try
      {
        Vector instNames = new Vector();
      
        // A missing -i option gives an empty node list. Matching is exact and case-sensitive, and
        // the first instance with that name wins.
        list2Vector(m_cmdline.getOptionVal('i'), instNames);
      
        Trace.out("got " + instNames.size() + " instances");
      
        String[] instances = new String[instNames.size()];
      
        instNames.copyInto(instances);

        List<DatabaseInstance> instlist = db.instances();

        List<Node> nodelist = new ArrayList<Node>(instances.length);

        // build the names of all the bad instance parms
        StringBuilder badInsts = null;
        for (String instName : instances){
           boolean found = false;
           for (DatabaseInstance dbInst : instlist)
           {
              if (instName.equals(dbInst.getUserAssignedName()))
              {
                 nodelist.add(dbInst.node());
                 found = true;
                 break;
              }
           }
           if (!found){
              if (badInsts == null)
                 badInsts = new StringBuilder(instName);
              else 
                 badInsts.append("," + instName);
           }
        }
        // All unknown instance names are reported together in message 3032.
        if (badInsts != null)
		{
          throw new FrameworkException(m_msgBndl.getMessage("3032", false, new Object[] {badInsts.toString()}));
		}
        return nodelist;
      } 
      catch (DatabaseException e) {
        throw new FrameworkException(e.getMessage());
      }
      catch (InstanceException e) {
        throw new FrameworkException(e.getMessage());
      }
   }
    
   /**
    * This routine returns a list of Node corresponding to the user supplied
    * node name (-n option) or instance names (-i option).
    *
    */

   protected List<Node> parseStartStopInst(CardinalDatabase db) throws FrameworkException
   {
     
      List<Node> nodelist = new ArrayList<Node>(1);

      // -n takes precedence over -i. If neither is set, the result is an empty list.
      if ( m_cmdline.isOptionSet('n'))
      {
        String nodeName = m_cmdline.getOptionVal('n');
        nodelist.add(getNode(nodeName));
      }
      else if ( m_cmdline.isOptionSet('i'))
      {
        nodelist = parseInstanceList(db);
      }
      return nodelist;
   }
   
   protected GNS getGNS() throws FrameworkException
   {
  	  try
	  {
	    GNSFactory gnsFactory = GNSFactory.getInstance();
	    return gnsFactory.getGNS();
	  }
	  catch(VIPNotFoundException vipNotFoundException)
	  {
	    // The original exception is kept as the cause rather than copying only its message.
	    throw new FrameworkException(vipNotFoundException);
	  }
	  catch(NotExistsException notExistsException)
	  {
		throw new FrameworkException(notExistsException);
	  }
	  catch(SoftwareModuleException softwareModuleException)
	  {
		throw new FrameworkException(softwareModuleException);
	  }
   }
   
    /**
    * given a list of nodes and a list of instances, pick out the instances
    * that are on the given nodes.
    *
    */
   List<DatabaseInstance> getDBInstancesUsingNodes(List<Node> nodeList, List<DatabaseInstance> allInsts)
    throws InstanceException
   {
     List<DatabaseInstance> result = new ArrayList<DatabaseInstance>();
     for(DatabaseInstance inst : allInsts)
     {
       // Membership depends on Node equality. The result keeps the order of allInsts.
       if (nodeList.contains(inst.node()))
       {
         result.add(inst);
       }
     }
     return result;
   }

   //  divine if the name lsnrName is a scan listener;
   //  if exception thrown or not_found, then return false; else
   //  return true
   boolean isScanListener(String lsnrName)
   {
     boolean ret = false;

     Trace.out("Calling isScanListener for " + lsnrName);

     try
     {
       // check whether the candidate listener name belongs to a scan listener
       ScanFactory sf = ScanFactory.getInstance();
       List<ScanListener> slist = sf.getScanListeners();
       for (ScanListener sl : slist)
       {
         // The match ignores case. No matching listener, or any of the caught lookup failures,
         // gives false.
         if (sl.getUserAssignedName().equalsIgnoreCase(lsnrName))
         {
          return true;
         }
       }
     }
     catch (NotExistsException e)
     {
          Trace.out("Get NotExistsException: " + e.getMessage());
          ret = false;
     }
     catch (ScanListenerException e)
     {
          Trace.out("Get ScanListenerException: " + e.getMessage());
          ret = false;
     }
     catch (SoftwareModuleException e)
     {
          Trace.out("Get SoftwareModuleException: " + e.getMessage());
          ret = false;
     }

     return ret;
   }


    
}
