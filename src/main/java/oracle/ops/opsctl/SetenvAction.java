package oracle.ops.opsctl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.asm.ASM;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.common.SoftwareModule;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.nodeapps.EONS;
import oracle.cluster.nodeapps.EONSException;
import oracle.cluster.nodeapps.GSD;
import oracle.cluster.nodeapps.GSDException;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.nodeapps.ListenerException;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.nodeapps.ONS;
import oracle.cluster.nodeapps.ONSException;
import oracle.cluster.nodeapps.VIP;
import oracle.cluster.nodeapps.VIPException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

public class SetenvAction extends Action {

  public SetenvAction( int noun,
                       CommandLineParser cmdline,
                       MessageBundle msgBndl )
  {
    super( noun, cmdline, msgBndl );
  }

  /**
   * Set environment variables for the database.
   *
   * @throws FrameworkException
   */

  public void executeSIHADatabase() throws FrameworkException 
  {
    // Single-instance HA databases go through the same path as cluster databases.
    executeDatabase();
  }

  public void executeDatabase() throws FrameworkException
  {
    Database db     = null;
    String[] nameValArray = null;
    String dbUniqueName = m_cmdline.getOptionVal('d');

    try
    {
      DatabaseFactory df = DatabaseFactory.getInstance();
      db = df.getDatabase( dbUniqueName );
      // Parsing fills m_names and m_values, which setEnv then reads, so it must run before setEnv.
      nameValArray  = getNameValueArray();
      parseNameValues( nameValArray );
      // Set environment
      setEnv( db, m_names, m_values );
    }
    catch( SoftwareModuleException sme )
    {
      throw new FrameworkException( sme.getMessage() );
    }
    catch( NotExistsException nee )
    {
      throw new FrameworkException( nee.getMessage() );
    }
  }

  public void executeInstance() throws FrameworkException
  {
    // "srvctl setenv instance" is not supported
    Output.msg(m_msgBndl.getMessage("2208", false, new Object[] {"srvctl setenv instance"}));
  }
	
  public void executeService() throws FrameworkException
  {
    // "srvctl setenv service" is not supported
    Output.msg(m_msgBndl.getMessage("2208", false, new Object[] {"srvctl setenv service"}));
  }

  public void executeSIHAASM() throws FrameworkException
  {
    executeASM();
  }
 
  public void executeASM() throws FrameworkException
  {
    Trace.out( "srvctl setenv asm" );
    ASM asm = null;
    String[] nameValArray = null;

    try
    {
      ASMFactory asmfact = ASMFactory.getInstance();
      asm = asmfact.getASM();
      nameValArray  = getNameValueArray();
      parseNameValues( nameValArray );
      // Set environment
      setEnv ( (SoftwareModule)asm, m_names, m_values );
    }
    catch( SoftwareModuleException sme )
    {
      throw new FrameworkException( sme.getMessage() );
    }
    catch( NotExistsException nee )
    {
      throw new FrameworkException( nee.getMessage() );
    }
  } 

  public void executeNodeApps() throws FrameworkException
  {
    String[] nameValArray = getNameValueArray();
    StringBuffer errMsg   = new StringBuffer();
    final String lineSep  = Constants.LINE_SEPARATOR;
    
    // -n is accepted but only prompts message 2390; the environment is still set for all node
    // applications.
    if( m_cmdline.isOptionSet('n'))
    {
      Output.msg( m_msgBndl.getMessage( "2390", false ) );
    }
    
    boolean verboseMode = m_cmdline.isOptionSet( 'v' );
    parseNameValues( nameValArray );
    
    // Now set the environment for the VIP, GSD, ONS, and EONS, collecting
    // errors for each of them.
    try
    {
      NodeAppsFactory naf = NodeAppsFactory.getInstance();
      
      // Each node application runs in its own try, so one failure does not stop the others; errors
      // are gathered in errMsg, one per line, and thrown together at the end.
      try 
      {
          // Setting VIPs
          List<VIP> vipList = naf.getVIPs(naf.getDefaultNetworkNumber());
          // An empty VIP list on the default network is recorded as message 2439, not treated as
          // success.
          if(vipList.size()==0)
          {
            errMsg.append( m_msgBndl.getMessage( "2439", true ) + lineSep );
          }
          for( VIP vip : vipList )
          {
            setEnv( vip, m_names, m_values );
          }
      }
      catch (VIPException e)
      {
        // Append VIP errorstring to errMsg
        errMsg.append( e.getMessage() + lineSep );
      }
   
      try
      {
        // Setting GSD
        GSD gsd = naf.getGSD();
        setEnv( gsd, m_names, m_values );
      }
      catch ( NotExistsException nee )
      {
        // No GSD configured
        errMsg.append( m_msgBndl.getMessage( "2312", true ) + lineSep );
      }
      catch ( GSDException e )
      {
        // Append GSD errorstring to errMsg
        errMsg.append( e.getMessage() + lineSep );
      }
      
      try
      {
        // Setting ONS
        ONS ons = naf.getONS();
        setEnv( ons, m_names, m_values );
      }
      catch ( NotExistsException nee )
      {
        // No ONS configured
        errMsg.append( m_msgBndl.getMessage( "2331", true ) + lineSep );
      }
      catch ( ONSException e )
      {
        // Append ONS errorstring to errMsg
        errMsg.append( e.getMessage() + lineSep );
      }
      
      try
      {
        // Setting EONS
        EONS eons = naf.getEONS();
        setEnv( eons, m_names, m_values );
      }
      catch ( NotExistsException nee )
      {
        // No EONS configured
        errMsg.append( m_msgBndl.getMessage( "2339", true ) + lineSep );
      }
      catch ( EONSException e )
      {
        // Append EONS errorstring to errMsg
        errMsg.append( e.getMessage() + lineSep );
      }
    }
    catch ( SoftwareModuleException e )
    {
      // Append NodeAppsFactory errorstring to errMsg
      errMsg.append( e.getMessage() + lineSep );
    }

    // Throw any saved up exception messages as a framework exception.
    if( errMsg.length() != 0 )
      throw new FrameworkException( errMsg.toString() );
    if( verboseMode )
      Output.msg( m_msgBndl.getMessage( "2433", false ) );
  }

  public void executeVIP() throws FrameworkException
  {
    
    String vipName = m_cmdline.getOptionVal( 'i' );
    boolean verboseMode  = m_cmdline.isOptionSet( 'v' );
    
    String[] nameValArray = getNameValueArray();
    parseNameValues( nameValArray );
    
    // Now set the environment for the VIP.
    try
    {
      NodeAppsFactory naf = NodeAppsFactory.getInstance();
      VIP vip = naf.getVIP( vipName );
      setEnv( vip, m_names, m_values );
    }
    catch ( NotExistsException e )
    {
      throw new FrameworkException( m_msgBndl.getMessage( "2439", true ) );
    }
    catch ( SoftwareModuleException e )
    {
      throw new FrameworkException( e.getMessage() );
    }
    if( verboseMode )
      Output.msg( m_msgBndl.getMessage( "2434", false ) );
  }

  public void executeSIHAListener() throws FrameworkException
  {
   String lsnrName = m_cmdline.getOptionVal('l');
   executeLSNR(lsnrName);
  }

  /**
   * Set environment variables for the listener.
   *
   * @throws FrameworkException
   */
  public void executeListener() throws FrameworkException
  {
    String lsnrName = m_cmdline.getOptionVal('l');
    executeLSNR(lsnrName);
  }

  private void executeLSNR(String lsnrName) throws FrameworkException
  {
    List<Listener> lsnrList = null;
    String[] nameValArray = null;
    
    try
    {
      Trace.out( "srvctl setenv listener" );
      NodeAppsFactory naf = NodeAppsFactory.getInstance();
      if ( lsnrName == null )
      {
        // Get all listeners
        Trace.out( "Get listeners" );
        lsnrList = naf.getListeners();
      }
      else
      {
        // Get a listener object
	Trace.out( "Get listener: "+lsnrName );
        lsnrList = new ArrayList<Listener>(1);
        lsnrList.add( naf.getListener( lsnrName ) );
      }
        
      // The name-value pairs are parsed again for every listener, giving the same m_names and
      // m_values each time.
      for ( Listener lsnr : lsnrList )
      {
        nameValArray = getNameValueArray();
        parseNameValues( nameValArray );

        setEnv ( (SoftwareModule)lsnr, m_names, m_values );
		  Trace.out( "end: srvctl setenv listener "+ lsnr.getUserAssignedName());
      }
    }
    catch( ListenerException le )
    {
      if( isScanListener(lsnrName) )
      {
        Trace.out("Got ListenerException and specified listener is scan listener");
        throw new FrameworkException(m_msgBndl.getMessage("3162", true, new Object[] { lsnrName } ), le);
      }
      else
      {
        throw new FrameworkException(le.getMessage());
      }
    }
    catch( SoftwareModuleException sme )
    {
      throw new FrameworkException( sme.getMessage() );
    }
    catch( NotExistsException nee )
    {
      throw new FrameworkException( nee.getMessage() );
    }
  }

  /**
   * Sets the Environment (name and value) for the Srvm Object.
   * If the env Map is null, a new HashMap is made.
   * If the values or names are null, nothing is changed.
   * Name value pairs are added to the Object's environment,
   * which is then set on the Object.
   * @param srvmObj  the Object whos env should be changed
   * @param names  the string array of names (keys)
   * @param values  the string array of values
   * @throws FrameworkException if something fails
   */
  protected void setEnv( SoftwareModule srvmObj, String[] names, String[] values ) throws FrameworkException
  {
    try
    {
      // The existing environment is merged, so variables that are not named here are kept; a null
      // map from getEnv starts empty.
      Map<String, String> envMap = srvmObj.getEnv();
      if ( envMap == null )
      {
        envMap = new HashMap<String, String>();
      }

      // When names or values are null, the method returns without calling setEnv on the object.
      if ( ( names == null ) || ( values == null ) )
        return;

      // values must have at least as many entries as names, otherwise
      // ArrayIndexOutOfBoundsException is thrown; a duplicate name keeps its last value.
      for ( int i=0; i < names.length; i++ )
      {
        envMap.put( names[i], values[i] );
      }

      srvmObj.setEnv( envMap );
    }
    catch ( SoftwareModuleException  sme )
    {
      throw new FrameworkException( sme.getMessage() );
    }
  }
}
